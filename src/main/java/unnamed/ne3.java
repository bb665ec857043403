/*
 * Throws IllegalStateException carrying the given message, so c never returns normally.
 */
package unnamed;

/**
 * Precondition failures.
 */
public final class ne3 {
    private ne3() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
