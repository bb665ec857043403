/*
 * Kotlin's addAll over any Iterable; it returns true when the target changed.
 */
package unnamed;

import java.util.Collection;

/**
 * Static holder: Kotlin's MutableCollection.addAll(Iterable).
 */
public final class CollectionAdders {
    public static boolean addAll(Collection target, Iterable items) {
        // A collection goes in through one bulk addAll; any other iterable is added item by item,
        // and the result is true if any single add returned true.
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
