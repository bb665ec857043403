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
 * sheet kind (SeriesSheetLoadEffect) loads it (a new series drops the last one's state); once open, the series' comics (the
 * first commit's rows, SeriesBookmarkContent: the ones kept already marked, a tap picking or
 * unpicking one), how many are picked, the reader's folders (its folder rows, a tap choosing the
 * target; the first commit's more folders while they have a next page, or its folder error and retry when one failed:
 * SeriesBookmarksContent 4 and 3), and the save (SeriesBookmarksCommand 22) with the first commit's result page when it is
 * done (SeriesBookmarksResult: its view-library button opens the library, return closes the sheet). On a wide window the
 * open sheet is the first commit's screen instead (SeriesBookmarksScreen, ScreenLambda2's tag 0).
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
    public static void items(LazyListScope2 scope, CommentsViewModel viewModel, AuthUiState state, RecommendationSeries series,
            Function0 onViewLibrary, Function0 onSignIn, ShellMetrics window) {
        scope.item("bookmarks", null, (Function3) (itemScope, c, f) -> {
            // The tap asks for the sheet and marks it ready; the first commit's load (SeriesSheetLoadEffect, LoadingEffect 3)
            // then turns the view model to the series and loads it.
            MutableState requested = flag((Composer) c);
            MutableState ready = flag((Composer) c);
            ComposeUtilsBase.launchedEffect(new SeriesSheetLoadEffect(series.id, requested, ready,
                    StateFactory.mutableStateOf(new LoadState(series, false)), viewModel, null, (byte) 3), (Composer) c, requested.getValue());
            DialogComposables.textButton(() -> {
                requested.setValue(true);
                ready.setValue(true);
                return UnitValue.INSTANCE;
            }, TestTags.testTag(od4.b, "series_bookmarks_open"), true, null, null, null, new ActionButtonLambda((byte) 2), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        });
        if (state.thread == null) {
            return;
        }
        // On a wide window the open sheet is the first commit's screen (SeriesBookmarksScreen, the window's height): its
        // panels, or the series' comics and the folders in two panes side by side, each with its save.
        if (window.isWide()) {
            scope.item("bookmarks-screen", null, (Function3) (itemScope, c, f) -> {
                bind(state, viewModel);
                Theme.node((Composer) c, c40.c(UiConstants.topStart, false),
                        Dimensions.height(od4.b, window.heightDp != null ? window.heightDp : 640.0F));
                new SeriesBookmarksScreen(state, new NavigationCallbacks(viewModel, state, () -> SeriesBookmarksCommand.dispatch((byte) 24, viewModel)),
                        onSignIn, onViewLibrary, () -> {
                    new LaunchedBlocks(viewModel, null, null, (byte) 27).invokeSuspend(UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                }, series, true, window).invoke(DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0), c, 0);
                ((Composer) c).end(true);
                return UnitValue.INSTANCE;
            });
            return;
        }
        if (state.loading || state.error != null) {
            scope.item("bookmarks-status", null, label(state.loading ? R.string.series_bookmarks_loading : R.string.series_bookmarks_load_error));
            return;
        }
        // The comics' rows and, after the picks, the folders' rows are the first commit's (SeriesBookmarkContent 0 and 1).
        List comics = series.items;
        scope.items(comics.size(), index -> "bookmarks-comic-" + ((SeriesItem) comics.get((Integer) index)).id, null,
                new ComposableLambdaImpl(-597780397, true, new SeriesBookmarkContent(comics, state, viewModel, (byte) 0)));
        scope.item("bookmarks-picked", null, (Function3) (itemScope, c, f) -> {
            Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_selected, new Object[]{state.selectedFilters.size()}, (Composer) c),
                    (Composer) c, 0);
            Surface2.renderLabel(StringResources.format(R.string.series_bookmarks_folders, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        List folders = state.comments;
        scope.items(folders.size(), index -> "bookmarks-folder-" + ((BookInfo) folders.get((Integer) index)).id, null,
                new ComposableLambdaImpl(-597780398, true, new SeriesBookmarkContent(folders, state, viewModel, (byte) 1)));
        // The folders' next page while there is one, or their reload after it failed (SeriesBookmarksCommand 27): the first
        // commit's buttons (SeriesBookmarksContent 4 and 3) on the actions bound here.
        bind(state, viewModel);
        if (state.errorMessage != null || state.nextCursor != null) {
            scope.item("bookmarks-more-folders", null,
                    new SeriesBookmarksContent(new NavigationCallbacks(viewModel, state), state, state.errorMessage != null ? (byte) 3 : (byte) 4));
        }
        scope.item("bookmarks-save", null, (Function3) (itemScope, c, f) -> {
            DialogComposables.textButton(() -> SeriesBookmarksCommand.dispatch((byte) 22, viewModel), TestTags.testTag(od4.b, "series_bookmarks_save"),
                    state.canSubmit(), null, null, null, new SeriesBookmarksSaveLabel(false, state), (Composer) c, 0, 0);
            // A finished save's result page: view the library, or return, which closes the sheet.
            SeriesBookmarksResult.seriesBookmarksResult(state, onViewLibrary, () -> {
                new LaunchedBlocks(viewModel, null, null, (byte) 27).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }, (mp2) c, 0);
            return UnitValue.INSTANCE;
        });
    }

    private static void bind(AuthUiState state, CommentsViewModel viewModel) {
        state.onLoadFolders = () -> SeriesBookmarksCommand.dispatch((byte) 27, viewModel);
        state.onNewFolder = () -> {
            viewModel.state.setValue(AuthUiState.copy((AuthUiState) viewModel.state.getValue(), null, null, false, null, null, null, null,
                    null, false, null, true, null, false, null, false, null, null, false, false, null, 2095102));
            return UnitValue.INSTANCE;
        };
    }

    private static MutableState flag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    private static Function3 label(int text) {
        return (itemScope, c, f) -> {
            Surface2.renderLabel(StringResources.format(text, (Composer) c), (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
    }
}
