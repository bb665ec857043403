/*
 * Runs one of several SearchViewModel2 actions, chosen by the mode byte fixed at construction,
 * whenever the no-argument callback is invoked; the bound receiver is cast to the view model on
 * each call. Modes 11 and 13 write the view model's MutableStateFlow directly in a
 * read-then-compareAndSet loop, so a write made between the read and the swap makes the loop retry
 * on the fresh value instead of being lost. Every path returns the shared unit value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

/**
 * StateAction3's comic search modes (8, 9 and 11 to 15) under a name of their own: the search's
 * bound references of no argument to its view model (SearchViewModel2): clear the recent queries,
 * search the query typed, dismiss the history error, retry (the failed numbered page, else the last
 * query searched again), load more, search the last query again, start editing. StateAction3's
 * cases forward to them.
 */
public final class SearchCommandReference extends BoundMethodRef implements Function0 {
    /**
     * Picks the case in invoke; any value other than 8, 9 or 11 to 15 does nothing and falls
     * through to the final return.
     */
    public final byte mode;

    public SearchCommandReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte mode) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 8:
                ((SearchViewModel2) this.receiver).clearHistory();
                return UnitValue.INSTANCE;
            case 9:
                ((SearchViewModel2) this.receiver).submitSearch();
                return UnitValue.INSTANCE;
            case 11: {
                MutableStateFlow stateFlow = ((SearchViewModel2) this.receiver).state;
                Object current;
                // Repeats until compareAndSet succeeds, meaning no other writer changed the state
                // between this read and the swap.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, SearchUiState.copy((SearchUiState) current, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, null, 0, 0, false, 0, null, null, 134217711)));
                return UnitValue.INSTANCE;
            }
            case 12: {
                SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                SearchUiState uiState = (SearchUiState) viewModel.state.getValue();
                LoadKind uiPagingMode = uiState.pagingMode;
                Integer failedTargetPage = uiState.failedPage;
                // A page retry needs paging mode, a recorded failed page, the retry flag, and
                // either a page past 1 or results already shown; for example, failedPage 1 with
                // empty results falls through to running the last query again.
                if (uiPagingMode == LoadKind.Pagination && failedTargetPage != null && uiState.canRetryPage && (failedTargetPage.intValue() > 1 || !uiState.results.isEmpty())) {
                    viewModel.loadPage(failedTargetPage);
                } else {
                    // If no query was ever submitted, retry does nothing.
                    PageRequest pageRequest = viewModel.lastSubmittedQuery;
                    if (pageRequest != null) {
                        SearchViewModel2.performSearch$default(viewModel, pageRequest, false, 0, 14);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                MutableStateFlow stateFlow = viewModel.state;
                SearchUiState uiState = (SearchUiState) stateFlow.getValue();
                // Only cursor-based loading goes further: pagination mode, a missing cursor, no
                // submitted query, a new search, a load already running or a reached end each
                // leave the state untouched.
                if (uiState.pagingMode != LoadKind.Pagination) {
                    String cursor = uiState.nextCursor;
                    if (cursor != null) {
                        PageRequest pageRequest = viewModel.lastSubmittedQuery;
                        if (pageRequest != null && !uiState.newSearch && !uiState.loadingMore && !uiState.endReached) {
                            // Read before the state write and handed to the job, so the job
                            // receives the id that was current at launch.
                            int requestId = viewModel.requestId;
                            Object current;
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current, SearchUiState.copy((SearchUiState) current, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null, 0, 0, false, 0, null, null, 133431295)));
                            // The job is stored in loadMoreJob and gets the query and cursor read
                            // above, not values read later.
                            viewModel.loadMoreJob = Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new SyncSuspendLambda(viewModel, requestId, pageRequest, cursor, null, (byte) 3), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                PageRequest pageRequest = viewModel.lastSubmittedQuery;
                if (pageRequest != null) {
                    // Unlike retry, this passes on the state's current new-search flag.
                    boolean isNewSearch = ((SearchUiState) viewModel.state.getValue()).newSearch;
                    SearchViewModel2.performSearch$default(viewModel, pageRequest, isNewSearch, 0, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 15:
                ((SearchViewModel2) this.receiver).startEditing();
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
