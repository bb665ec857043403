/*
 * Composable pieces of the series bookmarks screen, each drawn straight into the composer it is
 * given. The status panel opens a node, stacks its title, body, optional progress bar and optional
 * buttons, and then closes the node. The result page is delegated to SeriesBookmarksResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series bookmarks screen's pieces (SeriesBookmarksScreen): a status panel (title, text, a
 * progress bar while loading, up to two buttons), the finished save's result page, and the pane tabs.
 */
public final class SeriesBookmarkViews {
    private SeriesBookmarkViews() {
    }

    public static void statusPanel(int title, String body, Modifier modifier, Integer actionLabel, Function0 action, boolean loading,
            Integer secondLabel, Function0 secondAction, Composer composer, int changed, int defaults) {
        // Opens the panel's layout node with the caller's modifier; the composer.end(true) at the
        // bottom closes it, so the two must stay paired.
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), modifier);
        Surface2.renderLabel(StringResources.get(title, composer), composer, 0);
        Surface2.renderLabel(body, composer, 0);
        // The progress bar fills the panel's full width and shows only while loading is true.
        if (loading) {
            ProgressIndicators.Linear(Dimensions.fillMaxWidth(od4.b, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
        }
        // Each button is drawn only when its label resource is non-null, and its text comes from
        // label below.
        if (actionLabel != null) {
            DialogComposables.textButton(action, od4.b, true, null, null, null, label(actionLabel), composer, 0, 0);
        }
        if (secondLabel != null) {
            DialogComposables.textButton(secondAction, od4.b, true, null, null, null, label(secondLabel), composer, 0, 0);
        }
        composer.end(true);
    }

    public static void pendingActionDialog(AuthUiState state, Function0 onViewLibrary, Function0 onCancel, Composer composer, int changed) {
        SeriesBookmarksResult.seriesBookmarksResult(state, onViewLibrary, onCancel, (mp2) composer, 0);
    }

    public static void paneTabs(BookmarksPane pane, Composer composer, int changed) {
        // Any pane other than Folders shows the comics label.
        Surface2.renderLabel(StringResources.get(pane == BookmarksPane.Folders ? com.branofen.huaka.R.string.series_bookmarks_folders
                : com.branofen.huaka.R.string.series_bookmarks_comics, composer), composer, 0);
    }

    /**
     * Returns button content that resolves the string resource with the composer passed at draw
     * time rather than the panel's own composer.
     */
    private static Function3 label(int text) {
        return (scope, c, f) -> {
            Surface2.renderLabel(StringResources.get(text, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
    }
}
