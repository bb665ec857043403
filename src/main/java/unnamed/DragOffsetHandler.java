/*
 * Drag callback that subtracts each reported float delta from a shared FloatHolder3 and passes the
 * updated value on to an offset-change listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragOffsetHandler implements Function1 {
    public final byte kind;
    public final FloatHolder3 $offset;
    public final Function1 $onOffsetChange;

    public DragOffsetHandler(FloatHolder3 mutableFloat, Function1 function1, byte kind) {
        this.kind = kind;
        this.$offset = mutableFloat;
        this.$onOffsetChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind branches do the same work: with value 10 and amount 3, value becomes 7, and 7
        // is passed to the listener before unit is returned.
        byte i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FloatHolder3 mutableFloat = this.$offset;
        Function1 function1 = this.$onOffsetChange;
        float amount = (Float) obj;
        switch (i) {
            case 0:
                mutableFloat.value -= amount;
                function1.invoke(Float.valueOf(mutableFloat.value));
                return unit;
            default:
                mutableFloat.value -= amount;
                function1.invoke(Float.valueOf(mutableFloat.value));
                return unit;
        }
    }
}
