/*
 * Holds seven long counters of one post as an immutable serializable value with value equality.
 * The mask constructor gives each field one bit, in the order supportCount, score, answerCount,
 * commentCount, followerCount, closeVoteCount, reopenVoteCount, and stores 0 for any field whose
 * bit is clear. The no-argument constructor goes through it with mask 0, so it yields all zeros.
 * equals, hashCode and toString all walk the fields in that same order.
 */
package unnamed;

@Serializable3
public final class ExchangePostCountsDto {

    public static final SerializableCompanion Companion = new SerializableCompanion();

    public final long answerCount;

    public final long closeVoteCount;

    public final long commentCount;

    public final long followerCount;

    public final long reopenVoteCount;

    public final long score;

    public final long supportCount;

    public ExchangePostCountsDto() {
        // Mask 0 leaves all seven bits clear, so the seven long arguments are ignored and every
        // counter becomes 0.
        this(0, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    // Deserialization constructor: each bit of the mask marks one field as present, absent fields stay 0.
    public ExchangePostCountsDto(int mask, long supportCount, long score, long answerCount, long commentCount,
            long followerCount, long closeVoteCount, long reopenVoteCount) {
        // Example: mask 0x5 (bits 0 and 2) keeps supportCount and answerCount from the arguments
        // and sets the other five counters to 0.
        if ((mask & 0x1) == 0) {
            this.supportCount = 0L;
        } else {
            this.supportCount = supportCount;
        }
        if ((mask & 0x2) == 0) {
            this.score = 0L;
        } else {
            this.score = score;
        }
        if ((mask & 0x4) == 0) {
            this.answerCount = 0L;
        } else {
            this.answerCount = answerCount;
        }
        if ((mask & 0x8) == 0) {
            this.commentCount = 0L;
        } else {
            this.commentCount = commentCount;
        }
        if ((mask & 0x10) == 0) {
            this.followerCount = 0L;
        } else {
            this.followerCount = followerCount;
        }
        if ((mask & 0x20) == 0) {
            this.closeVoteCount = 0L;
        } else {
            this.closeVoteCount = closeVoteCount;
        }
        if ((mask & 0x40) == 0) {
            this.reopenVoteCount = 0L;
        } else {
            this.reopenVoteCount = reopenVoteCount;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExchangePostCountsDto)) {
            return false;
        }
        ExchangePostCountsDto other = (ExchangePostCountsDto) object;
        // Returns false at the first differing counter, so two DTOs are equal only when all seven
        // counters match.
        if (supportCount != other.supportCount) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (answerCount != other.answerCount) {
            return false;
        }
        if (commentCount != other.commentCount) {
            return false;
        }
        if (followerCount != other.followerCount) {
            return false;
        }
        if (closeVoteCount != other.closeVoteCount) {
            return false;
        }
        return reopenVoteCount == other.reopenVoteCount;
    }

    @Override
    public final int hashCode() {
        // Starts from supportCount's hash times 31 and chains combineHashLong with 31 through the
        // fields in equals' order, adding reopenVoteCount's hash last. Every input is a field that
        // equals compares, so equal objects hash alike.
        int hash = PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(PayloadUtils.combineHashLong(Long.hashCode(supportCount) * 31, 31, score), 31, answerCount), 31, commentCount), 31, followerCount), 31, closeVoteCount);
        return Long.hashCode(reopenVoteCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangePostCountsDto(supportCount=");
        sb.append(supportCount);
        sb.append(", score=");
        sb.append(score);
        // The helper also receives the next label, so the following line appends only
        // commentCount's value.
        PayloadUtils.appendStringLong(sb, ", answerCount=", answerCount, ", commentCount=");
        sb.append(commentCount);
        PayloadUtils.appendStringLong(sb, ", followerCount=", followerCount, ", closeVoteCount=");
        return sb.append(closeVoteCount).append(", reopenVoteCount=").append(reopenVoteCount).append(")").toString();
    }
}
