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

    public static void fail(String message) {
        failWith(message);
    }

    // A failed check(): the message as an IllegalStateException.
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A failed require(): throws IllegalArgumentException with the message.
     */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed require() on an input: IllegalArgumentException with the message.
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // A failed require() with no message.
    public static void fail() {
        throw new IllegalArgumentException();
    }

    // Media3's Assertions.checkArgument: a false condition is a failed require() with no message.
    public static void checkArgument(boolean condition) {
        if (!condition) {
            fail();
        }
    }

    // A failed check() with no message.
    public static void failState() {
        throw new IllegalStateException();
    }
}
