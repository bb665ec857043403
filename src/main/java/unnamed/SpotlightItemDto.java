package unnamed;

/**
 * One spotlight recommendation: the comic and why it is shown (both required), and its media.
 */
@Serializable3
public final class SpotlightItemDto {
    public final ComicSummaryDto comic;
    public final String reasonCode;
    public final SpotlightMediaDto media;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public SpotlightItemDto(int seen, ComicSummaryDto comic, String reasonCode, SpotlightMediaDto media) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, SpotlightItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comic = comic;
        this.reasonCode = reasonCode;
        this.media = (seen & 4) == 0 ? null : media;
    }
}
