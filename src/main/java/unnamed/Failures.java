package unnamed;

/**
 * Failures that callers report by throwing (Kotlin's require and check), and which data failures
 * may pass on their own.
 */
public final class Failures {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static final void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // No connection, a timeout or a server error may pass on a retry; any other failure stays.
    public static final boolean isRetryable(DataFailure failure) {
        FailureKind kind = failure.kind;
        return kind == FailureKind.Offline || kind == FailureKind.Timeout || kind == FailureKind.Server;
    }

    // Marks a point after a call that never returns (Kotlin's Nothing).
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    // A state machine reached a state it does not have (Kotlin's IllegalStateException()).
    public static final void unexpectedState() {
        throw new IllegalStateException();
    }

    // A when over an enum met a value it has no branch for (Kotlin's NoWhenBranchMatchedException).
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
