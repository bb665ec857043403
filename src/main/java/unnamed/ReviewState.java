package unnamed;

/**
 * The series editor picker's state under the name its failure row (ReviewFailureItem) and the
 * picker's option toggles read: Layout2 is it. Its error is the last search's failure, or null.
 */
public abstract class ReviewState {
    public final DataFailure error;

    protected ReviewState(DataFailure error) {
        this.error = error;
    }
}
