/*
 * raise never returns: it always throws IllegalStateException, with the caller's message placed
 * inside a fixed sentence.
 */
package unnamed;

/**
 * The composition runtime's internal failures.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
