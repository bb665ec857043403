/*
 * Carries the three strings of a quality vote, and its deserialization constructor rejects input
 * that lacks any of them; equality, hash and text form all cover exactly those three fields.
 */
package unnamed;

/**
 * The body of a quality vote on an exchange post or answer: the target's type and id and the vote,
 * all required.
 */
@Serializable3
public class ExchangeSetQualityVoteDto {
    public static final ExchangeSetQualityVoteDtoCompanion Companion = new ExchangeSetQualityVoteDtoCompanion();
    public final String targetType;
    public final String targetId;
    public final String vote;

    public ExchangeSetQualityVoteDto(String targetType, String targetId, String vote) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.vote = vote;
    }

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeSetQualityVoteDto(int seen, String targetType, String targetId, String vote) {
        this(targetType, targetId, vote);
        // 7 is binary 111, one bit per field, so any clear bit means a field was absent; for
        // example seen 5 (101) lacks targetId and fails here.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, ExchangeSetQualityVoteDtoSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so this branch
            // never completes normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeSetQualityVoteDto)) {
            return false;
        }
        ExchangeSetQualityVoteDto dto = (ExchangeSetQualityVoteDto) other;
        // Strings are compared by value, so two separate instances with equal fields are equal.
        return this.targetType.equals(dto.targetType) && this.targetId.equals(dto.targetId) && this.vote.equals(dto.vote);
    }

    @Override
    public final int hashCode() {
        // The hash of targetType times 31 is combined with targetId through HashCombiner, and the
        // hash of vote is added last.
        return this.vote.hashCode() + HashCombiner.combine(this.targetType.hashCode() * 31, 31, this.targetId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.start("ExchangeSetQualityVoteDto(targetType=", this.targetType, ", targetId=", this.targetId,
                ", vote=").append(this.vote).append(')').toString();
    }
}
