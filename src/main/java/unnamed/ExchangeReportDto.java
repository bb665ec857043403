/*
 * Holds one report as an immutable value with element-wise equality, hashing and text form, as a
 * data class would have. The constructor takes the decoder's seen mask, requires the first five
 * elements and fills the four optional ones with their defaults. equals, hashCode and toString
 * each go over the same nine fields in the same order, so a new field has to be added to all of
 * them.
 */
package unnamed;

/**
 * A report on an exchange post or answer: id, targetType, targetId, postId and reason are required;
 * absent details are "", an absent status "open", absent times null.
 */
@Serializable3
public final class ExchangeReportDto {
    public static final ModerationSerializerHolder Companion = new ModerationSerializerHolder();
    public final String id;
    public final String targetType;
    public final String targetId;
    public final String postId;
    public final String reason;
    public final String details;
    public final String status;
    public final String createdAt;
    public final String resolvedAt;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeReportDto(int seen, String id, String targetType, String targetId, String postId, String reason,
            String details, String status, String createdAt, String resolvedAt) {
        // 31 covers bits 0 to 4, the five required elements; for example, a report without postId
        // has seen = 1+2+4+16 = 23 and fails this check.
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFieldException(seen, 31, ExchangeReportDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.postId = postId;
        this.reason = reason;
        this.details = (seen & 32) == 0 ? "" : details;
        this.status = (seen & 64) == 0 ? "open" : status;
        this.createdAt = (seen & 128) == 0 ? null : createdAt;
        this.resolvedAt = (seen & 256) == 0 ? null : resolvedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeReportDto)) {
            return false;
        }
        ExchangeReportDto dto = (ExchangeReportDto) other;
        // The required strings, details and status are compared with equals, and the two times
        // through Objects2.areEqual, since either may be null.
        return this.id.equals(dto.id) && this.targetType.equals(dto.targetType) && this.targetId.equals(dto.targetId)
                && this.postId.equals(dto.postId) && this.reason.equals(dto.reason) && this.details.equals(dto.details)
                && this.status.equals(dto.status) && Objects2.areEqual(this.createdAt, dto.createdAt)
                && Objects2.areEqual(this.resolvedAt, dto.resolvedAt);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(this.id.hashCode() * 31, 31, this.targetType), 31, this.targetId), 31, this.postId),
                31, this.reason), 31, this.details), 31, this.status);
        // A null time contributes 0, and createdAt's term is multiplied by 31 before resolvedAt's
        // is added, so the two positions carry different weight.
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return hash + (this.resolvedAt == null ? 0 : this.resolvedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HttpEngineUtils.newToStringBuilder("ExchangeReportDto(id=", this.id, ", targetType=",
                this.targetType, ", targetId=");
        // Each appendFour call adds a value and then the label of the next field, so every label
        // is written one call before its value.
        Appender.appendFour(sb, this.targetId, ", postId=", this.postId, ", reason=");
        Appender.appendFour(sb, this.reason, ", details=", this.details, ", status=");
        Appender.appendFour(sb, this.status, ", createdAt=", this.createdAt, ", resolvedAt=");
        return Appender.appendAndClose(sb, this.resolvedAt, ")");
    }
}
