package unnamed;

/**
 * Every method here always throws. None of them tests a condition, so call them only on the
 * failing path.
 */
public abstract class Preconditions {
    public static final void checkArgument(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }

    /**
     * The Void return type lets the call sit in expression position, but it never returns
     * normally.
     */
    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }

    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require's failure under the name the exchange panes' weights call it by. */
    public static final void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure, as the weight modifiers call it. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, as the announcement popup's action weights call it. */
    public static final void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
