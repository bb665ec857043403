package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ExchangeComposablesKt.ExchangeErrorView with the arguments and flags it was first called
 * with: kind 0 registered while there was no error, 1 after the view was drawn.
 */
public final class ExchangeErrorViewBlock implements Function2 {
    public final DataFailure error;
    public final Function1 onRetry;
    public final Function1 onLogin;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ExchangeErrorViewBlock(DataFailure error, Function1 onRetry, Function1 onLogin, int changed, int defaults, byte kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.onLogin = onLogin;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExchangeComposablesKt.ExchangeErrorView(error, onRetry, onLogin, (UiComposer) composer, PagingMath.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
