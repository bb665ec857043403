package unnamed;

/**
 * A paged list's position as its page bar reads it (ChipGroup.pager in ComposeLambda3): the current
 * page, the page and item totals, and whether the first load or a further page is loading.
 */
public abstract class SeriesPagingState extends CategoryState {
    public final int page;
    public final int totalPages;
    public final int totalCount;
    public final boolean loadingMore;

    protected SeriesPagingState(int page, int totalPages, int totalCount, boolean loading, boolean loadingMore) {
        super(loading);
        this.page = page;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.loadingMore = loadingMore;
    }
}
