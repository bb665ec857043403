package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saved state's first value on the account page: kind 1 no open picker (null), kind 2 the log-out
 * confirmation closed (false).
 */
public final class StateProvider implements Function0 {
    public final byte kind;

    public StateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 2 ? Boolean.FALSE : null);
    }
}
