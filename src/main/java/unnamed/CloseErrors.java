package unnamed;

/**
 * The failure of AtomicHelper.closeResource for a resource it does not know how to close.
 */
public final class CloseErrors {
    private CloseErrors() {
    }

    public static void unsupported() {
        throw new IllegalArgumentException();
    }
}
