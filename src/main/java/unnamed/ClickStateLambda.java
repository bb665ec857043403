package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that sets a remembered flag (the exchange sort menu's open state): kind 2 opens it (true),
 * kind 3 closes it (false). It runs as a plain click or with the argument that a click hands on.
 */
public class ClickStateLambda implements Function0, Function1 {
    public final MutableState2 state;
    public final byte kind;

    public ClickStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 2);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
