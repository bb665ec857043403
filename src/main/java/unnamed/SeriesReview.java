package unnamed;

/**
 * A revision of an own series as its row's review buttons read it (ComposeLambda2): its review
 * status. DetailInfo is one.
 */
public abstract class SeriesReview {
    public final String status;

    protected SeriesReview(String status) {
        this.status = status;
    }
}
