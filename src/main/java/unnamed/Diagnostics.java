package unnamed;

/**
 * Failures that the runtime reports by throwing.
 */
public final class Diagnostics {
    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static final void unknownField(int index) {
        Logger3.throwUnknownIndex(index);
    }
}
