/*
 * Holds seven counts for an exchange post. supportCount and answerCount go up to PostStats and the
 * other five are kept here, with score stored twice, as score and as count. copy builds a new
 * instance from a source plus replacement values, and its mask bits choose which fields keep the
 * source's values. equals, hashCode and toString use the same seven counts and leave out count,
 * which always equals score.
 */
package unnamed;

/**
 * The counts of an exchange post as the screens show them: supports, score, answers, comments,
 * followers and the close/reopen votes (the ExchangePostCountsDto fields).
 */
public final class ExchangePostAuthor extends PostStats {
    public final long score;
    public final long commentCount;
    public final long followerCount;
    public final long closeVoteCount;
    public final long reopenVoteCount;
    // The score under the name the post's vote row reads it (ComicActionsRenderer 0).
    public final long count;

    /**
     * Arguments follow the order that toString prints; PostStats receives supportCount first, then
     * answerCount.
     */
    public ExchangePostAuthor(long supportCount, long score, long answerCount, long commentCount, long followerCount, long closeVoteCount, long reopenVoteCount) {
        super(supportCount, answerCount);
        this.score = score;
        this.count = score;
        this.commentCount = commentCount;
        this.followerCount = followerCount;
        this.closeVoteCount = closeVoteCount;
        this.reopenVoteCount = reopenVoteCount;
    }

    // A set mask bit keeps the source's value: 2 score, 4 answerCount, 8 commentCount, 32
    // closeVoteCount, 64 reopenVoteCount; supportCount and followerCount always stay.
    public static ExchangePostAuthor copy(ExchangePostAuthor source, long score, long answerCount, long commentCount, long closeVoteCount, long reopenVoteCount, int mask) {
        // For example, mask 6 keeps the source's score and answerCount and takes commentCount,
        // closeVoteCount and reopenVoteCount from the arguments. Mask 0 takes all five from the
        // arguments. Bits 1 and 16 are never read.
        return new ExchangePostAuthor(source.supportCount, (mask & 2) != 0 ? source.score : score, (mask & 4) != 0 ? source.answerCount : answerCount,
                (mask & 8) != 0 ? source.commentCount : commentCount, source.followerCount, (mask & 32) != 0 ? source.closeVoteCount : closeVoteCount,
                (mask & 64) != 0 ? source.reopenVoteCount : reopenVoteCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangePostAuthor)) {
            return false;
        }
        ExchangePostAuthor that = (ExchangePostAuthor) other;
        // All seven counts are compared with ==. Because count is always set from score, two equal
        // instances also agree on count.
        return this.supportCount == that.supportCount && this.score == that.score && this.answerCount == that.answerCount && this.commentCount == that.commentCount
                && this.followerCount == that.followerCount && this.closeVoteCount == that.closeVoteCount && this.reopenVoteCount == that.reopenVoteCount;
    }

    @Override
    public final int hashCode() {
        // Boxes the seven counts in the same order that equals compares them, so equal instances
        // hash alike.
        return java.util.Objects.hash(this.supportCount, this.score, this.answerCount, this.commentCount, this.followerCount, this.closeVoteCount, this.reopenVoteCount);
    }

    @Override
    public final String toString() {
        // Prints the seven counts without count, which would only repeat score.
        return "ExchangePostAuthor(supportCount=" + this.supportCount + ", score=" + this.score + ", answerCount=" + this.answerCount + ", commentCount=" + this.commentCount
                + ", followerCount=" + this.followerCount + ", closeVoteCount=" + this.closeVoteCount + ", reopenVoteCount=" + this.reopenVoteCount + ')';
    }
}
