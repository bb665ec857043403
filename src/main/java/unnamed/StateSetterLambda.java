package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered state's setter (ComposeScreenLambda kind 4: the member profile's dialog target):
 * each call hands its argument to the state.
 */
public class StateSetterLambda implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public StateSetterLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
