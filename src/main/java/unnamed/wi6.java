package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders (SetsKt) under the names the decompiled files call.
 */
public final class wi6 {
    public static Set y(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // x(values, value): the values with value toggled: taken out when it is there, else added at the
    // end (a filter chip's tap).
    public static List x(Collection values, Object value) {
        List result = new ArrayList(values);
        if (!result.remove(value)) {
            result.add(value);
        }
        return result;
    }
}
