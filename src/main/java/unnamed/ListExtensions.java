package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers under the name the profile filter effect calls: toSet keeps the order of
 * first appearance (CollectionsKt.toSet).
 */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
