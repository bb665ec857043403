package unnamed;

/**
 * Static holder of Compose's precondition failures: fail and report throw
 * IllegalArgumentException (a failed require), warn, error and reportError IllegalStateException
 * (a failed check). None returns.
 */
public final class Logger2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
