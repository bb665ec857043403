/*
 * Holds one legacy favourites import job as decoded. The constructor takes a bit mask of which of
 * its twelve elements were read, requires the first ten, and keeps the last two only when their
 * bits are set.
 */
package unnamed;

/**
 * A legacy favourites import job: its status, page progress and counts.
 */
public final class LegacyBookmarkImportJobDto extends JobRecord {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String jobId;
    public final String status;
    public final int pagesProcessed;
    public final int totalPages;
    public final int oldFavouriteCount;
    public final int transferableCount;
    public final int duplicateCount;
    public final int unmappedCount;
    public final int unavailableCount;
    public final int importedCount;
    public final String expiresAt;
    public final String errorMessage;

    /**
     * Bit i of mask marks element i (in LegacyBookmarkImportJobSerializer's order) as read.
     */
    public LegacyBookmarkImportJobDto(int mask, String jobId, String status, int pagesProcessed, int totalPages, int oldFavouriteCount, int transferableCount, int duplicateCount, int unmappedCount, int unavailableCount, int importedCount, String expiresAt, String errorMessage) {
        // The base JobRecord receives jobId before the mask is checked.
        super(jobId);
        // 1023 covers bits 0 to 9, jobId through importedCount; if any of them is unset,
        // throwMissingFields reports against the serializer's descriptor.
        if (1023 != (mask & 1023)) {
            Lambdas.throwMissingFields(mask, 1023, LegacyBookmarkImportJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        this.status = status;
        this.pagesProcessed = pagesProcessed;
        this.totalPages = totalPages;
        this.oldFavouriteCount = oldFavouriteCount;
        this.transferableCount = transferableCount;
        this.duplicateCount = duplicateCount;
        this.unmappedCount = unmappedCount;
        this.unavailableCount = unavailableCount;
        this.importedCount = importedCount;
        // Bits 10 and 11 are the optional expiresAt and errorMessage. For example, mask 3071 (1023
        // + 2048) leaves expiresAt null and keeps errorMessage.
        this.expiresAt = (mask & 1024) == 0 ? null : expiresAt;
        this.errorMessage = (mask & 2048) == 0 ? null : errorMessage;
    }
}
