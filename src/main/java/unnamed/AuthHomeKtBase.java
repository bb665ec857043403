package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * AuthHomeKt's members that stand in the build before the rest of it, moved here unchanged:
 * toNavigationItem (a top-level tab's navigation key, as the shell's trailing-entry sync reads it)
 * and showConfirmDialog (the sign-in sheet's primary button, which ButtonStyles names
 * PrimaryLoginButton; its restart ItemRenderer).
 */
public abstract class AuthHomeKtBase {
    public static final Serializable2 toNavigationItem(NavItem $this$toNavigationItem) {
        // The mapping follows enum ordinal order 0 to 3. Any other ordinal throws.
        int ordinal = $this$toNavigationItem.ordinal();
        if (ordinal == 0) {
            return HomeNavKey.INSTANCE;
        }
        if (ordinal == 1) {
            return DiscoveryNavKey.INSTANCE;
        }
        if (ordinal == 2) {
            return SettingsNavKey.INSTANCE;
        }
        if (ordinal != 3) {
            throw new NoWhenBranchException();
        }
        return ProfileNavKey.INSTANCE;
    }

    public static final void showConfirmDialog(final int titleRes, final boolean dismissOnClickOutside, final String tag, final Integer positiveRes, final Function0 onDismiss, UiComposer $composer, int $changed, int i) {
        $composer.startRestartGroup(-1755343380);
        int $dirty;
        // Unlike showDismissableDialog, each slot is checked only when the caller left it zero.
        // Bits the caller already supplied are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(dismissOnClickOutside) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(tag) ? 256 : 128;
        }
        int integerDefault = i & 8;
        Integer positiveRes2;
        if (integerDefault != 0) {
            $dirty |= 0xc00;
            positiveRes2 = positiveRes;
        } else if (($changed & 0xc00) == 0) {
            positiveRes2 = positiveRes;
            $dirty |= $composer.changed(positiveRes) ? 2048 : 1024;
        } else {
            positiveRes2 = positiveRes;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (integerDefault != 0) {
                positiveRes2 = null;
            }
            ThemeColors colors = ThemeLocal.current($composer).colors();
            DialogComposables.confirmDialog(onDismiss, CommonUtils.withTestTag(ManualInputScreenKt.heightIn(ManualInputScreenKt.fillMaxWidth(DensityHolder.companion), 50.0F, 0.0F, 2), tag), dismissOnClickOutside, colors, null, null, null,
                    Lambdas.composableLambda(303038170, new ConfirmDialogLambda(positiveRes2, titleRes, (byte) 3), $composer), $composer,
                    $dirty >> 12 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 496);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRenderer(titleRes, dismissOnClickOutside, tag, positiveRes2, onDismiss, $changed, i));
        }
    }
}
