/*
 * Gives a collection's size, or defaultSize for any other iterable, for example to presize a
 * destination.
 */
package unnamed;

import java.util.Collection;

/**
 * Static holder: Kotlin's collectionSizeOrDefault.
 */
public final class CollectionSizing {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
