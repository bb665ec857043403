package unnamed;

/**
 * A failed check(), as the modifier nodes report it: the message as an IllegalStateException.
 */
public final class ke3 {
    public static void c(String message) {
        StateErrors.fail(message);
    }
}
