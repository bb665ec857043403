package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared composables under the holder name the discovery routes (random comics, tag
 * directory) call them: emptyState is ButtonStylesBase.LoadingMessage (a title, a body and one
 * action), screenScaffold is ButtonStylesBase.ContentScaffold (top bar, page).
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void emptyState(String title, String body, rd4 modifier, String actionLabel, Function0 onAction, boolean loading,
            Composer composer, int changed, int defaults) {
        ButtonStylesBase.LoadingMessage(title, body, modifier, actionLabel, onAction, loading, composer, changed, defaults);
    }

    public static void screenScaffold(boolean enabled, rd4 modifier, IntrinsicSizer insets, it0 topBar, Function2 bottomBar,
            Function2 snackbarHost, long backgroundColor, boolean expanded, it0 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.ContentScaffold(enabled, modifier, insets, topBar, bottomBar, snackbarHost, backgroundColor, expanded, content,
                (mp2) composer, changed, defaults);
    }

    /** The key a tag rule blocks (the tag directory leaves out the tags it names). */
    public static String tagKey(BlockedTag tag) {
        return tag.key();
    }
}
