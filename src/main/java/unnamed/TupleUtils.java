package unnamed;

import kotlin.Pair;

/**
 * Kotlin's `to`: the pair of two values (FoldGrid's column slots: x and width in dp).
 */
public final class TupleUtils {
    private TupleUtils() {
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
