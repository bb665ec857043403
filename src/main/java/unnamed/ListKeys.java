package unnamed;

import kotlin.Pair;

/** keyOf(first, second): one key, equal when both parts are (the cover preview's key of subject and route). */
public final class ListKeys {
    private ListKeys() {
    }

    public static Object keyOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
