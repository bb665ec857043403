/*
 * Compose lambda that calls ExchangeComponents.ExchangeLoadingOrError with the captured scope,
 * both callbacks and flags, and returns UnitValue.INSTANCE; its second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final ErrorPayload scope;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final short flags;

    public ScopedAction(ErrorPayload scopeArg, Function0 onStartArg, Function0 onEndArg, int flagsArg) {
        this.scope = scopeArg;
        this.onStart = onStartArg;
        this.onEnd = onEndArg;
        // Narrowed to short, so only the low 16 bits of flagsArg survive.
        this.flags = (short) flagsArg;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        Composer composer2 = (Composer) composer;
        // The lowest bit is forced on before PagingMath.updateChangedFlags; flags 4, for example,
        // is passed as 5.
        int updatedFlags = PagingMath.updateChangedFlags(this.flags | 1);
        ExchangeComponents.ExchangeLoadingOrError(this.scope, this.onStart, this.onEnd, composer2, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
