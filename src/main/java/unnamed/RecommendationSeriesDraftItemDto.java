package unnamed;

/**
 * A comic in a recommendation series draft: its position and note ("" when absent).
 */
public final class RecommendationSeriesDraftItemDto {
    public final String comicId;
    public final int position;
    public final String recommendationNote;

    /**
     * Bit i of mask marks element i (in RecommendationSeriesDraftItemSerializer's order) as read.
     */
    public RecommendationSeriesDraftItemDto(int mask, int position, String comicId, String recommendationNote) {
        if (3 != (mask & 3)) {
            Lambdas.throwMissingFields(mask, 3, RecommendationSeriesDraftItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.position = position;
        this.recommendationNote = (mask & 4) == 0 ? "" : recommendationNote;
    }
}
