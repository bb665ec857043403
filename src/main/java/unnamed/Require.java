package unnamed;

/**
 * A failed state check with the value it found: message then the value.
 */
public final class Require {
    private Require() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
