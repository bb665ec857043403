package unnamed;

/**
 * One comic of a recommendation series revision as the API sends it: comicId and position
 * required, recommendationNote "", available true and comic null when absent.
 */
@Serializable3
public final class OwnedRecommendationSeriesItemDto {
    public static final Companion2 Companion = new Companion2();
    public final String comicId;
    public final int position;
    public final String recommendationNote;
    public final boolean available;
    public final ComicSummaryDto comic;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public OwnedRecommendationSeriesItemDto(int seen, String comicId, int position, String recommendationNote, boolean available,
            ComicSummaryDto comic) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, OwnedRecommendationSeriesItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.position = position;
        this.recommendationNote = (seen & 4) == 0 ? "" : recommendationNote;
        this.available = (seen & 8) == 0 || available;
        this.comic = (seen & 16) == 0 ? null : comic;
    }
}
