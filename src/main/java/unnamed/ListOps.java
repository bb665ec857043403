package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static list helpers under the names the files call, over Kotlin's collection functions.
 */
public final class ListOps {
    private ListOps() {
    }

    // The first count items (all of them when there are fewer).
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List plus(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    // The items without the first occurrence of item.
    public static List minus(Iterable items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    public static List concat(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static boolean appendAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }
}
