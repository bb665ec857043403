package unnamed;

/**
 * A handler run when a job fails: onFailure gets the cause; isResultNeeded says whether it wants
 * the job's result kept for it (ResumeOnFailure does not).
 */
public abstract class FailureNode {
    public abstract boolean isResultNeeded();

    public abstract void onFailure(Throwable cause);
}
