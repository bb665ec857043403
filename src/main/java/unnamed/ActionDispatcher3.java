/*
 * Runs one of several editor actions on a content item when invoked, chosen by the kind byte.
 * Kinds 0, 1, 2, 3 and 5 build an ExchangeRequest named delete, removal, report, close or answer
 * for the item's id, then hand it to ExchangeActions.submitComment along with the callback and
 * state. Kind 4 dismisses through ExchangeActions and launches a reopen status change on the view
 * model. Every other kind dismisses, requests post data for the item and sets the state to
 * suggestions. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {
    // Selects which action invoke() performs.
    public final byte kind;
    public final ContentState item;
    public final ExchangeEditorViewModel repo;
    public final Function0 callback;
    public final MutableState2 state;

    /**
     * Takes kind as given; values 0 to 5 each have their own case in invoke(), and any other value
     * runs the default branch.
     */
    public ActionDispatcher3(ContentState item, ExchangeEditorViewModel repo, Function0 callback, MutableState2 state, byte kind) {
        this.kind = kind;
        this.item = item;
        this.repo = repo;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind at 6, which has no case of its own and so runs the default branch; this overload
     * differs from the next one only in taking state before callback.
     */
    public ActionDispatcher3(ExchangeEditorViewModel repo, ContentState item, MutableState2 state, Function0 callback) {
        this.kind = (byte) 6;
        this.repo = repo;
        this.item = item;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind at 4, the reopen action.
     */
    public ActionDispatcher3(ExchangeEditorViewModel repo, ContentState item, Function0 callback, MutableState2 state) {
        this.kind = (byte) 4;
        this.repo = repo;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    // The three forms for a caller that holds the sheet's state under the MutableState name (ActionButtonsLambda).
    public ActionDispatcher3(ContentState item, ExchangeEditorViewModel repo, Function0 callback, MutableState state, byte kind) {
        // The cast throws ClassCastException if the state object is not also a MutableState2.
        this(item, repo, callback, (MutableState2) state, kind);
    }

    public ActionDispatcher3(ExchangeEditorViewModel repo, ContentState item, MutableState state, Function0 callback) {
        this(repo, item, (MutableState2) state, callback);
    }

    public ActionDispatcher3(ExchangeEditorViewModel repo, ContentState item, Function0 callback, MutableState state) {
        this(repo, item, callback, (MutableState2) state);
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ExchangeEditorViewModel exchangeEditorViewModel = this.repo;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 callback = this.callback;
        MutableState2 mutableState2 = this.state;
        ContentState contentState = this.item;
        switch (b) {
            case 0:
                // Cases 0 and 1 send the item's version with the request, while cases 2, 3 and 5
                // send 0L and a different final argument.
                ExchangeActions.submitComment(exchangeEditorViewModel, callback, mutableState2, new ExchangeRequest("delete", null, contentState.itemId, contentState.version, null, null, null, null, null, 498));
                return unitValue;
            case 1:
                ExchangeActions.submitComment(exchangeEditorViewModel, callback, mutableState2, new ExchangeRequest("removal", null, contentState.itemId, contentState.version, null, null, null, null, null, 498));
                return unitValue;
            case 2:
                ExchangeActions.submitComment(exchangeEditorViewModel, callback, mutableState2, new ExchangeRequest("report", null, contentState.itemId, 0L, null, null, null, null, null, 506));
                return unitValue;
            case 3:
                ExchangeActions.submitComment(exchangeEditorViewModel, callback, mutableState2, new ExchangeRequest("close", null, contentState.itemId, 0L, null, null, null, null, null, 506));
                return unitValue;
            case 4:
                // Dismisses before launching; the task and the callback passed to launchRequest
                // both take the view model and the byte 14.
                ExchangeActions.dismiss(callback, mutableState2);
                String itemId = contentState.itemId;
                StatusChange statusChange = new StatusChange("reopen", null, null);
                exchangeEditorViewModel.launchRequest(new StatusChangeRequest(itemId, statusChange), new EditorRequestTask(exchangeEditorViewModel, itemId, statusChange, null, (byte) 14), new EditorRequestCallback(exchangeEditorViewModel, (byte) 14));
                return unitValue;
            case 5:
                ExchangeActions.submitComment(exchangeEditorViewModel, callback, mutableState2, new ExchangeRequest("answer", null, contentState.itemId, 0L, null, null, null, null, null, 506));
                return unitValue;
            default:
                // The state is set to suggestions only after the post request has been started.
                ExchangeActions.dismiss(callback, mutableState2);
                ExchangeEditorViewModel.requestDataNow(exchangeEditorViewModel, "post", contentState.itemId);
                mutableState2.setValue("suggestions");
                return unitValue;
        }
    }
}
