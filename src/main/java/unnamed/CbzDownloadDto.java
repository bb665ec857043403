/*
 * Holds a CBZ download record as the API returns it, with value equality, hashing and a
 * field-by-field toString. The deserialization constructor checks the seen bitmask for the
 * required elements before it assigns any field. equals and hashCode cover all fourteen fields in
 * declaration order. The four required strings are compared with plain equals, and the ten
 * nullable fields are compared so that null matches null.
 */
package unnamed;

/**
 * A CBZ download as the API reports it: downloadId, status, scope and contentVersion are required;
 * every other element is absent as null.
 */
@Serializable3
public final class CbzDownloadDto {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String downloadId;
    public final String status;
    public final String scope;
    public final String comicId;
    public final String episodeId;
    public final String contentVersion;
    public final Integer retryAfterSeconds;
    public final String downloadUrl;
    public final Integer expiresInSeconds;
    public final String fileName;
    public final Long fileSize;
    public final String sha256;
    public final String blockReason;
    public final String errorMessage;

    /** Deserialization constructor: bit i of seen marks element i as read; absent ones stay null. */
    public CbzDownloadDto(int seen, String downloadId, String status, String scope, String comicId, String episodeId,
            String contentVersion, Integer retryAfterSeconds, String downloadUrl, Integer expiresInSeconds,
            String fileName, Long fileSize, String sha256, String blockReason, String errorMessage) {
        // 39 is binary 100111, which sets bits 0, 1, 2 and 5: downloadId, status, scope and
        // contentVersion in parameter order. For example, seen 7 lacks bit 5 (7 & 39 = 7, not 39),
        // so the missing-field path runs.
        if ((seen & 39) != 39) {
            SerializationErrors.throwMissingFieldException(seen, 39, CbzDownloadDtoSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns. Throwing null then raises a
            // NullPointerException, so construction never goes on without the required bits.
            throw null;
        }
        this.downloadId = downloadId;
        this.status = status;
        this.scope = scope;
        this.comicId = comicId;
        this.episodeId = episodeId;
        this.contentVersion = contentVersion;
        this.retryAfterSeconds = retryAfterSeconds;
        this.downloadUrl = downloadUrl;
        this.expiresInSeconds = expiresInSeconds;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.blockReason = blockReason;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CbzDownloadDto)) {
            return false;
        }
        CbzDownloadDto dto = (CbzDownloadDto) other;
        // The required strings call equals on this object's side; the nullable ones go through
        // areEqual so that two nulls count as equal.
        return this.downloadId.equals(dto.downloadId) && this.status.equals(dto.status) && this.scope.equals(dto.scope)
                && Objects2.areEqual(this.comicId, dto.comicId) && Objects2.areEqual(this.episodeId, dto.episodeId)
                && this.contentVersion.equals(dto.contentVersion)
                && Objects2.areEqual(this.retryAfterSeconds, dto.retryAfterSeconds)
                && Objects2.areEqual(this.downloadUrl, dto.downloadUrl)
                && Objects2.areEqual(this.expiresInSeconds, dto.expiresInSeconds)
                && Objects2.areEqual(this.fileName, dto.fileName) && Objects2.areEqual(this.fileSize, dto.fileSize)
                && Objects2.areEqual(this.sha256, dto.sha256) && Objects2.areEqual(this.blockReason, dto.blockReason)
                && Objects2.areEqual(this.errorMessage, dto.errorMessage);
    }

    @Override
    public final int hashCode() {
        // comicId and episodeId come after the three leading strings; each adds its hash, or 0
        // when null, before the multiply by 31.
        Object[] optional = {this.comicId, this.episodeId};
        int hash = HashCombiner.combine(HashCombiner.combine(this.downloadId.hashCode() * 31, 31, this.status), 31, this.scope);
        for (Object value : optional) {
            hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        }
        // contentVersion is added without a null check, keeping its place in declaration order
        // between the optional ids and the remaining fields.
        hash = (hash + this.contentVersion.hashCode()) * 31;
        Object[] rest = {this.retryAfterSeconds, this.downloadUrl, this.expiresInSeconds, this.fileName, this.fileSize,
                this.sha256, this.blockReason};
        for (Object value : rest) {
            hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        }
        // errorMessage, the last field, is added without a final multiply by 31, with 0 standing
        // for null.
        return hash + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values alternate in declaration order, and the last call appends errorMessage
        // and the closing parenthesis.
        StringBuilder sb = HttpEngineUtils.newToStringBuilder("CbzDownloadDto(downloadId=", this.downloadId, ", status=",
                this.status, ", scope=");
        Appender.appendFour(sb, this.scope, ", comicId=", this.comicId, ", episodeId=");
        Appender.appendFour(sb, this.episodeId, ", contentVersion=", this.contentVersion, ", retryAfterSeconds=");
        Appender.appendFour(sb, this.retryAfterSeconds, ", downloadUrl=", this.downloadUrl, ", expiresInSeconds=");
        Appender.appendFour(sb, this.expiresInSeconds, ", fileName=", this.fileName, ", fileSize=");
        Appender.appendFour(sb, this.fileSize, ", sha256=", this.sha256, ", blockReason=");
        return Appender.appendAll(sb, this.blockReason, ", errorMessage=", this.errorMessage, ")");
    }
}
