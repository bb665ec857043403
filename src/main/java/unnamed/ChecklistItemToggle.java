package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A knight checklist row's toggle: the row's key and its new checked value handed to onToggle
 * (CompositeLambda's kind 12; the hub forwards).
 */
public final class ChecklistItemToggle implements Function1 {
    public final Object first;
    public final Object second;

    public ChecklistItemToggle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
                {
                    Function2 so = (Function2) first;
                    String key = (String) second;
                    Boolean value = (Boolean) o;
                    so.invoke(key, value);
                    return unit;
                }
    }
}
