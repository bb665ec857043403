/*
 * Tracks one playback session as observable state: loading, seeking, ended and error flags, a
 * position, two faders, and an optional end callback. The constructor acquires the callback from
 * the observer when there is one. restore and stop launch PlaybackCoroutine jobs on the activity
 * scope, each tagged with a byte that selects its work. stop clears every active flag, launching
 * the matching job for each, then resets position, seek target and spec and gives the callback
 * back to the observer.
 */
package unnamed;

public final class PlayerSession {
   public final Getter activity;
   public final StateViewer observer;
   public final kotlin.jvm.functions.Function0 playJob;
   public final ParcelableMutableState loadingState = ComposeStateFactory.create(false);
   public final ParcelableMutableState seekingState = ComposeStateFactory.create(false);
   public final ParcelableMutableState endedState = ComposeStateFactory.create(false);
   public final ParcelableMutableState errorState = ComposeStateFactory.create(false);
   // 9223372034707292159L marks a position that has not been set
   public long seekTarget = 9223372034707292159L;
   public long lastPosition;
   /**
    * Starts at the same unset marker as seekTarget.
    */
   public long pendingPosition = 9223372034707292159L;
   public PlaybackCallback onEnded;
   /**
    * The position fader starts at Position 0 and the volume fader at 1.0.
    */
   public final ImageScaler positionFader = new ImageScaler(new Position(0L), AnimationConverters.POSITION_CONVERTER, null, 12);
   public final ImageScaler volumeFader = new ImageScaler(1.0F, AnimationConverters.FLOAT_CONVERTER, null, 12);
   public boolean active;
   public PlaybackSpec currentSpec;
   public final ParcelableMutableState positionState;

   public PlayerSession(Getter activity, StateViewer observer, kotlin.jvm.functions.Function0 playJob) {
      this.activity = activity;
      this.observer = observer;
      this.playJob = playJob;
      ParcelableMutableState position = ComposeStateFactory.create(new Position(0L));
      this.positionState = position;
      // With no observer the session has no end callback, and restore then skips setLevel.
      this.onEnded = observer != null ? observer.acquire() : null;
   }

   // The form a lazy layout makes it in (ViewStateHolder): its coroutine scope as the Getter.
   public PlayerSession(kotlinx.coroutines.CoroutineScope scope, StateViewer observer, kotlin.jvm.functions.Function0 playJob) {
      this((Getter) scope::getCoroutineContext, observer, playJob);
   }

   public final void restore() {
      PlaybackCallback callback = this.onEnded;
      ((Boolean)this.seekingState.getValue()).booleanValue();
      // Only an ended session is restored. It sets the callback level to 1.0 when a callback
      // exists and launches the job tagged 0.
      if (this.isEnded()) {
         if (callback != null) {
            callback.setLevel(1.0F);
         }

         Objects2.launch(this.activity, null, null, new PlaybackCoroutine(this, null, (byte) 0), 3);
      }
   }

   public final boolean isEnded() {
      return ((Boolean)this.endedState.getValue()).booleanValue();
   }

   public final void setPosition(long position) {
      Position value = new Position(position);
      this.positionState.setValue(value);
   }

   // stop() under the name ViewStateHolder calls.
   public final void cancel() {
      this.stop();
   }

   public final void stop() {
      ParcelableMutableState loading = this.loadingState;
      // Each flag is cleared before its job is launched, and only a flag that was true launches
      // one: loading gives tag 2, seeking tag 3 and ended tag 4.
      boolean wasLoading = (Boolean) loading.getValue();
      Getter scope = this.activity;
      if (wasLoading) {
         loading.setValue(Boolean.FALSE);
         Objects2.launch(scope, null, null, new PlaybackCoroutine(this, null, (byte) 2), 3);
      }

      ParcelableMutableState seeking = this.seekingState;
      if ((Boolean) seeking.getValue()) {
         seeking.setValue(Boolean.FALSE);
         Objects2.launch(scope, null, null, new PlaybackCoroutine(this, null, (byte) 3), 3);
      }

      if (this.isEnded()) {
         this.endedState.setValue(Boolean.FALSE);
         Objects2.launch(scope, null, null, new PlaybackCoroutine(this, null, (byte) 4), 3);
      }

      // The flags are handled first, and only then are the position and seek target reset, to 0
      // and to the unset marker.
      this.active = false;
      this.setPosition(0L);
      this.seekTarget = 9223372034707292159L;
      PlaybackCallback callback = this.onEnded;
      // The callback is released only when an observer exists, but onEnded is cleared either way.
      if (callback != null) {
         StateViewer observer = this.observer;
         if (observer != null) {
            observer.release(callback);
         }
      }

      this.onEnded = null;
      this.currentSpec = null;
   }
}
