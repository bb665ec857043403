/*
 * Adapter whose invoke renders one of two composables, chosen by variant. The first constructor
 * sets variant 0, and invoke then calls ToggleRow with a Function0 callback; the second
 * constructor sets variant 1, and invoke calls SearchFilterBar with a Function1 callback. Both
 * constructors store the callback in one Object field, next to the same text, flags and ref, so
 * the cast in invoke only works for the callback type its constructor took.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final byte variant;
    public final boolean firstFlag;
    public final String text;
    public final boolean secondFlag;
    public final Modifier2 ref;
    public final Object callback;

    public ActionInvoker(boolean firstFlag, String text, boolean secondFlag, Function0 callback, ComposeRef ref, int changed) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object composer, Object chips) {
        byte currentVariant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (currentVariant) {
            case 0:
                Composer rowComposer = (Composer) composer;
                ((Integer) chips).getClass();
                // Here the changed-flags seed is 7, while the filter bar branch below passes 1.
                ToggleRowKt.ToggleRow(ConnectionUtils.updateChangedFlags(7), (Function0) this.callback, rowComposer, this.ref, this.text, this.firstFlag, this.secondFlag);
                return unitValue;
            default:
                Composer barComposer = (Composer) composer;
                ((Integer) chips).getClass();
                SearchFiltersKt.SearchFilterBar(ConnectionUtils.updateChangedFlags(1), (kotlin.jvm.functions.Function1) this.callback, barComposer, this.ref, this.text, this.firstFlag, this.secondFlag);
                return unitValue;
        }
    }

    public ActionInvoker(String text, boolean firstFlag, boolean secondFlag, Modifier2 ref, kotlin.jvm.functions.Function1 callback, int changed) {
        this.variant = 1;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.ref = ref;
        this.callback = callback;
    }
}
