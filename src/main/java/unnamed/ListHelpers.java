package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static list helpers under the names the files call.
 */
public final class ListHelpers {
    /** The values trimmed, with blank ones and repeats (after the first) left out, in order. */
    public static List normalizeStringList(List values) {
        ArrayList<String> result = new ArrayList<>();
        for (Object value : values) {
            String trimmed = ((String) value).trim();
            if (!trimmed.isEmpty() && !result.contains(trimmed)) {
                result.add(trimmed);
            }
        }
        return result;
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    // An index counted past Integer.MAX_VALUE.
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
