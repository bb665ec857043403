package unnamed;

import java.util.List;

/**
 * The series bookmarks sheet's panes as the first commit's two-pane bodies (SeriesBookmarksContent 0
 * and 1) call them: the series' comics and the reader's folders, each row the first commit's own
 * (SeriesBookmarkContent 0 and 1), and the save under them (SeriesBookmarksCommand 22), or, one pane at a time, the
 * comics' move on to the folders (25).
 */
public final class SeriesBookmarksPanes {
    private SeriesBookmarksPanes() {
    }

    public static void comicsPane(NavigationCallbacks callbacks, AuthUiState state, Object modifier, Composer composer, int changed) {
        rows(state.series.items, state, callbacks.viewModel, (byte) 0, composer);
    }

    public static void foldersPane(NavigationCallbacks callbacks, AuthUiState state, boolean showMore, Object modifier, Composer composer,
            int changed) {
        rows(state.entries, state, callbacks.viewModel, (byte) 1, composer);
        if (showMore && (state.errorMessage != null || state.nextCursor != null)) {
            new SeriesBookmarksContent(callbacks, state, state.errorMessage != null ? (byte) 3 : (byte) 4).invoke(null, composer, 1);
        }
    }

    public static void bookmarkActions(NavigationCallbacks callbacks, AuthUiState state, boolean compact, Composer composer, int changed) {
        // One pane at a time (compact, the comics pane's) its button is the first commit's folders label, which moves on to
        // the folders pane (SeriesBookmarksCommand 25); the folders pane's saves.
        DialogComposables.textButton(() -> SeriesBookmarksCommand.dispatch(compact ? (byte) 25 : (byte) 22, callbacks.viewModel),
                TestTags.testTag(od4.b, compact ? "series_bookmarks_to_folders" : "series_bookmarks_save"),
                compact ? state.isReady() && !state.selectedIds.isEmpty() : state.canSubmit() && !callbacks.isBusy, null, null, null,
                new SeriesBookmarksSaveLabel(compact, state), composer, 0, 0);
    }

    private static void rows(List items, AuthUiState state, CommentsViewModel viewModel, byte kind, Composer composer) {
        SeriesBookmarkContent row = new SeriesBookmarkContent(items, state, viewModel, kind);
        for (int i = 0; i < items.size(); i++) {
            row.invoke(null, i, composer, 0);
        }
    }
}
