/*
 * Serializable value of ten fields: three ids, a content object, a status, two decision strings, a
 * source version and two optional timestamps. The mask constructor fills absent optional fields
 * with defaults, and equals, hashCode and toString all walk the fields in the same declared order.
 */
package unnamed;

@Serializable3
public final class ExchangePublicationRequestDto {
    public static final ExchangePublicationRequestDtoCompanion Companion = new ExchangePublicationRequestDtoCompanion();
    public final String createdAt;
    public final String decidedAt;
    public final String decidedByUserId;
    public final String decisionReason;
    public final String id;
    public final ExchangePostContentDto publicContent;
    public final String postId;
    public final String requesterUserId;
    public final long sourcePostVersion;
    public final String status;

    /**
     * Deserializing constructor in which seen carries one bit per field in parameter order, from
     * id as 1 up to decidedAt as 512. The low five bits, 31, are required: id, postId,
     * requesterUserId, publicContent and status. With seen 15, for example, 15 & 31 is 15, status
     * is missing, and the missing fields are reported against the serializer's descriptor.
     */
    public ExchangePublicationRequestDto(int seen, String id, String postId, String requesterUserId, ExchangePostContentDto publicContent, String status, String decidedByUserId, String decisionReason, long sourcePostVersion, String createdAt, String decidedAt) {
        if (31 != (seen & 31)) {
            Lambdas.throwMissingFields(seen, 31, ExchangePublicationRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.postId = postId;
        this.requesterUserId = requesterUserId;
        this.publicContent = publicContent;
        this.status = status;
        // Absent optional fields take defaults: both decision strings become empty, the version
        // becomes 0 and both timestamps become null. So seen 31 yields decidedByUserId "" and
        // createdAt null, and an absent decidedByUserId is equal to one sent as an empty string.
        if ((seen & 32) == 0) {
            this.decidedByUserId = "";
        } else {
            this.decidedByUserId = decidedByUserId;
        }
        if ((seen & 64) == 0) {
            this.decisionReason = "";
        } else {
            this.decisionReason = decisionReason;
        }
        if ((seen & 128) == 0) {
            this.sourcePostVersion = 0;
        } else {
            this.sourcePostVersion = sourcePostVersion;
        }
        // createdAt and decidedAt are the only fields left null when absent, which is why hashCode
        // guards both of them.
        if ((seen & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
    }

    /**
     * Field-by-field equality in which sourcePostVersion is compared as a primitive and every
     * other field goes through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangePublicationRequestDto)) {
            return false;
        }
        ExchangePublicationRequestDto exchangePublicationRequestDto = (ExchangePublicationRequestDto) other;
        if (!Objects2.areEqual(this.id, exchangePublicationRequestDto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.postId, exchangePublicationRequestDto.postId)) {
            return false;
        }
        if (!Objects2.areEqual(this.requesterUserId, exchangePublicationRequestDto.requesterUserId)) {
            return false;
        }
        if (!Objects2.areEqual(this.publicContent, exchangePublicationRequestDto.publicContent)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, exchangePublicationRequestDto.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.decidedByUserId, exchangePublicationRequestDto.decidedByUserId)) {
            return false;
        }
        if (!Objects2.areEqual(this.decisionReason, exchangePublicationRequestDto.decisionReason)) {
            return false;
        }
        if (this.sourcePostVersion != exchangePublicationRequestDto.sourcePostVersion) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, exchangePublicationRequestDto.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.decidedAt, exchangePublicationRequestDto.decidedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows equals order: id times 31, then each later field folded in with
        // multiplier 31. id and publicContent are dereferenced directly, while createdAt and
        // decidedAt add 0 when null.
        int idsHash = HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.postId), 31, this.requesterUserId);
        int contentHash = PayloadUtils.combineHashLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((this.publicContent.hashCode() + idsHash) * 31, 31, this.status), 31, this.decidedByUserId), 31, this.decisionReason), 31, this.sourcePostVersion);
        String created = this.createdAt;
        int hashCode = (contentHash + (created == null ? 0 : created.hashCode())) * 31;
        String decided = this.decidedAt;
        return hashCode + (decided != null ? decided.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order, the numeric version included.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String postId = this.postId;
        String requesterUserId = this.requesterUserId;
        ExchangePostContentDto publicContent = this.publicContent;
        String status = this.status;
        String decidedByUserId = this.decidedByUserId;
        String decisionReason = this.decisionReason;
        long sourcePostVersion = this.sourcePostVersion;
        String createdAt = this.createdAt;
        String decidedAt = this.decidedAt;
        StringBuilder builder = StringHelpers.builderOf("ExchangePublicationRequestDto(id=", id, ", postId=", postId, ", requesterUserId=");
        builder.append(requesterUserId);
        builder.append(", publicContent=");
        builder.append(publicContent);
        builder.append(", status=");
        Appender.appendStrings(builder, status, ", decidedByUserId=", decidedByUserId, ", decisionReason=");
        builder.append(decisionReason);
        builder.append(", sourcePostVersion=");
        builder.append(sourcePostVersion);
        Appender.appendStrings(builder, ", createdAt=", createdAt, ", decidedAt=", decidedAt);
        builder.append(")");
        return builder.toString();
    }
}
