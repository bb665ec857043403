package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List helpers (CollectionsKt) under the name some screens call them by; plus, take, toList and
 * joinToString are Collections2's. The composer's empty marker is one (the gacha overlay compares
 * remembered values with it under this name), so this is an interface of static helpers.
 */
public interface ListUtils {
    static List plus(Collection list, Object element) {
        return Collections2.plus(list, element);
    }

    // A new ArrayList (CollectionUtils.plus), as the search filter sheet's buckets keep it.
    static java.util.ArrayList plus(Collection list, Iterable elements) {
        return CollectionUtils.plus(list, elements);
    }

    static List toList(Iterable elements) {
        return Collections2.toList(elements);
    }

    static List take(Iterable elements, int n) {
        return Collections2.take(elements, n);
    }

    static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return Collections2.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    static Object first(List list) {
        return CollectionsKt.first(list);
    }

    static Object last(List list) {
        return CollectionsKt.last(list);
    }

    static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    // The list with element (or the elements) after its last.
    static List appended(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    static List appended(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    static java.util.Set toLinkedSet(Iterable elements) {
        return (java.util.Set) CollectionsKt.toCollection(elements, new java.util.LinkedHashSet());
    }
}
