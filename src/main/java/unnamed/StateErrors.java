package unnamed;

/**
 * A failed check(): the message as an IllegalStateException (LiveDataValue.setValue off the main
 * thread).
 */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
