package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The series bookmarks screen's two panes as it hands them to the layout (kind 0 the comics, 1 the
 * folders): the pane bodies, SeriesBookmarksContent 0 and 1, on the sheet's actions.
 */
public final class BookmarksPaneLambda implements Function3 {
    private final SeriesBookmarksContent content;

    public BookmarksPaneLambda(AuthUiState state, BookmarkActions actions, byte kind) {
        this.content = new SeriesBookmarksContent(state, (NavigationCallbacks) actions, kind);
    }

    @Override
    public Object invoke(Object twoPane, Object composer, Object changed) {
        return content.invoke(twoPane, composer, changed);
    }
}
