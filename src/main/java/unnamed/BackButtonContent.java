/*
 * Bundles 24 small composable bodies into one two-argument function and picks one by the variant
 * byte fixed at construction: cases 0 through 22 are listed, and 23 or any other value takes the
 * default. Most cases cast the arguments to the composer and an Integer of change flags, then ask
 * the composer whether to run. If it says yes, they emit one text button or icon button given the
 * stored Function0; if not, they skip the group. Cases 1 and 11 instead discard the incoming flags
 * and forward to another composable, and the default hands both arguments to a new TopBarLambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    /**
     * Chosen once per instance, this is the only thing that decides which branch invoke runs. The
     * default branch passes it on to TopBarLambdas.
     */
    public final byte variant;
    /**
     * Holds a Function0 that every branch passes on unchanged to the single call it makes. It is
     * the first argument of the button calls and the second of ThemedContent and showMemberView.
     */
    public final Function0 composer;

    public BackButtonContent(Function0 composer, int i, byte b) {
        this.variant = b;
        this.composer = composer;
    }

    public BackButtonContent(Function0 composer, byte b) {
        this.variant = b;
        this.composer = composer;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Switching on a byte means a variant outside 0..22 never fails; it falls into the default
        // branch.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldRun receives bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. flags 2 or 6 give false, and 3 or 7 give true. When it returns false the
                // branch calls skipGroup instead of emitting anything, and every gated case below
                // follows this same pattern.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Untagged text buttons pass null in the second slot and 805306368 and 510 as
                    // the last two ints, as cases 8, 17, 20 and 21 also do. Only the label lambda
                    // differs between them.
                    DialogComposables.TextButton(this.composer, null, false, null, null, null, RippleValueProvider.labelContent, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Theme.ThemedContent(PagingMath.changedFlags(1), this.composer, (UiComposer) obj);
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each icon-button case builds its own tagged ComposeRef, here from
                    // DensityHolder.base with the tag account_back. The tag strings differ across
                    // cases, so changing one touches only that button.
                    ComposeRef testTag = CommonUtils.testTag(DensityHolder.base, "account_back");
                    // Every icon-button case passes false and two nulls between the tag and the
                    // icon, then 1572912 and 60 as the last two ints. Only the action, tag and
                    // icon vary.
                    Card.BackIconButton(this.composer, testTag, false, null, null, TabGroupComposables.accountBackIcon, composer2, 1572912, 60);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeRef testTag2 = CommonUtils.testTag(DensityHolder.base, "announcement_back");
                    Card.BackIconButton(this.composer, testTag2, false, null, null, CommonUtils.announcementBackIcon, composer3, 1572912, 60);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposeRef testTag3 = CommonUtils.testTag(DensityHolder.base, "comic_comments_back");
                    Card.BackIconButton(this.composer, testTag3, false, null, null, SettingsComposablesKt.commentsBackIcon, composer4, 1572912, 60);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A tagged text button: with a tag present, the last two ints become 805306416
                    // and 508, the same pair case 16 uses.
                    ComposeRef testTag4 = CommonUtils.testTag(DensityHolder.base, "comic_all_comments");
                    DialogComposables.TextButton(this.composer, testTag4, false, null, null, null, SettingsComposablesKt.allCommentsLabel, composer5, 805306416, 508);
                } else {
                    composer5.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeRef testTag5 = CommonUtils.testTag(DensityHolder.base, "comic_back");
                    Card.BackIconButton(this.composer, testTag5, false, null, null, DialogComposables.comicBackIcon, composer6, 1572912, 60);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Before tagging, the base is passed through Dimensions.dp with 48f; cases 9,
                    // 18 and 19 do the same. The other icon buttons tag DensityHolder.base as it
                    // is.
                    ComposeRef testTag6 = CommonUtils.testTag(Dimensions.dp(DensityHolder.base, 48.0f), "comic_feed_back");
                    Card.BackIconButton(this.composer, testTag6, false, null, null, TabGroupComposables.comicFeedBackIcon, composer7, 1572912, 60);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    DialogComposables.TextButton(this.composer, null, false, null, null, null, CommonUtils.actionLabel, composer8, 805306368, 510);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposeRef testTag7 = CommonUtils.testTag(Dimensions.dp(DensityHolder.base, 48.0f), "browse_back");
                    Card.BackIconButton(this.composer, testTag7, false, null, null, ProfileComposablesKt.browseBackIcon, composer9, 1572912, 60);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cases 10 and 12 use ExchangeActionButton, passing a string key (back here,
                    // cancel in case 12), false, null, the stored action fourth, and 6, 6 as the
                    // trailing ints.
                    ExchangeComposablesKt.ExchangeActionButton("back", false, null, this.composer, composer10, 6, 6);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 11:
                ((Integer) obj2).getClass();
                // Mirrors case 1: the incoming flags are discarded after the cast, and
                // showMemberView is called with changedFlags(1) and no shouldRun gate.
                ExchangeUi.showMemberView(PagingMath.changedFlags(1), this.composer, (UiComposer) obj);
                return UnitValue.INSTANCE;
            case 12:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldRun(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ExchangeComposablesKt.ExchangeActionButton("cancel", false, null, this.composer, composer11, 6, 6);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 13:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldRun(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposeRef testTag8 = CommonUtils.testTag(DensityHolder.base, "inbox_read_all_retry");
                    ColorRoleSet defaults = ColorRoles.defaults;
                    // Colour roles are resolved from the current palette's colorMode, read with
                    // consumeLocal, and the result goes into the fifth TextButton argument. This
                    // is the only case here that fills that argument, and its last int is 492
                    // instead of 508.
                    ColorQuad resolve = ColorRoles.resolve(0L, ((ColorPalette) composer12.consumeLocal(gg0.a)).colorMode, composer12, 13);
                    ComposableLambda2 readAllContent = Card.readAllContent;
                    DialogComposables.TextButton(this.composer, testTag8, false, null, resolve, null, readAllContent, composer12, 805306416, 492);
                } else {
                    composer12.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 14:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                // The ?: form yields the same boolean as the plain comparison in earlier cases;
                // cases 14 to 22 all use it.
                if (composer13.shouldRun(intValue13 & 1, (intValue13 & 3) != 2 ? true : false)) {
                    ComposeRef testTag9 = CommonUtils.testTag(DensityHolder.base, "knight_comics_back");
                    Card.BackIconButton(this.composer, testTag9, false, null, null, ArrowIcon.knightComicsBackIcon, composer13, 1572912, 60);
                } else {
                    composer13.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 15:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldRun(intValue14 & 1, (intValue14 & 3) != 2 ? true : false)) {
                    ComposeRef testTag10 = CommonUtils.testTag(DensityHolder.base, "knight_back");
                    Card.BackIconButton(this.composer, testTag10, false, null, null, Objects2.knightBackIcon, composer14, 1572912, 60);
                } else {
                    composer14.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 16:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldRun(intValue15 & 1, (intValue15 & 3) != 2 ? true : false)) {
                    // Tagged text button like case 5, with the library_cancel tag and the same
                    // 805306416 and 508 pair.
                    ComposeRef testTag11 = CommonUtils.testTag(DensityHolder.base, "library_cancel");
                    DialogComposables.TextButton(this.composer, testTag11, false, null, null, null, SettingsComposablesKt.cancelLabel, composer15, 805306416, 508);
                } else {
                    composer15.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 17:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldRun(intValue16 & 1, (intValue16 & 3) != 2 ? true : false)) {
                    // SettingsComposablesKt.actionLabel is a different field from the
                    // CommonUtils.actionLabel in case 8, though the button otherwise matches.
                    DialogComposables.TextButton(this.composer, null, false, null, null, null, SettingsComposablesKt.actionLabel, composer16, 805306368, 510);
                } else {
                    composer16.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 18:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldRun(intValue17 & 1, (intValue17 & 3) != 2 ? true : false)) {
                    // Another 48f dp base before tagging, as in cases 7, 9 and 19.
                    ComposeRef testTag12 = CommonUtils.testTag(Dimensions.dp(DensityHolder.base, 48.0f), "random_comics_back");
                    Card.BackIconButton(this.composer, testTag12, false, null, null, AtomicHelperBase.randomComicsBackIcon, composer17, 1572912, 60);
                } else {
                    composer17.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 19:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldRun(intValue18 & 1, (intValue18 & 3) != 2 ? true : false)) {
                    ComposeRef testTag13 = CommonUtils.testTag(Dimensions.dp(DensityHolder.base, 48.0f), "search_back");
                    Card.BackIconButton(this.composer, testTag13, false, null, null, ComposeUtils2.searchBackIcon, composer18, 1572912, 60);
                } else {
                    composer18.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 20:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldRun(intValue19 & 1, (intValue19 & 3) != 2 ? true : false)) {
                    // Cases 20 and 21 differ only in the label, primaryLabel versus
                    // secondaryLabel.
                    DialogComposables.TextButton(this.composer, null, false, null, null, null, TabGroupComposables.primaryLabel, composer19, 805306368, 510);
                } else {
                    composer19.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 21:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldRun(intValue20 & 1, (intValue20 & 3) != 2 ? true : false)) {
                    DialogComposables.TextButton(this.composer, null, false, null, null, null, TabGroupComposables.secondaryLabel, composer20, 805306368, 510);
                } else {
                    composer20.skipGroup();
                }
                return UnitValue.INSTANCE;
            case 22:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldRun(intValue21 & 1, (intValue21 & 3) != 2 ? true : false)) {
                    // Last listed icon-button case; series_detail_back tags the plain base, not
                    // the 48f form.
                    ComposeRef testTag14 = CommonUtils.testTag(DensityHolder.base, "series_detail_back");
                    Card.BackIconButton(this.composer, testTag14, false, null, null, AtomicHelperBase.seriesDetailBackIcon, composer21, 1572912, 60);
                } else {
                    composer21.skipGroup();
                }
                return UnitValue.INSTANCE;
            // Variant 23 shares the default label. It and every value above 22 build a new
            // TopBarLambdas on each call with this action and variant, and return its result
            // directly.
            case 23:
            default:
                // The tag directory's top bar and its back button: TopBarLambdas.
                return new TopBarLambdas(this.composer, this.variant).invoke(obj, obj2);
        }
    }
}
