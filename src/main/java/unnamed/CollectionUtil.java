/*
 * Static wrappers over Kotlin's collection functions under several names. Four of them return the
 * same collectionSizeOrDefault result, and the others take the first item, build a set, or filter
 * into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static collection helpers under the names the files call, over Kotlin's collection functions.
 */
public final class CollectionUtil {
    /**
     * No instances are made; every member is static.
     */
    private CollectionUtil() {
    }

    // The size to presize a destination with: the collection's size, else the default.
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionCapacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int i0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Keeps, in their original order, the items for which predicate returns true. Each result is
     * cast to Boolean and unboxed, so a predicate that returns null or a non-Boolean throws.
     */
    public static List filter(Iterable items, Function1 predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
