package unnamed;

/**
 * A revision of an own series as its row and card read it (OwnSeriesRow, CommunityCardLambda): its
 * title, its review status and its content version (version, as the series editor reads it).
 * RecommendationSeriesRevision is one.
 */
public abstract class DetailInfo extends SeriesReview {
    public final String title;
    public final int version;

    protected DetailInfo(String title, String status, int version) {
        super(status);
        this.title = title;
        this.version = version;
    }
}
