/*
 * Draws one of several text composables chosen by kind, each casting the captured value to its own
 * type. Kinds 0, 5, 20, 21 and 23 have their own branch, and every other kind, 2 included, falls
 * to the default branch, which casts captured to PublicationStatus, so captured must match the
 * kind or the cast throws. Each branch first asks composer.W whether to run and otherwise calls
 * composer.Z. A branch that runs shows its texts through ActionButton.show, with labels from
 * StringResources.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * Row's kinds 0, 2 and 5 under the name the knight rows and the leaderboard's period menu give them:
 * 0 the advocate field's error text
 * (ExchangeContentLambda kind 21), 2 the publication card's status lines (SingleContentLambda kind
 * 17), 5 a leaderboard window's name (PeriodMenuLambda); 20, 21 and 23 the reader settings panel's
 * quality, direction and mode buttons (yp5).
 */
public final class TextLambda implements Function2 {
   public final byte kind;
   /**
    * Its type follows kind: KnightDraft for 0, Request for 5, MediaQuality for 20,
    * ReadingDirection for 21, ReaderMode for 23, and PublicationStatus for any other kind.
    */
   public final Object captured;

   public TextLambda(Object captured, byte kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // As in Row: the skip test's alternative and the result of an unknown ordinal.
      Object result = null;
      // index is never changed, so in kinds 20, 21 and 23 the test (changed & 3) != 2 ? true :
      // index != 0 gives the same result as (changed & 3) != 2.
      int index = 0;
      switch (kind) {
         case 0:
            {
               KnightDraft draft = (KnightDraft) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               // W gets the low bit of changed and whether its two low bits differ from 2. When it
               // returns false, the body is left out and Z is called instead.
               if (composer.W(changed & 1, (changed & 3) != 2)) {
                  // Only an invalid draft shows the advocate error. Either outcome calls f0 once
                  // with its own key, so the q(false) below always follows exactly one f0 call.
                  if (!draft.isValid()) {
                     composer.f0(-1121120329);
                     ActionButton.show(StringResources.text(R.string.knight_advocate_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                           false, 0, 0, null, null, composer, 0, 0, 262142);
                  } else {
                     composer.f0(-394941857);
                  }
                  composer.q(false);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
         case 5:
            {
               Request request = (Request) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2)) {
                  // The label resource comes from ScreenComposables.labelRes for the captured
                  // request.
                  ActionButton.show(StringResources.text(ScreenComposables.labelRes(request), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
         case 20:
            {
               MediaQuality quality = (MediaQuality) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Standard shows the standard label. Every other quality shows the HD label.
                  ActionButton.show(StringResources.text(quality == MediaQuality.Standard ? R.string.reader_quality_standard : R.string.reader_quality_hd,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
         case 21:
            {
               ReadingDirection direction = (ReadingDirection) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // LeftToRight shows the LTR label. Every other direction shows the RTL label.
                  ActionButton.show(StringResources.text(direction == ReadingDirection.LeftToRight ? R.string.reader_direction_ltr : R.string.reader_direction_rtl,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
         case 23:
            {
               ReaderMode mode = (ReaderMode) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // Ordinals 0, 1 and 2 map to vertical, horizontal and spread. Any other ordinal
                  // calls yn1.i() and returns null.
                  int ordinal = mode.ordinal();
                  int labelRes;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           yn1.i();
                           // This exit returns null instead of UnitValue.INSTANCE, and no label is
                           // shown.
                           return result;
                        }
                        labelRes = R.string.reader_mode_spread;
                     } else {
                        labelRes = R.string.reader_mode_horizontal;
                     }
                  } else {
                     labelRes = R.string.reader_mode_vertical;
                  }
                  ActionButton.show(StringResources.text(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142);
               } else {
                  composer.Z();
               }
               result = UnitValue.INSTANCE;
               return result;
            }
         default:
            {
               PublicationStatus status = (PublicationStatus) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2)) {
                  DensityHolder modifier = DensityHolder.DEFAULT;
                  Modifier2 padded = uc.v0(DpUnits.fillWidth(modifier, 1.0F), 20.0F);
                  yn1 alignment = new yn1((byte) 5);
                  ColumnPolicy policy = og0.a(new Border(10.0F, true, alignment), ComposeKeys.START, composer, 6);
                  // Long.hashCode folds the 64 bits of composer.T into an int by xoring its two
                  // halves; that int is stored through setHash below.
                  int hashCode = Long.hashCode(composer.T);
                  e45 locals = composer.l();
                  Modifier2 materialized = ComposeRemember.materialize(composer, padded);
                  NodeCompanionHolder.INSTANCE.getClass();
                  wh3 factory = ComposeScope.nodeFactory;
                  // Between i0 and the closing q(true), composer.S decides whether k(factory) or
                  // r0() is called. After that the policy, locals and hash are set, initialize
                  // runs, and the modifier is set last.
                  composer.i0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.r0();
                  }
                  ComposerSlotHelper.set(DisplayBoundsProvider.setMeasurePolicy, composer, policy);
                  ComposerSlotHelper.set(DisplayBoundsProvider.setLocals, composer, locals);
                  Integer hash = hashCode;
                  ComposerSlotHelper.set(DisplayBoundsProvider.setHash, composer, hash);
                  ComposerSlotHelper.initialize(composer);
                  ComposerSlotHelper.set(DisplayBoundsProvider.setModifier, composer, materialized);
                  // The title uses the bodyStyle of the scheme read through
                  // ExchangeTypographyLocal, while the status line below uses its captionStyle.
                  String title = StringResources.text(R.string.knight_publication_title, composer);
                  LocalKey typography = ExchangeTypographyLocal.current;
                  ActionButton.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer.j(typography)).bodyStyle, composer, 0,
                        0, 131070);
                  // Example: with recovering true, status revoked and a reapplyDate, the status
                  // line shows the recovery text, yet the reapply line still appears, because that
                  // check reads status.status and not recovering.
                  boolean recovering = status.recovering;
                  int waitingCount = status.waitingCount;
                  String state = status.status;
                  // recovering takes priority over the status string. A status outside the five
                  // known strings shows knight_unknown_status.
                  String statusText = StringResources.text(recovering ? R.string.knight_publication_recovery
                        : CoroutineHelpers.areEqual(state, "pending") ? R.string.knight_publication_pending
                        : CoroutineHelpers.areEqual(state, "awaiting_review") ? R.string.knight_publication_awaiting
                        : CoroutineHelpers.areEqual(state, "qualified") ? R.string.knight_publication_qualified
                        : CoroutineHelpers.areEqual(state, "revoked") ? R.string.knight_publication_revoked
                        : CoroutineHelpers.areEqual(state, "exempt") ? R.string.knight_publication_exempt
                        : R.string.knight_unknown_status, composer);
                  TextStyleValue captionStyle = ((ExchangeColorScheme) composer.j(typography)).captionStyle;
                  // Only the status line carries the knight_publication_status tag.
                  ActionButton.show(statusText, TagModifiers.tagged(modifier, "knight_publication_status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 48, 0, 131068);
                  // The deadline line is shown only for pending and awaiting_review, and only when
                  // a deadline is present.
                  if (!CoroutineHelpers.areEqual(state, "pending") && !CoroutineHelpers.areEqual(state, "awaiting_review")) {
                     composer.f0(974714188);
                  } else {
                     composer.f0(1001271207);
                     String deadline = status.deadline;
                     // With status pending and a null deadline, no deadline line is drawn. f0 is
                     // still called once, so the inner q(false) follows an f0 call on both paths.
                     if (deadline == null) {
                        composer.f0(974636346);
                     } else {
                        composer.f0(974636347);
                        // The deadline string goes through UiHelpers.formatDate before it fills
                        // the format argument of knight_publication_deadline.
                        ActionButton.show(StringResources.formatted(R.string.knight_publication_deadline, new Object[]{UiHelpers.formatDate(deadline)}, composer), null,
                              0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                     }
                     composer.q(false);
                  }
                  // This q(false) follows the f0 of the state test above, whichever of its
                  // branches ran.
                  composer.q(false);
                  // The reapply date is shown only for revoked, and only when a date is present.
                  if (CoroutineHelpers.areEqual(state, "revoked")) {
                     composer.f0(1001275942);
                     String reapplyDate = status.reapplyDate;
                     if (reapplyDate == null) {
                        composer.f0(974783131);
                     } else {
                        composer.f0(974783132);
                        ActionButton.show(StringResources.formatted(R.string.knight_publication_reapply, new Object[]{UiHelpers.formatDate(reapplyDate)}, composer), null, 0L,
                              0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                     }
                     composer.q(false);
                  } else {
                     composer.f0(974860012);
                  }
                  composer.q(false);
                  // The waiting count is shown only when it is above zero.
                  if (waitingCount > 0) {
                     composer.f0(1001280302);
                     // The count is boxed into the format arguments, so a count of 3 fills
                     // knight_publication_waiting with 3. A count of 0 or below adds no line.
                     ActionButton.show(StringResources.formatted(R.string.knight_publication_waiting, new Object[]{waitingCount}, composer), null, 0L, 0L, null,
                           null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                  } else {
                     composer.f0(975002860);
                  }
                  composer.q(false);
                  // q(true) comes after all the texts and closes the block begun by the i0 call
                  // above.
                  composer.q(true);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
            }
      }
   }
}
