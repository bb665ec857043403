package unnamed;

/**
 * A job's completion handler: onCompletion gets the cause (null when the job completed normally);
 * handlesCancellation tells whether it runs as soon as the job starts cancelling.
 */
public abstract class CompletionHandlerBase {
    public abstract boolean handlesCancellation();

    public abstract void onCompletion(Throwable cause);
}
