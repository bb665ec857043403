package unnamed;

/** The member's own series list as its paging footer reads it (ComposeLambda3 kind 15). */
public final class OwnedSeriesState {
    public final String statusText;
    public final boolean loading;
    public final String nextCursor;

    public OwnedSeriesState(String statusText, boolean loading, String nextCursor) {
        this.statusText = statusText;
        this.loading = loading;
        this.nextCursor = nextCursor;
    }
}
