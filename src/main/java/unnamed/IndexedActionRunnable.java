/*
 * Calls a stored Function1 with a fixed index when invoked, then returns Unit. Kind 0 passes the
 * index minus one, clamped to at least 1; every other kind passes the index unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IndexedActionRunnable implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final int index;

    public IndexedActionRunnable(Function1 action, int index, byte kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.index;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                // previous index, never below 1
                int previous = index - 1;
                // For example, index 5 passes 4, while index 1 and index 0 both pass 1.
                action.invoke(previous >= 1 ? previous : 1);
                return unitValue;
            // Kinds 1 to 4 and the default branch all behave the same way.
            case 1:
                action.invoke(index);
                return unitValue;
            case 2:
                action.invoke(index);
                return unitValue;
            case 3:
                action.invoke(index);
                return unitValue;
            case 4:
                action.invoke(index);
                return unitValue;
            default:
                action.invoke(index);
                return unitValue;
        }
    }
}
