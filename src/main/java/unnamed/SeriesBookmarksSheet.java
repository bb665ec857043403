package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series page's bookmarks sheet (job 43; the route that makes its view model and bound actions
 * is in no first-commit file, and the first commit's sheet bodies wait in pending/): the signed-in
 * reader's CommentsViewModel for the series, opened by the page's Bookmarks button as LoadingEffect's
 * sheet kind loads it (a new series drops the last one's state); once open, the series' comics with
 * the ones kept already, a tap picking or unpicking one (SeriesBookmarksSelection 26), how many are
 * picked, the reader's folders, a tap choosing the target (28), and the save (SeriesBookmarksCommand
 * 22) with its counts when it is done.
 */
public final class SeriesBookmarksSheet {
    private SeriesBookmarksSheet() {
    }

    public static CommentsViewModel viewModel(String seriesId, ApiHolder2 api, Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return (CommentsViewModel) ViewModels.viewModel(nw5.a(CommentsViewModel.class), owner, "series-bookmarks:" + seriesId,
                modelClass -> new CommentsViewModel(api, null), null, composer);
    }

    /** The Bookmarks button, and the open sheet's rows after it. */
    public static void items(LazyListScope2 scope, CommentsViewModel viewModel, AuthUiState state, RecommendationSeries series) {
        scope.item("bookmarks", null, (Function3) (itemScope, c, f) -> {
            DialogComposables.textButton(() -> {
                if (!Objects2.areEqual(viewModel.threadId, series.id)) {
                    viewModel.reset();
                    viewModel.threadId = series.id;
                }
                viewModel.load(series);
                return UnitValue.INSTANCE;
            }, TestTags.testTag(od4.b, "series_bookmarks_open"), true, null, null, null, new ActionButtonLambda((byte) 2), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        });
        if (state.thread == null) {
            return;
        }
        if (state.loading || state.error != null) {
            scope.item("bookmarks-status", null, label(state.loading ? R.string.series_bookmarks_loading : R.string.series_bookmarks_load_error));
            return;
        }
        for (Object entry : series.items) {
            OwnedRecommendationSeriesItem item = (OwnedRecommendationSeriesItem) entry;
            CandidateState candidate = (CandidateState) state.filters.get(item.comicId);
            scope.item("bookmarks-comic-" + item.comicId, null, (Function3) (itemScope, c, f) -> {
                String title = item.comic != null ? item.comic.title : item.comicId;
                button(title, "series_bookmarks_comic_" + item.comicId, candidate != null && !candidate.getSelected(),
                        () -> SeriesBookmarksSelection.dispatch((byte) 26, viewModel, item.comicId), (Composer) c);
                if (candidate != null && candidate.getSelected()) {
                    Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_saved, (Composer) c), (Composer) c, 0);
                }
                return UnitValue.INSTANCE;
            });
        }
        scope.item("bookmarks-picked", null, (Function3) (itemScope, c, f) -> {
            Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_selected, new Object[]{state.selectedFilters.size()}, (Composer) c),
                    (Composer) c, 0);
            Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_folders, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        for (Object entry : state.comments) {
            BookInfo folder = (BookInfo) entry;
            scope.item("bookmarks-folder-" + folder.id, null, (Function3) (itemScope, c, f) -> {
                button(folder.name, "series_bookmarks_folder_" + folder.id, !Objects2.areEqual(folder.id, state.selectedId),
                        () -> SeriesBookmarksSelection.dispatch((byte) 28, viewModel, folder.id), (Composer) c);
                return UnitValue.INSTANCE;
            });
        }
        scope.item("bookmarks-save", null, (Function3) (itemScope, c, f) -> {
            String save = StringResources.format(R.string.series_bookmarks_save, new Object[]{state.selectedFilters.size()}, (Composer) c);
            button(save, "series_bookmarks_save", state.canSubmit(), () -> SeriesBookmarksCommand.dispatch((byte) 22, viewModel), (Composer) c);
            xd6 result = state.u;
            if (result != null) {
                Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_created_count, new Object[]{result.b()}, (Composer) c),
                        (Composer) c, 0);
            }
            return UnitValue.INSTANCE;
        });
    }

    private static Function3 label(int text) {
        return (itemScope, c, f) -> {
            Surface2.renderLabel(StringResources.format(text, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
    }

    private static void button(String text, String tag, boolean enabled, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, TestTags.testTag(od4.b, tag), enabled, null, null, null, (Function3) (scope, c, f) -> {
            Surface2.renderLabel(text, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
