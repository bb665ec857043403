/*
 * Re-runs MyExchangeScreensKt.FilterSheet with the detail and callbacks captured at creation
 * whenever recomposition restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.FilterSheet's restart (kind 4; the flag is not read). */
public final class FilterSheetRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final ExchangeDetail detail;
    public final Function0 onDismiss;
    public final Function1 onApply;
    public final boolean flag;

    public FilterSheetRestart(byte kind, int changed, ExchangeDetail detail, Function0 onDismiss, Function1 onApply, boolean flag) {
        this.kind = kind;
        this.changed = changed;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags handed to invoke are ignored; the stored changed value with bit 1 set goes
        // through Composer.updateChangedFlags instead, so changed 6 is passed as
        // updateChangedFlags(7).
        MyExchangeScreensKt.FilterSheet(detail, onDismiss, onApply, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
