package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Static collection helpers of Kotlin's collections library, under the names the files call.
 */
public final class CollectionUtils {
    /**
     * joinToString with the defaults mask: bit 0 separator ", ", 1 prefix "", 2 postfix "",
     * 5 no transform (limit and truncated always their defaults).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    // The items and the element as a new ArrayList (ExchangeComposablesKt.clearPostDraft keeps it as one).
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    // The list without its last element.
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static java.util.List copyList(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** The items of first (a list) followed by those of second, in a new list. */
    public static <T> java.util.List<T> concat(Object first, java.util.List<? extends T> second) {
        java.util.ArrayList<T> all = new java.util.ArrayList<>((java.util.Collection<? extends T>) first);
        all.addAll(second);
        return all;
    }

    // Sorts the list in place and gives it back (DefaultValueFactory reads the sorted list).
    public static List sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
        return items;
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List asReversed(List items) {
        return CollectionsKt.asReversed(items);
    }

    // The last n elements (at most), in order.
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // The size of a collection, else the given default (for a capacity).
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static int sizeLimited(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** The items of the collection followed by those of more, in a new list (the plus of two collections). */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        java.util.ArrayList all = new java.util.ArrayList(items);
        for (Object item : more) {
            all.add(item);
        }
        return all;
    }

    /** The first count items, under AdaptiveNavScaffold's name for take. */
    public static List M0(Iterable items, int count) {
        return take(items, count);
    }

    /** The item at index or null, under ItemComposable's name for getOrNull. */
    public static Object y0(int index, List items) {
        return getOrNull(index, items);
    }

    /** A copy of list to iterate while the list may change (Kotlin's toList). */
    public static List snapshot(List list) {
        return new java.util.ArrayList(list);
    }

    /** The first item or null (Kotlin's firstOrNull), as FoldedFeedLayout calls it. */
    public static Object x0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    // Dimensions.fillMaxSize under the name the settings layouts call.
    public static rd4 fillMaxSize(Modifier modifier) {
        return Dimensions.fillMaxSize(modifier);
    }

    // take for a list that its caller keeps as an ArrayList (ProfileTabsContent's capped badges).
    public static java.util.ArrayList take(java.util.ArrayList items, int count) {
        return new java.util.ArrayList(CollectionsKt.take(items, count));
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // The pointer id is up in the event: its change is released, or the event has none for it.
    public static boolean hasRelease(SyncResult event, long id) {
        for (Object item : event.changes) {
            SyncItem change = (SyncItem) item;
            if (change.id == id) {
                return !change.pressed;
            }
        }
        return true;
    }
}
