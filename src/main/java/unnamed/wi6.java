package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set builders (SetsKt) under the names the decompiled files call.
 */
public final class wi6 {
    public static Set y(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
