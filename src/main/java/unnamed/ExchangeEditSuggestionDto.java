/*
 * Holds an edit suggestion for a post as decoded by its serializer: the proposed text or content,
 * the suggester, a status and the decision details. The constructor reads a seen bitmask in which
 * the first five identifying strings must be present. Each later field takes its argument only
 * when its own bit is set and otherwise gets a fixed default. equals, hashCode and toString cover
 * all fifteen fields and handle the nullable ones explicitly.
 */
package unnamed;

@yc6
public final class ExchangeEditSuggestionDto {
    public static final ExchangeEditSuggestionDtoCompanion Companion = new ExchangeEditSuggestionDtoCompanion();
    public final String id;
    public final String targetType;
    public final String targetId;
    public final String postId;
    public final String suggesterUserId;
    public final String proposedBodyMarkdown;
    public final ExchangePostContentDto proposedPostContent;
    public final ExchangeAuthorDto suggester;
    public final String reason;
    public final String status;
    public final String decidedByUserId;
    public final String decisionReason;
    public final long targetVersion;
    public final String createdAt;
    public final String decidedAt;

    /**
     * Bits 0 to 4 stand for id through suggesterUserId. Bits 5 (0x20) to 14 (0x4000) follow the
     * field order from proposedBodyMarkdown to decidedAt.
     */
    public ExchangeEditSuggestionDto(final int seen, final String id, final String targetType, final String targetId, final String postId, final String suggesterUserId, final String proposedBodyMarkdown, final ExchangePostContentDto proposedPostContent, final ExchangeAuthorDto suggester, final String reason, final String status, final String decidedByUserId, final String decisionReason, final long targetVersion, final String createdAt, final String decidedAt) {
        // The first five fields are required; the rest fall back to defaults
        if (31 != (seen & 0x1f)) {
            // When a required field is missing, nm0.S receives seen, the mask 31 and the
            // serializer's e() value, and the throw null after it stops construction.
            nm0.S(seen, 31, ExchangeEditSuggestionSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.postId = postId;
        this.suggesterUserId = suggesterUserId;
        // Example: seen 0x21F sets bits 0 to 4 and bit 9. Status then comes from its argument,
        // while proposedBodyMarkdown, reason, decidedByUserId and decisionReason become "", the
        // four object fields become null, and targetVersion becomes 0.
        if ((seen & 0x20) == 0x0) {
            this.proposedBodyMarkdown = "";
        }
        else {
            this.proposedBodyMarkdown = proposedBodyMarkdown;
        }
        if ((seen & 0x40) == 0x0) {
            this.proposedPostContent = null;
        }
        else {
            this.proposedPostContent = proposedPostContent;
        }
        if ((seen & 0x80) == 0x0) {
            this.suggester = null;
        }
        else {
            this.suggester = suggester;
        }
        if ((seen & 0x100) == 0x0) {
            this.reason = "";
        }
        else {
            this.reason = reason;
        }
        // An absent status defaults to "open" rather than to an empty string.
        if ((seen & 0x200) == 0x0) {
            this.status = "open";
        }
        else {
            this.status = status;
        }
        if ((seen & 0x400) == 0x0) {
            this.decidedByUserId = "";
        }
        else {
            this.decidedByUserId = decidedByUserId;
        }
        if ((seen & 0x800) == 0x0) {
            this.decisionReason = "";
        }
        else {
            this.decisionReason = decisionReason;
        }
        if ((seen & 0x1000) == 0x0) {
            this.targetVersion = 0L;
        }
        else {
            this.targetVersion = targetVersion;
        }
        if ((seen & 0x2000) == 0x0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x4000) == 0x0) {
            this.decidedAt = null;
        }
        else {
            this.decidedAt = decidedAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeEditSuggestionDto)) {
            return false;
        }
        final ExchangeEditSuggestionDto exchangeEditSuggestionDto = (ExchangeEditSuggestionDto)o;
        // targetVersion is compared with ==, and every other field through kh3.o.
        return kh3.o(this.id, exchangeEditSuggestionDto.id) && kh3.o(this.targetType, exchangeEditSuggestionDto.targetType) && kh3.o(this.targetId, exchangeEditSuggestionDto.targetId) && kh3.o(this.postId, exchangeEditSuggestionDto.postId) && kh3.o(this.suggesterUserId, exchangeEditSuggestionDto.suggesterUserId) && kh3.o(this.proposedBodyMarkdown, exchangeEditSuggestionDto.proposedBodyMarkdown) && kh3.o(this.proposedPostContent, exchangeEditSuggestionDto.proposedPostContent) && kh3.o(this.suggester, exchangeEditSuggestionDto.suggester) && kh3.o(this.reason, exchangeEditSuggestionDto.reason) && kh3.o(this.status, exchangeEditSuggestionDto.status) && kh3.o(this.decidedByUserId, exchangeEditSuggestionDto.decidedByUserId) && kh3.o(this.decisionReason, exchangeEditSuggestionDto.decisionReason) && this.targetVersion == exchangeEditSuggestionDto.targetVersion && kh3.o(this.createdAt, exchangeEditSuggestionDto.createdAt) && kh3.o(this.decidedAt, exchangeEditSuggestionDto.decidedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id through proposedBodyMarkdown with multiplier 31, calling id's hashCode
        // directly. proposedPostContent, suggester, createdAt and decidedAt add 0 when null.
        // targetVersion goes through PayloadUtils.hashLong, and decidedAt is added last without a
        // further multiply.
        final int n = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.targetType), 31, this.targetId), 31, this.postId), 31, this.suggesterUserId), 31, this.proposedBodyMarkdown);
        final ExchangePostContentDto proposedPostContent = this.proposedPostContent;
        final int withContent = (n + (proposedPostContent == null ? 0 : proposedPostContent.hashCode())) * 31;
        final ExchangeAuthorDto suggester = this.suggester;
        final int withVersion = PayloadUtils.hashLong(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString((withContent + (suggester == null ? 0 : suggester.hashCode())) * 31, 31, this.reason), 31, this.status), 31, this.decidedByUserId),
                31, this.decisionReason), 31, this.targetVersion);
        final String createdAt = this.createdAt;
        final int withCreatedAt = (withVersion + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        final String decidedAt = this.decidedAt;
        return withCreatedAt + (decidedAt != null ? decidedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder d = HttpEngineUtils.newToStringBuilder("ExchangeEditSuggestionDto(id=", this.id, ", targetType=", this.targetType, ", targetId=");
        Appender.appendAll(d, this.targetId, ", postId=", this.postId, ", suggesterUserId=");
        Appender.appendAll(d, this.suggesterUserId, ", proposedBodyMarkdown=", this.proposedBodyMarkdown, ", proposedPostContent=");
        // StringBuilder.append writes a null nested object or timestamp as "null".
        d.append(this.proposedPostContent);
        d.append(", suggester=");
        d.append(this.suggester);
        d.append(", reason=");
        Appender.appendAll(d, this.reason, ", status=", this.status, ", decidedByUserId=");
        Appender.appendAll(d, this.decidedByUserId, ", decisionReason=", this.decisionReason, ", targetVersion=");
        PayloadUtils.appendLong(d, this.targetVersion, ", createdAt=", this.createdAt);
        d.append(", decidedAt=");
        d.append(this.decidedAt);
        d.append(")");
        return d.toString();
    }
}
