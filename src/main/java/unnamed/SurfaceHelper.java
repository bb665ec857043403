/*
 * Holds a tween factory driven by defaults bits, and the leaderboard destination. The destination
 * remembers a (mode, window) pair and keys a StateViewModel2 by it. It draws the board's controls,
 * which rewrite that pair, then shows either the failure screen with a retry or the ranked list
 * with a remembered loadMore handler.
 */
package unnamed;

/**
 * Animation spec factories, and the leaderboard destination under the name routeDestination calls.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Defaults bit 0: 300 ms, bit 1: no delay, bit 2: the fast-out-slow-in curve. */
    public static TweenSpec tween(int durationMillis, int delayMillis, d41 easing, int defaults) {
        // Each set defaults bit replaces one argument. With defaults 7 the spec is 300 ms, no
        // delay and the cubic curve (0.4, 0, 0.2, 1); with defaults 1 only the duration becomes
        // 300.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? new Easing(0.4F, 0.0F, 0.2F, 1.0F) : easing);
    }

    /**
     * The leaderboard destination (routeDestination's LeaderboardNavKey entry):
     * the leaderboard's view model (StateViewModel2 over the reads board of the
     * day, the first tab and window the board's controls offer), its ranked rows (the
     * leaderboard list, LeaderboardListItem; a tap opens one by its id), or, when the board failed
     * with nothing shown, the error with its retry.
     * onLogin and openWithAction are handed on by routeDestination and not read here.
     */
    public static final void searchIconContent(Client client, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function1 onOpenComic, kotlin.jvm.functions.Function1 openWithAction,
            kotlin.jvm.functions.Function2 onComicAction, ThumbnailLambda coverTransition, ComposeRef modifier, Composer composer,
            int changed) {
        // This restart group is closed by endRestartGroup below, whose scope can rerun this
        // function alone.
        composer.startRestartGroup(1868512733);
        if (composer.shouldExecute(changed & 1, true)) {
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The pair survives recompositions; it starts at reads for the day, and only the
            // controls' callback replaces it.
            Object choiceValue = composer.rememberedValue();
            if (choiceValue == Composer.Empty) {
                choiceValue = MiscComposables.mutableState(new kotlin.Pair(Mode.Reads, Request.Day));
                composer.updateRememberedValue(choiceValue);
            }
            ParcelableMutableState choice = (ParcelableMutableState) choiceValue;
            Mode mode = (Mode) ((kotlin.Pair) choice.getValue()).getFirst();
            Request window = (Request) ((kotlin.Pair) choice.getValue()).getSecond();
            // The key joins the mode's name and the window's id, so changing either one yields a
            // separate view model instead of reusing the old one's state. The factory runs only
            // when no model is stored under that key.
            StateViewModel2 viewModel = (StateViewModel2) ViewModels.viewModel(nw5.a(StateViewModel2.class), owner,
                    "leaderboard_" + mode.name() + "_" + window.id, modelClass -> new StateViewModel2(client, mode, window), null, composer);
            // Collecting uiState makes this function recompose on each new LeaderboardUiState.
            LeaderboardUiState state = (LeaderboardUiState) dk0.Q(viewModel.uiState, composer).getValue();
            java.util.List entries = state.getItems();
            // Only each entry's comic is kept, and the list is read below only to test whether the
            // board is empty.
            java.util.ArrayList comics = new java.util.ArrayList(entries.size());
            for (Object entry : entries) {
                comics.add(((Entry2) entry).comic);
            }
            Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0), Dimensions.fillMaxSize(modifier));
            // The controls' callback stores the picked type and window as a new pair, which
            // changes the view model key above.
            f33.boxWithConstraints(od4.b, null, new LeaderboardControls(state, (type, picked) -> {
                choice.setValue(new kotlin.Pair(type, picked));
                return UnitValue.INSTANCE;
            }), composer, 0, 2);
            // The error screen shows only when the load failed, no comics are present and nothing
            // is loading. A failure with rows still shown, or one being retried, keeps the list.
            if (state.failure != null && comics.isEmpty() && !state.isLoading) {
                // Distinct replace-group keys keep the two branches' slots apart when the board
                // switches between error and list.
                composer.startReplaceGroup(1868512734);
                ComicListScreens.failedList(() -> {
                    viewModel.startLoad();
                    return UnitValue.INSTANCE;
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1868512735);
                Object loadMoreValue = composer.rememberedValue();
                // The handler is rebuilt when the view model instance changes, for example after a
                // new mode or window, so loadMore always targets the current model.
                if (composer.changedInstance(viewModel) || loadMoreValue == Composer.Empty) {
                    loadMoreValue = new StateTask(0, viewModel, StateViewModel2.class, "loadMore", "loadMore()V", 0, 0, (byte) 17);
                    composer.updateRememberedValue(loadMoreValue);
                }
                StateTask loadMore = (StateTask) loadMoreValue;
                // The list's callback ignores its cursor and just calls loadMore.
                new LeaderboardListItem(state, onOpenComic, cursor -> loadMore.invoke(), onComicAction)
                        .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing could invalidate this scope, and then no
        // restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // The rerun passes changed with bit 1 set, forcing its body to execute.
                searchIconContent(client, onLogin, onOpenComic, openWithAction, onComicAction, coverTransition, modifier,
                        (Composer) restartComposer, changed | 1);
                return UnitValue.INSTANCE;
            });
        }
    }
}
