package unnamed;

/**
 * Argument failures with a message built from a prefix, the value and a closing character.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException(prefix + value + suffix), e.g. "count must be non-negative, but was -1.". */
    public static void failWith(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }
}
