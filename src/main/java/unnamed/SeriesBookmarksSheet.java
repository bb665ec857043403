package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The series page's bookmarks sheet: the signed-in reader's CommentsViewModel for the series, opened by the
 * page's Bookmarks button as LoadingEffect's sheet kind (SeriesSheetLoadEffect) loads it (a new series drops the last one's
 * state); once open, the screen (SeriesBookmarksScreen, ScreenLambda2's tag 0): the
 * series' comics (SeriesBookmarkContent rows: the ones kept already marked, a tap picking or unpicking
 * one) and the reader's folders (a tap choosing the target; more folders or the folder error and its
 * retry, SeriesBookmarksContent 4 and 3; the new folder, 2, named in the dialog,
 * SeriesBookmarksDialog, which makes it the target), side by side on a wide window, else one pane at a time, the
 * comics' Folders button moving on to the folders; the save (SeriesBookmarksCommand 22) and the result
 * page when it is done (SeriesBookmarksResult: view the library, or return, which closes the sheet).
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
            // The tap asks for the sheet and marks it ready; the load (SeriesSheetLoadEffect, LoadingEffect 3)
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
        // The open sheet is the screen (ScreenLambda2 tag 0, SeriesBookmarksScreen; the window's height): its panels, or the
        // series' comics and the folders, side by side on a wide window, else one pane at a time with its tabs.
        scope.item("bookmarks-screen", null, (Function3) (itemScope, c, f) -> {
            bind(state, viewModel);
            Theme.node((Composer) c, c40.c(UiConstants.topStart, false),
                    Dimensions.height(od4.b, window.heightDp != null ? window.heightDp : 640.0F));
            NavigationCallbacks actions = new NavigationCallbacks(viewModel, state, () -> SeriesBookmarksCommand.dispatch((byte) 24, viewModel));
            new ScreenLambda2(state, actions, onSignIn, onViewLibrary, () -> {
                new LaunchedBlocks(viewModel, null, null, (byte) 27).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }, series, window.isWide(), window).invoke(DialogComposables.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0), c, 0);
            ((Composer) c).end(true);
            // A folder being named shows the new-folder dialog over the sheet.
            ((Composer) c).startReplaceGroup(state.creatingFolder ? 1 : 2);
            if (state.creatingFolder) {
                SeriesBookmarksDialog.seriesBookmarksDialog(state, actions, (mp2) c, 0);
            }
            ((Composer) c).endReplaceGroup();
            return UnitValue.INSTANCE;
        });
    }

    private static void bind(AuthUiState state, CommentsViewModel viewModel) {
        state.onLoadFolders = () -> SeriesBookmarksCommand.dispatch((byte) 27, viewModel);
        state.onNewFolder = () -> SeriesBookmarksSelection.dispatch((byte) 29, viewModel, true);
    }

    private static MutableState flag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
