package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's mutable-collection helpers under their obfuscated names: l0 adds all of an iterable's
 * elements, m0 removes the list's elements that a predicate matches.
 */
public final class rf0 {
    private rf0() {
    }

    public static boolean l0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean m0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
