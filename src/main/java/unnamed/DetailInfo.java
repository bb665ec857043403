package unnamed;

/**
 * A revision of an own series as its row and card read it (OwnSeriesRow, CommunityCardLambda): its
 * title, its review status and its content version (version, as the series editor reads it).
 * RecommendationSeriesRevision is one.
 */
public abstract class DetailInfo {
    public final String title;
    public final String status;
    public final int version;

    protected DetailInfo(String title, String status, int version) {
        this.title = title;
        this.status = status;
        this.version = version;
    }
}
