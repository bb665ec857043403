package unnamed;

/**
 * A discussion vote to cast on a post (its action, "reopen" from the post detail's menu; the close
 * reason and the duplicate's id, when it is a close vote).
 */
public final class StatusChange {
    public final String action;
    public final String closeReason;
    public final String duplicateOfPostId;

    public StatusChange(String action, String closeReason, String duplicateOfPostId) {
        this.action = action;
        this.closeReason = closeReason;
        this.duplicateOfPostId = duplicateOfPostId;
    }
}
