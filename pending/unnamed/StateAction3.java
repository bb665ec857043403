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
public final class StateAction3 extends BoundMethodRef implements Callback {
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
                // The comic search modes stand in SearchCommandReference.
                case 8: case 9:
                    return new SearchCommandReference(0, this.receiver, SearchViewModel2.class, null, null, 0, 0, this.mode).invoke();
                case 10: {
                    SearchViewModel2 viewModel = (SearchViewModel2) this.receiver;
                    viewModel.launchEffect(new MultiCallContinuation(viewModel, null, (byte) 6));
                    return UnitValue.INSTANCE;
                }
                case 11: case 12: case 13: case 14: case 15:
                    return new SearchCommandReference(0, this.receiver, SearchViewModel2.class, null, null, 0, 0, this.mode).invoke();
                case 16: {
                    StateCell stateFlow = ((PagingHost) this.receiver).state;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, PagingState.copy((PagingState) current, null, false, false, null, false, null, false, false, 103)));
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    StateCell stateFlow = ((FilterStateHolder) this.receiver).stateFlow;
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
                        StateCell stateFlow = holder.stateFlow;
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
                        StateCell stateFlow = holder.stateFlow;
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
