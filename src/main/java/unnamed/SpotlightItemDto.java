package unnamed;

/**
 * One spotlight slot: the comic, why it is shown (reasonCode) and, optionally, its own artwork;
 * comic and reasonCode are required.
 */
@Serializable3
public final class SpotlightItemDto {
    public final ComicSummaryDto comic;
    public final String reasonCode;
    public final SpotlightMediaDto media;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public SpotlightItemDto(int seen, ComicSummaryDto comic, String reasonCode, SpotlightMediaDto media) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, SpotlightItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comic = comic;
        this.reasonCode = reasonCode;
        this.media = (seen & 4) == 0 ? null : media;
    }
}
