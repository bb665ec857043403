/*
 * Renders one sheet or dialog piece as a composable lambda, chosen by the byte given at
 * construction: one of the numbered variants 0 to 28, or a default. Each call casts its second
 * argument to Composer and its third to the Integer of changed flags. It asks the composer whether
 * to run, then either emits the content or skips to the end of the group. Most variants draw one
 * text from a string resource. A few draw a section, a tagged full-width modifier handed to ui5.c,
 * or a padded label with a callback remembered in the composer. The first argument is never read,
 * and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold only the final variant, so one object renders the same branch every time it is
 * invoked and can be reused freely.
 */
public final class ActionSheetContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case. Any other byte, negative values
     * included, falls to the default branch, which renders the same label as variant 27.
     */
    public final byte variant;

    public ActionSheetContent(byte variant) {
        this.variant = variant;
    }

    /**
     * composerObj must be a Composer and changed an Integer, or the casts throw
     * ClassCastException. A null changed throws NullPointerException when it is unboxed. scope is
     * accepted to fit Function3 but is never used by any branch.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        // Every case uses the same guard shape, so each invocation makes either one content call
        // or one skipToGroupEnd call on the composer, never both.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                // The second argument is true unless bit 4 of flags is set while bit 0 is clear.
                // Flags 16 gives 16 & 0x11 = 16, which is false. Flags 17 gives 17, which is true.
                // Flags 0 gives 0, which is also true. That boolean and flags & 1 go to
                // shouldExecute, whose answer alone decides between emitting and skipping.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Resolves knight_onboarding through the composer and passes only that string
                    // and the composer. The remaining text arguments stay zero, null or false,
                    // with trailing values 0, 0 and 262142, as in most plain text cases.
                    TextComposables.text(StringResources.stringResource(R.string.knight_onboarding, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: the group is closed without any
                    // content call. Every case below has this same else branch.
                    composer.skipToGroupEnd();
                }
                // Both branches return the Unit singleton, since the lambda produces no value of
                // its own.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 1 shows knight_check_again with the same default text arguments as
                    // variant 0.
                    TextComposables.text(StringResources.stringResource(R.string.knight_check_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 2 shows knight_select_proofs; only the resource id differs from
                    // variant 0.
                    TextComposables.text(StringResources.stringResource(R.string.knight_select_proofs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 3 shows knight_retry in the same plain text form.
                    TextComposables.text(StringResources.stringResource(R.string.knight_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Draws no text. It builds a full-width modifier (fraction 1.0F) tagged
                    // "knight_loading" and passes it, with the composer and the values 6 and 30,
                    // to ui5.c. Any test looking for that tag depends on this exact string.
                    ui5.c(CommonUtils.withTestTag(Dimensions.fillMaxWidth(DensityHolder.INSTANCE, 1.0F), "knight_loading"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 5 shows knight_close, and variant 6 below shows knight_submit, both
                    // as plain text.
                    TextComposables.text(StringResources.stringResource(R.string.knight_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.knight_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 7 and 9 both show knight_cancel through separate branches, so
                    // changing one label leaves the other as it is.
                    TextComposables.text(StringResources.stringResource(R.string.knight_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 8 shows knight_withdraw as plain text.
                    TextComposables.text(StringResources.stringResource(R.string.knight_withdraw, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.knight_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 10 shows knight_leave_discard, and variant 11 shows knight_stay,
                    // both in the plain text form.
                    TextComposables.text(StringResources.stringResource(R.string.knight_leave_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.knight_stay, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 12 calls SectionKt.Section instead of the text call, passing the
                    // leaderboard_stale string, the composer and 0.
                    SectionKt.Section(StringResources.stringResource(R.string.leaderboard_stale, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 13 makes the same section call with leaderboard_filtered.
                    SectionKt.Section(StringResources.stringResource(R.string.leaderboard_filtered, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 14 is the one text call that passes 1 in the position where the
                    // others pass 0 after false. Its trailing values are 24576 and 245758 rather
                    // than 0 and 262142, so these change together with that argument.
                    TextComposables.text(StringResources.stringResource(R.string.library_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                            0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 15 to 18 are plain text: library_save, library_cancel,
                    // library_remove, then library_cancel again in 18, duplicating 16.
                    TextComposables.text(StringResources.stringResource(R.string.library_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.library_remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.library_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 19 is the only case that builds its own modifier and remembered
                    // callback before drawing text.
                    String stringResource = StringResources.stringResource(R.string.library_folders, composer);
                    // Starts the modifier from DensityHolder.INSTANCE padded by 16.0F and 12.0F.
                    ComposeRef padded = DialogComposables.paddingOf(DensityHolder.INSTANCE, 16.0F, 12.0F);
                    // Reads the next remembered slot. On first use it holds Composer.Empty, so a
                    // DebouncedTaps built with 24 is created and written back. Later invocations
                    // at this position read that same object instead of making a new one. The
                    // write must follow this read so it lands in the slot just checked.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == Composer.Empty) {
                        nextSlot = new DebouncedTaps((byte) 24);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Casts the remembered object to Function1 and attaches it to the padded
                    // modifier with flag false. The text color is the content field of the
                    // ExchangeColorScheme that the composer supplies for LocalThemeHolder. Because
                    // modifier and color are given, the trailing value is 131068 rather than
                    // 262142.
                    TextComposables.text(stringResource, CallbackModifiersKt.attachFlaggedCallback(padded, false, (Function1) nextSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ExchangeColorScheme) composer.consume(LocalThemeHolder.INSTANCE)).content, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 20 and 21 show login_sheet_close and login_browser_fallback as
                    // plain text.
                    TextComposables.text(StringResources.stringResource(R.string.login_sheet_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_browser_fallback, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 22 shows login_switch tinted with the theme's content color. It
                    // passes no modifier, so its trailing value is 131070, differing from variant
                    // 19's 131068.
                    TextComposables.text(StringResources.stringResource(R.string.login_switch, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((ExchangeColorScheme) composer.consume(LocalThemeHolder.INSTANCE)).content, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 23 repeats variant 22's themed form with login_mode_register.
                    TextComposables.text(StringResources.stringResource(R.string.login_mode_register, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((ExchangeColorScheme) composer.consume(LocalThemeHolder.INSTANCE)).content, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 24 to 26 are plain text for login_register_browser_fallback,
                    // login_mode_recover and profile_change_avatar.
                    TextComposables.text(StringResources.stringResource(R.string.login_register_browser_fallback, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_mode_recover, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.profile_change_avatar, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 27 shows security_action_save; the default branch below renders this
                    // same label.
                    TextComposables.text(StringResources.stringResource(R.string.security_action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variant 28 shows security_action_cancel and is the last numbered case.
                    TextComposables.text(StringResources.stringResource(R.string.security_action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any variant outside 0 to 28. It draws security_action_save, so an
            // unexpected byte still shows a label and raises no error.
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text(StringResources.stringResource(R.string.security_action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
