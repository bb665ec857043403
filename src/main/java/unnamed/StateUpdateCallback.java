package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a state to each value it is given (kind 1: the insets that the scaffold's parents consumed).
 */
public final class StateUpdateCallback implements Function1 {
    public final vh4 state;

    public final byte kind;

    public StateUpdateCallback(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
