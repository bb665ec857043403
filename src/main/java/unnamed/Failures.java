package unnamed;

/**
 * Failures that callers report by throwing (Kotlin's require and check).
 */
public final class Failures {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
