package unnamed;

import java.util.Objects;

@Serializable3
public final class ExchangeReportDto {
    public final String id;
    public final String targetType;
    public final String targetId;
    public final String postId;
    public final String reason;
    public final String details;
    public final String status;
    public final String createdAt;
    public final String resolvedAt;

    /**
     * Bits 0 to 4 (id, targetType, targetId, postId, reason) are required. A missing details is
     * "", a missing status "open", and missing timestamps null.
     */
    public ExchangeReportDto(int seen, String id, String targetType, String targetId, String postId, String reason, String details, String status, String createdAt, String resolvedAt) {
        if ((seen & 31) != 31) {
            Lambdas.throwMissingField(seen, 31, ExchangeReportDtoSerializer.INSTANCE.getDescriptor());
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
        if (this == other) return true;
        if (!(other instanceof ExchangeReportDto)) return false;
        ExchangeReportDto dto = (ExchangeReportDto) other;
        return this.id.equals(dto.id) && this.targetType.equals(dto.targetType) && this.targetId.equals(dto.targetId)
                && this.postId.equals(dto.postId) && this.reason.equals(dto.reason) && this.details.equals(dto.details)
                && this.status.equals(dto.status) && Objects.equals(this.createdAt, dto.createdAt)
                && Objects.equals(this.resolvedAt, dto.resolvedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.targetType, this.targetId, this.postId, this.reason, this.details, this.status, this.createdAt, this.resolvedAt);
    }

    @Override
    public final String toString() {
        return "ExchangeReportDto(id=" + this.id + ", targetType=" + this.targetType + ", targetId=" + this.targetId + ", postId=" + this.postId
                + ", reason=" + this.reason + ", details=" + this.details + ", status=" + this.status + ", createdAt=" + this.createdAt
                + ", resolvedAt=" + this.resolvedAt + ")";
    }
}
