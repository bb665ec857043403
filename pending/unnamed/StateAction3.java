package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runs one action on the receiver it is bound to, chosen by mode. Each mode casts the receiver to
 * a different type, so a receiver of the wrong type fails with ClassCastException.
 */
public final class StateAction3 extends BoundMethodRef implements Function0 {
    public final byte mode;

    public StateAction3(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte mode) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Any Throwable is rethrown unchanged through sneakyThrow, so checked exceptions pass out
        // of invoke even though it declares none.
        try {
            switch (this.mode) {
                // The reader modes stand in ReaderCommandReference.
                case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                    return ReaderCommandReference.dispatch(this.mode, this.receiver);
                case 7: {
                    // The steps run in order: cancel the scope, stop, then close the connection.
                    // If coroutineScope is unset, nothing is stopped or closed. The throw null
                    // lines run only if throwUninitialized returns.
                    Throttle throttle = (Throttle) this.receiver;
                    CoroutineScopeImpl coroutineScopeImpl = throttle.coroutineScope;
                    if (coroutineScopeImpl != null) {
                        ScaffoldHost.cancel(coroutineScopeImpl, null);
                        throttle.stop();
                        ConnectionManager connectionManager = throttle.connectionManager;
                        if (connectionManager != null) {
                            connectionManager.connection.close();
                            return UnitValue.INSTANCE;
                        }
                        Objects2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    Objects2.throwUninitialized("coroutineScope");
                    throw null;
                }
                case 8:
                    ((SearchViewModel2) this.receiver).clearHistory();
                    return UnitValue.INSTANCE;
                case 9:
                    ((SearchViewModel2) this.receiver).submitSearch();
                    return UnitValue.INSTANCE;
                case 10: {
                    SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                    viewModel.launchEffect(new MultiCallContinuation(viewModel, null, (byte) 6));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    MutableStateFlow stateFlow = ((SearchViewModel2) this.receiver).state;
                    Object current;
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
                    // A failed page is retried only in Pagination mode with a retryable failed
                    // page. The page must also be past the first or results must already exist.
                    // Otherwise the last query is searched again. Example: failedPage 1 with an
                    // empty result list reruns the search.
                    if (uiPagingMode == LoadKind.Pagination && failedTargetPage != null && uiState.canRetryPage && (failedTargetPage.intValue() > 1 || !uiState.results.isEmpty())) {
                        viewModel.loadPage(failedTargetPage);
                    } else {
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
                    // Cursor-based load-more runs only outside Pagination mode. It needs a cursor
                    // and a last query, with no new search or load-more running and the end not
                    // reached.
                    if (uiState.pagingMode != LoadKind.Pagination) {
                        String cursor = uiState.nextCursor;
                        if (cursor != null) {
                            PageRequest pageRequest = viewModel.lastSubmittedQuery;
                            if (pageRequest != null && !uiState.newSearch && !uiState.loadingMore && !uiState.endReached) {
                                // requestId is captured before the state update and passed to the
                                // job, so the job carries the value from the time of the call.
                                int requestId = viewModel.requestId;
                                Object current;
                                do {
                                    current = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(current, SearchUiState.copy((SearchUiState) current, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, false, false, true, null, null, 0, 0, false, 0, null, null, 133431295)));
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
                        // Reruns the last submitted query and keeps the current newSearch flag.
                        // Without a last query this does nothing.
                        boolean isNewSearch = ((SearchUiState) viewModel.state.getValue()).newSearch;
                        SearchViewModel2.performSearch$default(viewModel, pageRequest, isNewSearch, 0, 8);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15:
                    ((SearchViewModel2) this.receiver).startEditing();
                    return UnitValue.INSTANCE;
                case 16: {
                    MutableStateFlow stateFlow = ((PagingHost) this.receiver).state;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, PagingState.copy((PagingState) current, null, false, false, null, false, null, false, false, 103)));
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    MutableStateFlow stateFlow = ((FilterStateHolder) this.receiver).stateFlow;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, null, null, null, false, null, null, null, null, false, false, false, null, null, 32767)));
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    FilterStateHolder holder = (FilterStateHolder) this.receiver;
                    LoginState currentState = (LoginState) holder.state.flow.getValue();
                    // Auto-load needs autoLoad on, an active state with no content, a non-blank
                    // query, and no load-more already running.
                    if (holder.autoLoad && currentState.active && !currentState.hasContent() && !TextOps.isBlank(currentState.query) && !currentState.loadingMore) {
                        // The epoch is read before the launch and handed to the job. The job
                        // handle is kept in refreshJob.
                        int currentEpoch = holder.epoch;
                        MutableStateFlow stateFlow = holder.stateFlow;
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, null, null, null, false, null, null, null, null, false, true, false, null, null, 24575)));
                        holder.refreshJob = Objects2.launch(ScopeKt.scopeOf(holder), null, null, new StateUpdateCoroutine((byte) 8, currentEpoch, null, holder, currentState), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    FilterStateHolder holder = (FilterStateHolder) this.receiver;
                    LoginState currentState = (LoginState) holder.state.flow.getValue();
                    // The state is left untouched while a refresh is in progress.
                    if (!currentState.refreshing) {
                        MutableStateFlow stateFlow = holder.stateFlow;
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, LoginState.copy((LoginState) current, null, null, null, null, null, false, null, null, null, null, false, false, false, null, null, 124927)));
                    }
                    return UnitValue.INSTANCE;
                }
                case 20:
                    ((FilterStateHolder) this.receiver).refresh();
                    return UnitValue.INSTANCE;
                case 21:
                    ((FilterStateHolder) this.receiver).loadMore(true);
                    return UnitValue.INSTANCE;
                // The series bookmarks sheet modes stand in SeriesBookmarksCommand.
                case 22: case 23: case 24: case 25: case 26: case 27: case 28:
                    return SeriesBookmarksCommand.dispatch(this.mode, this.receiver);
                default: {
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    UiStateHolder editStateFlow = viewModel.uiState;
                    String documentId = viewModel.documentId;
                    // All remaining modes submit the editor document. This is skipped with no
                    // document id or while saving or deleting.
                    if (documentId == null || ((EditorState) editStateFlow.flow.getValue()).saving || ((EditorState) editStateFlow.flow.getValue()).deleting) {
                        return UnitValue.INSTANCE;
                    }
                    // The action is dispatched before the submit job is launched.
                    viewModel.dispatch(new EditorAction((byte) 7));
                    Objects2.launch(ScopeKt.scopeOf(viewModel), null, null, new EditorSubmitJob(viewModel, documentId, null, (byte) 0), 3);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
