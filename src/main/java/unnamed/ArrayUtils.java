package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's filterNotNull on an array, as the exchange author row calls it.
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
}
