package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeScreens.showError's restart (kind 0): recomposes it with the same error and callbacks
 * and the caller's flags, bit 0 forced on.
 */
public final class ErrorLambda implements Function2 {
    public final DataFailure error;
    public final Function1 onRetry;
    public final Function1 onLogin;
    public final int changed;
    public final byte kind;

    public ErrorLambda(DataFailure error, Function1 onRetry, Function1 onLogin, int changed, byte kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExchangeScreens.showError(this.error, this.onRetry, this.onLogin, (UiComposer) composer, PagingMath.computeChanged(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
