package unnamed;

/**
 * A legacy bookmark import job's status, in the order the import status row labels them by ordinal
 * (ImportStatusContent): the server's status string (previewing, awaiting_confirmation, importing,
 * completed, failed, expired) or, for any other, unknown.
 */
public enum ImportStatus {
    Previewing,
    AwaitingConfirmation,
    Importing,
    Completed,
    Failed,
    Expired,
    Unknown;

    public static ImportStatus of(String status) {
        if ("previewing".equals(status)) {
            return Previewing;
        }
        if ("awaiting_confirmation".equals(status)) {
            return AwaitingConfirmation;
        }
        if ("importing".equals(status)) {
            return Importing;
        }
        if ("completed".equals(status)) {
            return Completed;
        }
        if ("failed".equals(status)) {
            return Failed;
        }
        return "expired".equals(status) ? Expired : Unknown;
    }
}
