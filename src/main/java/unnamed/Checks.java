package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality of two values that may be null (Kotlin's ==), as the generated equals methods call it.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A failed require(): throws IllegalArgumentException with the message.
     */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
