package unnamed;

/**
 * A series of the signed-in member's own list as its row reads it (OwnSeriesRow): its id, its
 * visibility, its published revision (detail) and its working one (latestDetail).
 * Its row's review buttons (ComposeLambda2) read the working revision as ownReview and the
 * published one as authorReview. OwnedRecommendationSeriesDto is one.
 */
public abstract class ToggleRequest {
    public final String id;
    public final String visibility;
    public final DetailInfo detail;
    public final DetailInfo latestDetail;
    public final SeriesReview ownReview;
    public final SeriesReview authorReview;

    protected ToggleRequest(String id, String visibility, DetailInfo detail, DetailInfo latestDetail) {
        this.id = id;
        this.visibility = visibility;
        this.detail = detail;
        this.latestDetail = latestDetail;
        this.ownReview = latestDetail;
        this.authorReview = detail;
    }
}
