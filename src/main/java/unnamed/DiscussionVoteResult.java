/*
 * Immutable value that holds one post's close and reopen vote counts along with its discussion
 * state, close reason, duplicate target and vote-window end. It supports field-by-field equality,
 * a matching hash and a readable string form.
 */
package unnamed;

public final class DiscussionVoteResult {
    public final String postId;
    public final long closeVoteCount;
    public final long reopenVoteCount;
    public final String discussionState;
    public final String closeReason;
    public final String duplicateOfPostId;
    public final String voteWindowEndsAt;

    public DiscussionVoteResult(
            String postId,
            long closeVoteCount,
            long reopenVoteCount,
            String discussionState,
            String closeReason,
            String duplicateOfPostId,
            String voteWindowEndsAt
    ) {
        this.postId = postId;
        this.closeVoteCount = closeVoteCount;
        this.reopenVoteCount = reopenVoteCount;
        this.discussionState = discussionState;
        this.closeReason = closeReason;
        this.duplicateOfPostId = duplicateOfPostId;
        this.voteWindowEndsAt = voteWindowEndsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(other instanceof DiscussionVoteResult)) {
            return false;
        }
        DiscussionVoteResult result = (DiscussionVoteResult) other;
        if (!Objects2.areEqual(this.postId, result.postId)) {
            return false;
        }
        // The two counts are primitives and are compared directly instead of through Objects2.
        if (this.closeVoteCount != result.closeVoteCount) {
            return false;
        }
        if (this.reopenVoteCount != result.reopenVoteCount) {
            return false;
        }
        if (!Objects2.areEqual(this.discussionState, result.discussionState)) {
            return false;
        }
        if (!Objects2.areEqual(this.closeReason, result.closeReason)) {
            return false;
        }
        if (!Objects2.areEqual(this.duplicateOfPostId, result.duplicateOfPostId)) {
            return false;
        }
        if (!Objects2.areEqual(this.voteWindowEndsAt, result.voteWindowEndsAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields with the usual 31 multiplier, in declaration order. These are the
        // same fields equals compares, so equal results get equal hashes. Only closeReason and
        // voteWindowEndsAt are null-guarded. postId, discussionState and duplicateOfPostId are
        // dereferenced directly, so they must be non-null for hashCode to return.
        int result = this.postId.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so counts above the int range still affect
        // the hash.
        result = 31 * result + Long.hashCode(this.closeVoteCount);
        result = 31 * result + Long.hashCode(this.reopenVoteCount);
        result = 31 * result + this.discussionState.hashCode();
        result = 31 * result + (this.closeReason == null ? 0 : this.closeReason.hashCode());
        result = 31 * result + this.duplicateOfPostId.hashCode();
        result = 31 * result + (this.voteWindowEndsAt == null ? 0 : this.voteWindowEndsAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the prefix, then name=value pairs in field order. Null strings come out as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ExchangeDiscussionVoteResult(postId=");
        sb.append(this.postId);
        sb.append(", closeVoteCount=");
        sb.append(this.closeVoteCount);
        sb.append(", reopenVoteCount=");
        sb.append(this.reopenVoteCount);
        sb.append(", discussionState=");
        sb.append(this.discussionState);
        sb.append(", closeReason=");
        sb.append(this.closeReason);
        sb.append(", duplicateOfPostId=");
        sb.append(this.duplicateOfPostId);
        sb.append(", voteWindowEndsAt=");
        sb.append(this.voteWindowEndsAt);
        sb.append(")");
        return sb.toString();
    }
}
