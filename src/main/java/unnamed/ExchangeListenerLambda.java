/*
 * Restart lambda for ExchangeScreens.showFilterSheet. It casts its three stored objects back to
 * the sheet state and its two callbacks, then recomposes with the stored flags, bit 0 set and
 * passed through PagingMath.computeChanged. The argument order must stay the same as the original
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ExchangeScreens.showFilterSheet's restart (kind 0): recomposes it with the same sheet state and
 * callbacks and the caller's flags, bit 0 forced on.
 */
public final class ExchangeListenerLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExchangeListenerLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExchangeScreens.showFilterSheet((FilterSheetState) this.first, (Function1) this.second, (Function1) this.third, (UiComposer) composer,
                PagingMath.computeChanged(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
