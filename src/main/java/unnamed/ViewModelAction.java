/*
 * Runs one view-model action when invoked, chosen by kind, on the bound receiver. Kinds 0 to 7
 * call editor view-model operations, kind 8 refreshes a search screen, and other kinds start a
 * guarded search. An instance built with two captures instead delegates every call to an
 * ExchangeRouteActions task and never reaches the switch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction extends CallableReference implements Function0 {
    public final byte kind;
    /** The exchange route's lambdas of two captures under this name (kinds 17 to 19): ActionTask's of the same kinds. */
    public final ExchangeRouteActions task;

    /**
     * A bound-reference instance: task stays null, so invoke uses the kind switch on receiver.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, bindingFlags);
        this.kind = kind;
        this.task = null;
    }

    public ViewModelAction(Object first, Object second, byte kind) {
        // first becomes the receiver of the reference, while both captures and the kind go to the
        // delegate task.
        super(0, first, ExchangeRouteActions.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0);
        this.kind = kind;
        this.task = new ExchangeRouteActions(first, second, kind);
    }

    @Override
    public final Object invoke() {
        // A present task takes priority over the kind switch.
        if (this.task != null) {
            return this.task.invoke();
        }
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((EditorViewModel) receiver).applyEditTransform(new EditCommand((byte) 9));
                return unit;
            // Kinds 1 and 6 do the same thing: clear the search, then apply edit command 8. Kinds
            // 3 and 7 likewise match.
            case 1: {
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.clearSearch();
                editorViewModel.applyEditTransform(new EditCommand((byte) 8));
                return unit;
            }
            case 2:
                ((EditorViewModel) receiver).startInitialLoad();
                return unit;
            case 3:
                ((EditorViewModel) receiver).updateEdit(new EditCommand((byte) 12));
                return unit;
            case 4:
                // A new loadMore reference is built on every call and invoked at once. Its result
                // is returned.
                return new EditorLoadMoreAction(0, receiver, EditorViewModel.class, "loadMore", "loadMore()V", 0, 0).invoke();
            case 5: {
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                // Launches the editor task in the view model's scope and returns without waiting
                // for it.
                Objects2.launch(ViewModelScopes.scopeOf(editorViewModel), null, null, new EditorTask(editorViewModel, null, (byte) 2), 3);
                return unit;
            }
            case 6: {
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.clearSearch();
                editorViewModel.applyEditTransform(new EditCommand((byte) 8));
                return unit;
            }
            case 7:
                ((EditorViewModel) receiver).updateEdit(new EditCommand((byte) 12));
                return unit;
            case 8:
                ((SearchScreen) receiver).refresh(false);
                return unit;
            default: {
                SearchScreen searchScreen = (SearchScreen) receiver;
                MutableStateFlow stateFlow = searchScreen.state;
                SearchState searchState = (SearchState) stateFlow.getValue();
                String query = searchState.query;
                // Does nothing when there is no query or when a load, refresh or append is already
                // running.
                if (query != null && !searchState.loading && !searchState.refreshing && !searchState.appending) {
                    // The request id is read before the state changes and passed to the task with
                    // the query.
                    int requestId = searchScreen.requestId;
                    Object value;
                    // update the state atomically before starting the search
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SearchState.copy((SearchState) value, null, null, true, null, 23))) {
                    }
                    // The new job is kept on the screen, replacing any earlier reference.
                    searchScreen.searchJob = Objects2.launch(ViewModelScopes.scopeOf(searchScreen), null, null, new SearchLaunchTask((byte) 10, requestId, null, searchScreen, query), 3);
                }
                return unit;
            }
        }
    }
}
