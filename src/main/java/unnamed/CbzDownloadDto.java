package unnamed;

/**
 * A CBZ download as ComicApi.createCbzDownload and getDownloadCbz return it.
 */
public final class CbzDownloadDto {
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

    /**
     * seen has bit n set for each element n read; downloadId, status, scope and contentVersion
     * (bits 0, 1, 2 and 5) are required, the others default to null.
     */
    public CbzDownloadDto(final int seen, final String downloadId, final String status, final String scope, final String comicId, final String episodeId, final String contentVersion, final Integer retryAfterSeconds, final String downloadUrl, final Integer expiresInSeconds, final String fileName, final Long fileSize, final String sha256, final String blockReason, final String errorMessage) {
        if (39 != (seen & 39)) {
            nm0.S(seen, 39, CbzDownloadDtoSerializer.INSTANCE.getDescriptor());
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
}
