package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The announcement media's flags turned off (ComposeUtilsKt.MediaItemContent), by kind: 28 the
 * screen paused stops the video (playing); 29 the media loaded ends loading.
 */
public final class StateToggleLambdas implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateToggleLambdas(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
