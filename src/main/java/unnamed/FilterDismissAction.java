/*
 * Closes the filter sheet by setting its visibility state to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The exchange feed's filter sheet closed (kind 14). */
public final class FilterDismissAction implements Function0, Function1 {
    public final MutableState2 filterSheet;
    public final byte kind;

    public FilterDismissAction(MutableState2 filterSheet, byte kind) {
        this.filterSheet = filterSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.filterSheet.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * The one-argument form ignores its argument and closes the sheet too, so the object can serve
     * as either kind of callback.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
