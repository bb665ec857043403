package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Array helpers: toSet is Kotlin's, the elements in their order. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
