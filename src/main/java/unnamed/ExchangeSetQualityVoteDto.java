package unnamed;

@Serializable3
public final class ExchangeSetQualityVoteDto {
    public final String targetType;
    public final String targetId;
    public final String vote;

    /**
     * All three elements are required: bits 0 to 2 of seen must be set.
     */
    public ExchangeSetQualityVoteDto(int seen, String targetType, String targetId, String vote) {
        if ((seen & 7) != 7) {
            Lambdas.throwMissingField(seen, 7, ExchangeSetQualityVoteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.vote = vote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeSetQualityVoteDto)) return false;
        ExchangeSetQualityVoteDto dto = (ExchangeSetQualityVoteDto) other;
        return this.targetType.equals(dto.targetType) && this.targetId.equals(dto.targetId) && this.vote.equals(dto.vote);
    }

    @Override
    public final int hashCode() {
        return (this.targetType.hashCode() * 31 + this.targetId.hashCode()) * 31 + this.vote.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeSetQualityVoteDto(targetType=" + this.targetType + ", targetId=" + this.targetId + ", vote=" + this.vote + ")";
    }
}
