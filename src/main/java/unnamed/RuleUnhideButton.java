/*
 * Casts its three captured values back to AccountSettings, ContentItem and Function1, then hands
 * DialogComposables.textButton a tagged modifier, an enabled flag and a remembered click lambda;
 * when shouldExecute is false, only skipToGroupEnd runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A content control rule's unhide button (ContentLambda kind 0):
 * tagged "unhide_" with the rule's id, off while the account
 * settings are in progress; a tap hands the rule to onUnhide (ClickLambda kind 1).
 */
public final class RuleUnhideButton implements kotlin.jvm.functions.Function2 {
   public final Object first;
   public final Object second;
   public final Object third;

   public RuleUnhideButton(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      LocalWindowState modifier = LocalWindowState.INSTANCE;
      ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer composer = (Composer)arg;
      int flags = ((Number)changedArg).intValue();
      Function1 onUnhide = (Function1)third;
      ContentItem item = (ContentItem)second;
      // Flags 2 make (flags & 3) equal 2, so shouldExecute gets (0, false); flags 3 give (1,
      // true).
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         boolean enabled = !((AccountSettings)first).inProgress;
         ComposeRef tagged = ComposeStringUtils.tag("unhide_", item.id, modifier);
         // Both changed calls run because | does not short-circuit. A new ClickLambda is built
         // when either the callback or the rule changed, or when the slot still holds EMPTY;
         // otherwise the stored lambda is reused, so the button keeps the same click instance.
         boolean invalid = composer.changed(onUnhide) | composer.changed(item);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == empty) {
            onClick = new ClickLambda(onUnhide, item, (byte)1);
            composer.updateRememberedValue(onClick);
         }

         DialogComposables.textButton((Function0)onClick, tagged, enabled, null, null, null, DialogComposables.UNHIDE_CONTENT, composer, 805306368, 504);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
