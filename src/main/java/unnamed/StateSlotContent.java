package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A scaffold slot that composes the content its state holds now (kind 0 the bottom bar, 1 the top
 * bar, 2 the snackbar host): a new lambda for the slot takes effect without rebuilding the slot.
 */
public final class StateSlotContent implements Function2 {
    public final vh4 state;

    public final byte kind;

    public StateSlotContent(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function2 content = (Function2) this.state.getValue();
        if (content != null) {
            content.invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
