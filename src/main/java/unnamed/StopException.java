package unnamed;

/**
 * Thrown after a call that never returns normally, should it return after all (RethrowingTask).
 */
public final class StopException extends RuntimeException {
    public StopException() {
        super();
    }
}
