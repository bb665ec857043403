package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's collection builders under the holder name some files call.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List collectionOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A collection's valid indices, 0 to size - 1. */
    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** An index counted past Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
