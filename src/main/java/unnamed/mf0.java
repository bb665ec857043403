package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of Kotlin's CollectionsKt under their short names; others add theirs.
 */
public final class mf0 {
    private mf0() {
    }

    /**
     * joinToString: a set bit of mask takes the default of that argument (separator ", ", prefix
     * and postfix "", no transform).
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * take: the first count items (all of them when there are fewer).
     */
    public static List M0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * lastOrNull: the last item, or null for an empty list.
     */
    public static Object E0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * sorted: the items in their natural order.
     */
    public static List K0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * firstOrNull: the first item, or null for an empty list.
     */
    public static Object x0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * getOrNull: the item at index, or null outside the list.
     */
    public static Object y0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * toList: the items in a new list.
     */
    public static List R0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * toMutableSet: the items without repeats, in their first order.
     */
    public static java.util.Set U0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * contains: whether the items hold element (by equals).
     */
    public static boolean r0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * last: the last item; an empty list throws NoSuchElementException.
     */
    public static Object D0(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * toSet: the items without repeats, in their first order, as a read-only set.
     */
    public static java.util.Set V0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * plus: the items followed by one more element, in a new list.
     */
    public static java.util.ArrayList H0(java.util.Collection items, Object element) {
        return CollectionUtils.plus(items, element);
    }

    /**
     * plus: the items followed by the elements, in a new list (the comment panel's search).
     */
    public static List G0(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /**
     * minus: the items without the first occurrence of the element, in a new list (a tag picker's
     * unchecked tag, ScopedAction2 26).
     */
    public static List F0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }
}
