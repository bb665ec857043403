package unnamed;

/** Fails an operation the app's reflection copy does not support. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }
}
