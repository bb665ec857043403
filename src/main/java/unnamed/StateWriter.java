package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A my-exchange state's writer taking one value (StateUpdater takes none: another meaning): kind 5
 * the badge picked in the picker, 6 a sheet's value change, allowed only while the sheet is not locked.
 */
public final class StateWriter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return !(Boolean) state.getValue();
        }
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
