package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The shell's scaffold under DrawerScaffold's name: ButtonStyles' ContentScaffold (top bar,
 * navigation bar, the page below them with their padding).
 */
public final class ShellLayout {
    private ShellLayout() {
    }

    public static final void scaffold(boolean enabled, ComposeRef modifier, IntrinsicSizer insets, it0 topBar, Function2 navigationBar,
            Function2 bottomBar, long backgroundColor, boolean expanded, it0 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.ContentScaffold(enabled, (rd4) modifier, insets, topBar, navigationBar, bottomBar, backgroundColor, expanded, content,
                (mp2) composer, changed, defaults);
    }
}
