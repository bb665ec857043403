package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality of two values that may be null (Kotlin's ==), as the generated equals methods call it.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A failed require(): the message as an IllegalArgumentException.
    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
