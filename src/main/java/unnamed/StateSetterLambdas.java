package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The announcement media's flag setters (ComposeUtilsKt), by kind: 0 a video's play button starts
 * it (playing turns true); 1 the fullscreen dialog's dismissal leaves fullscreen (false).
 */
public final class StateSetterLambdas implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateSetterLambdas(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 0);
        return UnitValue.INSTANCE;
    }
}
