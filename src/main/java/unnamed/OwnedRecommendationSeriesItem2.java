package unnamed;

/**
 * One comic of a recommendation series the member owns, as the server sends it: its place in the
 * series, the owner's note, whether it can still be read, and the comic's summary; comicId and
 * position are required.
 */
@Serializable3
public final class OwnedRecommendationSeriesItem2 {
    public final String comicId;
    public final int position;
    public final String recommendationNote;
    public final boolean available;
    public final ComicSummaryDto comic;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public OwnedRecommendationSeriesItem2(int seen, String comicId, int position, String recommendationNote, boolean available, ComicSummaryDto comic) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, OwnedRecommendationSeriesItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.position = position;
        this.recommendationNote = (seen & 4) == 0 ? "" : recommendationNote;
        this.available = (seen & 8) == 0 ? true : available;
        this.comic = (seen & 16) == 0 ? null : comic;
    }
}
