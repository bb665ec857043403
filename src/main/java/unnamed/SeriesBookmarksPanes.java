package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series bookmarks sheet's panes as the two-pane bodies (SeriesBookmarksContent 0
 * and 1) call them: the series' comics and the reader's folders, each row
 * SeriesBookmarkContent's (0 and 1), and the save under them (SeriesBookmarksCommand 22), or, one pane at a time, the
 * comics' move on to the folders (25); a failed save's error under it. The folders end in the new folder
 * (SeriesBookmarksContent 2), which opens the new-folder dialog.
 */
public final class SeriesBookmarksPanes {
    private SeriesBookmarksPanes() {
    }

    public static void comicsPane(NavigationCallbacks callbacks, AuthUiState state, Object modifier, Composer composer, int changed) {
        rows(state.series.items, state, callbacks.viewModel, (byte) 0, modifier, null, null, composer);
    }

    public static void foldersPane(NavigationCallbacks callbacks, AuthUiState state, boolean showMore, Object modifier, Composer composer,
            int changed) {
        rows(state.entries, state, callbacks.viewModel, (byte) 1, modifier, showMore && (state.errorMessage != null || state.nextCursor != null)
                ? new SeriesBookmarksContent(callbacks, state, state.errorMessage != null ? (byte) 3 : (byte) 4) : null,
                new SeriesBookmarksContent(callbacks, state, (byte) 2), composer);
    }

    public static void bookmarkActions(NavigationCallbacks callbacks, AuthUiState state, boolean compact, Composer composer, int changed) {
        // One pane at a time (compact, the comics pane's) its button is the folders label, which moves on to
        // the folders pane (SeriesBookmarksCommand 25); the folders pane's saves.
        DialogComposables.textButton(() -> SeriesBookmarksCommand.dispatch(compact ? (byte) 25 : (byte) 22, callbacks.viewModel),
                TestTags.testTag(od4.b, compact ? "series_bookmarks_to_folders" : "series_bookmarks_save"),
                compact ? state.isReady() && !state.selectedIds.isEmpty() : state.canSubmit() && !callbacks.isBusy, null, null, null,
                new SeriesBookmarksSaveLabel(compact, state), composer, 0, 0);
        // A save that failed (CommentsViewModel.handleError's transient failure, cleared as the picks change or a save starts)
        // says so under it, in the folder error's colour.
        if (!compact && state.submitError != null) {
            Texts.text(StringResources.get(R.string.series_bookmarks_save_error, composer), TestTags.testTag(od4.b, "series_bookmarks_save_error"),
                    ((ColorPalette) composer.consume(ColorSchemes.local)).error, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262136);
        }
    }

    // The rows are lazy-list items (SeriesBookmarkContent takes the item's scope and index): each pane is a
    // lazy column in the pane's weight, so its rows and the folders' more (or error) after them scroll within the sheet.
    private static void rows(List items, AuthUiState state, CommentsViewModel viewModel, byte kind, Object modifier, Function3 more,
            Function3 newFolder, Composer composer) {
        ComposeUtils3Base.renderDetailPanel((Modifier) modifier, null, null, null, null, null, true, null, (Function1) scope -> {
            ((LazyListScope2) scope).items(items.size(), null, null, new ComposableLambda2(-711643234 + kind, true,
                    new SeriesBookmarkContent(items, state, viewModel, kind)));
            if (more != null) {
                ((LazyListScope2) scope).item("more", null, new ComposableLambda2(-711643230, true, more));
            }
            if (newFolder != null) {
                ((LazyListScope2) scope).item("new-folder", null, new ComposableLambda2(-711643229, true, newFolder));
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 510);
    }
}
