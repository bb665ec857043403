package unnamed;

/**
 * The account scan's state as NativeAuthScreen reads it (the scan worker's SearchState): the subject
 * it counts for and its two counts; either above 0 flags the signed-in account's section.
 */
public class WorkerInfo {
    public final String subject;
    public final int primaryCount;
    public final int secondaryCount;

    public WorkerInfo(String subject, int primaryCount, int secondaryCount) {
        this.subject = subject;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
