package unnamed;

/**
 * A legacy bookmark import job's status as the import tab tells its actions apart by it: the
 * server's status string (awaiting_confirmation, completed, failed, expired) or, for any other, one
 * still being worked on.
 */
public enum ImportStatus {
    InProgress,
    AwaitingConfirmation,
    Completed,
    Failed,
    Expired;

    public static ImportStatus of(String status) {
        if ("awaiting_confirmation".equals(status)) {
            return AwaitingConfirmation;
        }
        if ("completed".equals(status)) {
            return Completed;
        }
        if ("failed".equals(status)) {
            return Failed;
        }
        return "expired".equals(status) ? Expired : InProgress;
    }
}
