package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's array helpers: filterNotNull, as the exchange author row calls it, and toSet.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] elements) {
        List result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** Kotlin's toSet on an array: its distinct elements in their first order. */
    public static Set toSet(Object[] elements) {
        Set result = new LinkedHashSet();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
