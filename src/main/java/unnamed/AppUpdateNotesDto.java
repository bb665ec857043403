package unnamed;

/**
 * The release notes of an offered app update: a summary and its details.
 */
@Serializable3
public final class AppUpdateNotesDto {
    public static final SequenceHeaderSerializerProvider Companion = new SequenceHeaderSerializerProvider();
    public final String summary;
    public final String details;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AppUpdateNotesDto(int seen, String summary, String details) {
        this.summary = (seen & 1) == 0 ? "" : summary;
        this.details = (seen & 2) == 0 ? "" : details;
    }
}
