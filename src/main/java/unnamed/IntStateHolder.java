package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 13: the reader screen's report-failure callback, the latest one its state holds, given the failure. */
public final class IntStateHolder implements Function1 {
    public final xu6 state;
    public final byte kind;

    public IntStateHolder(xu6 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object failure) {
        ((Function1) this.state.getValue()).invoke(failure);
        return UnitValue.INSTANCE;
    }
}
