package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered flag's first value, false: kind 2 the update dialog's trip to the install-permission
 * settings, kind 3 the account page's pending reload (AccountReloadEffect).
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
