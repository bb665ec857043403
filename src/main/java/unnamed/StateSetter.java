package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * StateUpdateCallback under the names the account form, the pending-action holder and the view
 * callback give it: handed a value (a text field's new text, kinds 4 and 5; a pending action, kind
 * 16) it sets the state to it; called with none (kind 18) it gives the state's value.
 */
public final class StateSetter extends StateUpdateCallback implements ValueCallback, Function0 {
    public StateSetter(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
