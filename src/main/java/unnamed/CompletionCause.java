package unnamed;

/**
 * A job's outcome when it failed: the cause that its waiters rethrow (kotlinx's completed
 * exceptionally state, so the coroutine machinery reads it as a failure).
 */
public final class CompletionCause extends kotlinx.coroutines.CompletedExceptionally {
    public CompletionCause(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
