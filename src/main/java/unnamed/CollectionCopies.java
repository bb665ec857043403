/*
 * Copies any Iterable into a list through Kotlin's toList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static holder: Kotlin's Iterable.toList().
 */
public final class CollectionCopies {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
