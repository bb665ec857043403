package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The shell's scaffold under DrawerScaffold's name: ButtonStyles' ContentScaffold (top bar,
 * navigation bar, the page below them with their padding); computePolicy its navigation policy.
 */
public final class ShellLayout {
    private ShellLayout() {
    }

    // The shell's navigation policy (ButtonStylesBase.ResolveNavigationConfig) under the name the shell computes it by.
    public static final HuakaShellPolicy computePolicy(WindowWidthClass widthClass, boolean tabletop, boolean separatingHinge,
            boolean compactHeight) {
        return ButtonStylesBase.ResolveNavigationConfig(widthClass, tabletop, separatingHinge, compactHeight);
    }

    public static final void scaffold(boolean enabled, ComposeRef modifier, IntrinsicSizer insets, it0 topBar, Function2 navigationBar,
            Function2 bottomBar, long backgroundColor, boolean expanded, it0 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.ContentScaffold(enabled, (rd4) modifier, insets, topBar, navigationBar, bottomBar, backgroundColor, expanded, content,
                (mp2) composer, changed, defaults);
    }
}
