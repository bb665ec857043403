/*
 * Keeps one ExchangeLoadingOrError call's payload, sign-in and retry callbacks and flags so the
 * composer can re-run it. Each replay adds bit 0 to the stored flags through
 * PagingMath.updateChangedFlags and passes the callbacks in their original order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.ExchangeLoadingOrError with the arguments and flags it was first called with. */
public final class ExchangeLoadingBlock implements Function2 {
    public final ErrorPayload errorPayload;
    public final Function1 onLogin;
    public final Function1 onRetry;
    public final int changed;

    public ExchangeLoadingBlock(ErrorPayload errorPayload, Function1 onLogin, Function1 onRetry, int changed) {
        this.errorPayload = errorPayload;
        this.onLogin = onLogin;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExchangeComposablesKt.ExchangeLoadingOrError(errorPayload, onLogin, onRetry, (UiComposer) composer, PagingMath.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
