package unnamed;

/**
 * One media item of an announcement (AnnouncementDto.media): id, type ("image" or "video"), MIME
 * type and size are required; the paths, dimensions and duration are null and the sort index 0
 * when absent.
 */
@Serializable3
public final class AnnouncementMediaDto {
    private final String id;
    private final String type;
    private final String path;
    private final String thumbnailPath;
    private final String mimeType;
    private final long sizeBytes;
    private final Integer width;
    private final Integer height;
    private final Long durationMs;
    private final int sortIndex;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AnnouncementMediaDto(int seen, String id, String type, String path, String thumbnailPath, String mimeType,
            long sizeBytes, Integer width, Integer height, Long durationMs, int sortIndex) {
        if ((seen & 51) != 51) {
            Lambdas.throwMissingFields(seen, 51, AnnouncementMediaDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.path = (seen & 4) == 0 ? null : path;
        this.thumbnailPath = (seen & 8) == 0 ? null : thumbnailPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = (seen & 64) == 0 ? null : width;
        this.height = (seen & 128) == 0 ? null : height;
        this.durationMs = (seen & 256) == 0 ? null : durationMs;
        this.sortIndex = (seen & 512) == 0 ? 0 : sortIndex;
    }

    public final String id() {
        return id;
    }

    public final String type() {
        return type;
    }

    public final String path() {
        return path;
    }

    public final String thumbnailPath() {
        return thumbnailPath;
    }

    public final String mimeType() {
        return mimeType;
    }

    public final long sizeBytes() {
        return sizeBytes;
    }

    public final Integer width() {
        return width;
    }

    public final Integer height() {
        return height;
    }

    public final Long durationMs() {
        return durationMs;
    }

    public final int sortIndex() {
        return sortIndex;
    }
}
