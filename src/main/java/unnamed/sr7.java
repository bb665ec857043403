package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * A decompiled file facade of collection and modifier helpers; Q(elements) is listOf(elements).
 * Its other members (f0 toggleable, y mapOf, P, b0, c0, i) are left to their callers' owners.
 */
public final class sr7 {
    private sr7() {
    }

    public static List Q(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // An indexed loop's index overflowed (Kotlin's throwIndexOverflow).
    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
