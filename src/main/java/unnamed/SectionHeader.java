package unnamed;

import java.util.List;

/**
 * A paged comic feed's state as its list (FeedListContent), footer (ComposeScreenLambda kind 4), page
 * bar (ComposeLambda3's progress row) and top bar (ComposeLambda4 kind 1) read it, each under its own
 * names: a SeriesPagingState, held in full by ComicFeedUiState. The comics, the next page's cursor,
 * the failure, the paging mode, the page and totals, and whether a page is loading or turning.
 */
public abstract class SectionHeader extends SeriesPagingState {
    public final List comics;
    public final List items;
    public final String nextPageToken;
    public final String nextCursor;
    public final boolean isLoading;
    public final boolean refreshing;
    public final DataFailure failure;
    public final DataFailure error;
    public final LoadKind pagingMode;
    public final LoadKind loadKind;
    public final int currentPage;
    public final int pageCount;
    public final int pageSize;
    public final boolean isPageTransitioning;

    protected SectionHeader(List comics, String nextPageToken, boolean isLoading, boolean isAppending, DataFailure failure,
            LoadKind pagingMode, int currentPage, int totalPages, int totalCount, boolean isPageTransitioning) {
        super(currentPage, totalPages, totalCount, isLoading, isAppending);
        this.comics = comics;
        this.items = comics;
        this.nextPageToken = nextPageToken;
        this.nextCursor = nextPageToken;
        this.isLoading = isLoading;
        this.refreshing = isAppending;
        this.failure = failure;
        this.error = failure;
        this.pagingMode = pagingMode;
        this.loadKind = pagingMode;
        this.currentPage = currentPage;
        this.pageCount = totalPages;
        this.pageSize = totalCount;
        this.isPageTransitioning = isPageTransitioning;
    }
}
