package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List helpers (CollectionsKt) under the name some screens call them by; plus, take, toList and
 * joinToString are Collections2's.
 */
public final class ListUtils extends Collections2 {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    // The list with element (or the elements) after its last.
    public static List appended(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List appended(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static java.util.Set toLinkedSet(Iterable elements) {
        return (java.util.Set) CollectionsKt.toCollection(elements, new java.util.LinkedHashSet());
    }
}
