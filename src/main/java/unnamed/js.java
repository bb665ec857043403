package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders (SetsKt) under the names the decompiled files call; others add theirs.
 */
public final class js {
    public static <T> Set<T> F0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
