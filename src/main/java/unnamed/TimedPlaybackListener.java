/*
 * Listener with two required methods, a playback callback and onCancel. By default, an environment
 * change and a reset both call onCancel, a refresh does nothing, getPosition returns
 * PositionDefaults.DEFAULT_VALUE and isEnabled returns false.
 */
package unnamed;

public interface TimedPlaybackListener extends EnvironmentListener {
   void onPlayback(SyncResult result, SyncStage stage, long timestamp);

   default void onRefresh() {
   }

   @Override
   default void onEnvironmentChanged() {
      onCancel();
   }

   default long getPosition() {
      int defaultId = PositionDefaults.DEFAULT_ID;
      return PositionDefaults.DEFAULT_VALUE;
   }

   default boolean isEnabled() {
      return false;
   }

   default void onReset() {
      onCancel();
   }

   void onCancel();
}
