package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapter implements o34 {
   public final ec5 player;
   public final boolean enabled;

   /**
    * Any nonzero playbackState counts as enabled.
    */
   public ListenerAdapter(ec5 player, int playbackState) {
      this.player = player;
      this.enabled = playbackState != 0;
   }

   @Override
   public final void b(Object listener) {
      pc5 target = (pc5)listener;
      p77 timeline = this.player.a;
      // Passes the flag to e() as 1 or 0.
      target.e(this.enabled ? 1 : 0);
   }

   /**
    * The accessibility services listener that TaggedTask kind 0 removes: the SDK state listener
    * itself, as the accessibility manager takes it.
    */
   public static AccessibilityManager.AccessibilityServicesStateChangeListener adapt(Object listener) {
      return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
   }
}
