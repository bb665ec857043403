package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered state's first value: kind 2 false (the update dialog's trip to the install-permission
 * settings), else empty.
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 2 ? Boolean.FALSE : null);
    }
}
