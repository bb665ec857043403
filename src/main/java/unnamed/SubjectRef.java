package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state's dismiss as NativeAuthScreen hands it to the event dialog (kind 23): the pending event is
 * dropped.
 */
public final class SubjectRef implements Function0 {
    public final vh4 state;
    public final byte kind;

    public SubjectRef(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
