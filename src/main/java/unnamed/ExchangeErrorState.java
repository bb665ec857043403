package unnamed;

/**
 * The exchange feed's state as its failure item reads it (FeedErrorItem): the last failure, or
 * null. FeedState is one.
 */
public abstract class ExchangeErrorState extends dg2 {
    public final DataFailure error;

    protected ExchangeErrorState(bg2 a, DataFailure error) {
        super(a);
        this.error = error;
    }
}
