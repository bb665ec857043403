package unnamed;

/**
 * The comment settings of a comic as the server sends them (CommentSettingsDto): comments on
 * unless told otherwise, no review and no lock by default.
 */
public final class CommentSettings {
    public static final Companion3 Companion = new Companion3();
    public final boolean commentsEnabled;
    public final boolean requireReview;
    public final boolean threadLocked;

    // Each mask bit marks a field present in the decoded input: 1 commentsEnabled, 2
    // requireReview, 4 threadLocked; an absent one keeps its default.
    public CommentSettings(int mask, boolean commentsEnabled, boolean requireReview, boolean threadLocked) {
        this.commentsEnabled = (mask & 1) == 0 || commentsEnabled;
        this.requireReview = (mask & 2) != 0 && requireReview;
        this.threadLocked = (mask & 4) != 0 && threadLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSettings)) {
            return false;
        }
        CommentSettings that = (CommentSettings) other;
        return this.commentsEnabled == that.commentsEnabled && this.requireReview == that.requireReview && this.threadLocked == that.threadLocked;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.commentsEnabled) * 31 + Boolean.hashCode(this.requireReview)) * 31 + Boolean.hashCode(this.threadLocked);
    }

    @Override
    public final String toString() {
        return "CommentSettingsDto(commentsEnabled=" + this.commentsEnabled + ", requireReview=" + this.requireReview + ", threadLocked=" + this.threadLocked + ')';
    }
}
