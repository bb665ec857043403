package unnamed;

/** A loaded state as the feed's layout toggle reads it: whether it is loading (SeriesPagingState's). */
public abstract class CategoryState {
    public final boolean loading;

    protected CategoryState(boolean loading) {
        this.loading = loading;
    }
}
