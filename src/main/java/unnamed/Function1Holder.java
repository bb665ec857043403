package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over a state, by kind: 12 (ContextMenuLayout) keeps the value it gets, the
 * box's placed layout node, in the state.
 */
public final class Function1Holder implements Function1 {
    public final vh4 state;
    public final byte kind;

    public Function1Holder(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
