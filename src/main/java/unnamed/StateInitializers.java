package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a saveable flag (kind 27: the announcement pager's fullscreen flag, off).
 */
public final class StateInitializers implements Function0 {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
