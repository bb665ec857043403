package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The announcement text's overlay callbacks (ComposeUtilsKt), by kind: 19 an overlay shown sets the
 * flag, 20 its hiding clears it.
 */
public final class OverlayToggleLambdas implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public OverlayToggleLambdas(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(kind == 19);
        return UnitValue.INSTANCE;
    }
}
