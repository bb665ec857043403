/*
 * Composable callback that applies Theme with the stored announcement and root state, the composer
 * it receives and PagingMath.stepIndex(1), whatever its kind, and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeStepAction implements Function2 {
   public final byte kind;
   public final Announcement2 announcement;
   public final ComposeRef rootState;

   public ComposeStepAction(Announcement2 announcement, ComposeRef rootState, int defaultFlags, byte kind) {
      this.kind = kind;
      this.announcement = announcement;
      this.rootState = rootState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      byte kind = this.kind;
      Announcement2 announcement = this.announcement;
      ComposeRef rootState = this.rootState;
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)flags).getClass();
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0:
         Theme.apply(announcement, rootState, composer, PagingMath.stepIndex(1));
         return unit;
      default:
         Theme.apply(announcement, rootState, composer, PagingMath.stepIndex(1));
         return unit;
      }
   }
}
