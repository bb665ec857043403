package unnamed;

/**
 * Failures that the runtime reports by throwing.
 */
public final class Diagnostics {
    public static final void report(String message) {
        throw new IllegalStateException(message);
    }
}
