package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a state to each value it is given (kind 1: the insets that the scaffold's parents consumed).
 */
public class StateUpdateCallback implements Function1 {
    public final MutableState state;

    public final byte kind;

    public StateUpdateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
