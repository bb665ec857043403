/*
 * List helpers shared with subclasses such as CollectionOps. They cover first and indexed reads
 * that give null when out of range, copies, take, plus, and a joinToString whose defaults mask
 * stands in for Kotlin's default arguments. sortWith returns a new sorted list rather than sorting
 * in place.
 */
package unnamed;

import java.util.List;

/**
 * List helpers (CollectionsKt).
 */
public class Collections2 {
    /**
     * The constructor is protected so that only subclasses are made; the helpers themselves are
     * static.
     */
    protected Collections2() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List list) {
        // Bounds are checked on both sides: for [a, b, c], index 3 and index -1 both give null,
        // while index 2 gives c.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List plus(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static List plus(java.util.Collection list, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    public static List copyList(List list) {
        // A new ArrayList, so later changes to list do not show in the copy.
        return new java.util.ArrayList(list);
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    // defaults bit 0: ", " between, 1 and 2: no prefix or postfix, 5: the elements as they are.
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Example: defaults 0x27 sets bits 0, 1, 2 and 5, so [a, b] becomes "a, b" whatever
        // separator, prefix, postfix or transform is passed. A limit of -1 means nothing is
        // truncated.
        return kotlin.collections.CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 0x20) != 0 ? null : transform);
    }

    // joinToString under the name the network diagnostics report calls.
    public static String joinToText(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    // sortedWith: a sorted copy.
    public static List sortWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
