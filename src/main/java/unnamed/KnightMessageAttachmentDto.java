package unnamed;

/**
 * A knight message attachment: its stored object key, file name and access URL ("" when absent).
 */
public final class KnightMessageAttachmentDto {
    public static final KnightMessageAttachmentDtoCompanion Companion = new KnightMessageAttachmentDtoCompanion();
    public final String objectKey;
    public final String fileName;
    public final String accessUrl;

    /**
     * Bit i of mask marks element i (in KnightMessageAttachmentDtoSerializer's order) as read.
     */
    public KnightMessageAttachmentDto(int mask, String objectKey, String fileName, String accessUrl) {
        if (3 != (mask & 3)) {
            Lambdas.throwMissingFields(mask, 3, KnightMessageAttachmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.objectKey = objectKey;
        this.fileName = fileName;
        this.accessUrl = (mask & 4) == 0 ? "" : accessUrl;
    }
}
