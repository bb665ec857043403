package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The state of a browse list (BrowseViewModel: the comics of a tag, translation team, author or
 * category): what it lists (browseKind, query), the order and the category's filters, the loaded
 * items, page or cursor position and totals, the load flags and failures, and the search facets
 * of the filters. Changes go through copy.
 */
public final class ItemState extends LibraryState {
    public final ComicListFilter browseKind;
    public final String query;
    public final SearchFilterSelection filters;
    public final List items;
    public final String nextPageToken;
    public final int total;
    public final boolean loading;
    public final boolean refreshing;
    public final DataFailure error;
    public final FilterSelection facets;
    public final boolean facetsLoading;
    public final DataFailure facetsError;
    public final boolean hasMore;
    public final LoadKind loadKind;
    public final int page;
    public final int totalPages;
    public final boolean isPageTransitioning;
    public final int revision;
    public final Integer failedTargetPage;
    public final String notice;
    /** Whether any of the category's filters is chosen. */
    public final boolean filtered;
    /** The list's key as the facet lookup reads it. */
    public final String id;
    /** The page after the token is being appended (SyncSuspendLambda kind 1). */
    public final boolean isLoadingMore;

    public ItemState(ComicListFilter browseKind, String query, SearchSort sort, SearchFilterSelection filters, List items,
            String nextPageToken, int total, boolean loading, boolean refreshing, DataFailure error, FilterSelection facets,
            boolean facetsLoading, DataFailure facetsError, boolean hasMore, LoadKind loadKind, int page, int totalPages,
            boolean isPageTransitioning, int revision, Integer failedTargetPage, String notice) {
        this(browseKind, query, sort, filters, items, nextPageToken, total, loading, refreshing, error, facets, facetsLoading,
                facetsError, hasMore, loadKind, page, totalPages, isPageTransitioning, revision, failedTargetPage, notice, false);
    }

    public ItemState(ComicListFilter browseKind, String query, SearchSort sort, SearchFilterSelection filters, List items,
            String nextPageToken, int total, boolean loading, boolean refreshing, DataFailure error, FilterSelection facets,
            boolean facetsLoading, DataFailure facetsError, boolean hasMore, LoadKind loadKind, int page, int totalPages,
            boolean isPageTransitioning, int revision, Integer failedTargetPage, String notice, boolean isLoadingMore) {
        super(sort, error != null);
        this.browseKind = browseKind;
        this.query = query;
        this.filters = filters;
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.total = total;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.facets = facets;
        this.facetsLoading = facetsLoading;
        this.facetsError = facetsError;
        this.hasMore = hasMore;
        this.loadKind = loadKind;
        this.page = page;
        this.totalPages = totalPages;
        this.isPageTransitioning = isPageTransitioning;
        this.revision = revision;
        this.failedTargetPage = failedTargetPage;
        this.notice = notice;
        this.filtered = filters.countSelected() > 0;
        this.id = query;
        this.failure = error;
        this.comics = items;
        this.kind = browseKind;
        this.fallback = notice != null;
        this.currentPage = page;
        this.pageCount = totalPages;
        this.pageSize = total;
        this.nextCursor = nextPageToken;
        this.isLoadingMore = isLoadingMore;
        this.loadingMore = isLoadingMore || loading && !items.isEmpty();
    }

    /** The first state of a list: nothing loaded yet, loading, at the given page. */
    public ItemState(ComicListFilter browseKind, String query, SearchSort sort, int page) {
        this(browseKind, query, sort, SearchFilterSelection.defaultSelection, EmptyList.INSTANCE, null, 0, true, false, null, null,
                false, null, false, LoadKind.LoadMore, page, 0, false, 0, null, null);
    }

    /**
     * A copy with the given values where mask's bit is clear: bit n + 1 stands for the n-th value
     * (sort is bit 2, notice bit 20); what the list is (bits 0 and 1) and whether a page is being
     * appended are kept.
     */
    public static ItemState copy(ItemState state, SearchSort sort, SearchFilterSelection filters, List items, String nextPageToken,
            int total, boolean loading, boolean refreshing, DataFailure error, FilterSelection facets, boolean facetsLoading,
            DataFailure facetsError, boolean hasMore, LoadKind loadKind, int page, int totalPages, boolean isPageTransitioning,
            int revision, Integer failedTargetPage, String notice, int mask) {
        return new ItemState(state.browseKind, state.query,
                (mask & 0x4) != 0 ? state.sort : sort,
                (mask & 0x8) != 0 ? state.filters : filters,
                (mask & 0x10) != 0 ? state.items : items,
                (mask & 0x20) != 0 ? state.nextPageToken : nextPageToken,
                (mask & 0x40) != 0 ? state.total : total,
                (mask & 0x80) != 0 ? state.loading : loading,
                (mask & 0x100) != 0 ? state.refreshing : refreshing,
                (mask & 0x200) != 0 ? state.error : error,
                (mask & 0x400) != 0 ? state.facets : facets,
                (mask & 0x800) != 0 ? state.facetsLoading : facetsLoading,
                (mask & 0x1000) != 0 ? state.facetsError : facetsError,
                (mask & 0x2000) != 0 ? state.hasMore : hasMore,
                (mask & 0x4000) != 0 ? state.loadKind : loadKind,
                (mask & 0x8000) != 0 ? state.page : page,
                (mask & 0x10000) != 0 ? state.totalPages : totalPages,
                (mask & 0x20000) != 0 ? state.isPageTransitioning : isPageTransitioning,
                (mask & 0x40000) != 0 ? state.revision : revision,
                (mask & 0x80000) != 0 ? state.failedTargetPage : failedTargetPage,
                (mask & 0x100000) != 0 ? state.notice : notice, state.isLoadingMore);
    }

    /** filtered under the name FetchPagesContinuation reads. */
    public final boolean getSearchFlag() {
        return filtered;
    }

    /** filtered under the name SyncSuspendLambda's kind 1 hands to BrowseViewModel.fetchPage. */
    public final boolean getRetryable() {
        return filtered;
    }

    // The same values under the names the list's content reads them by (ComicListContent2,
    // PagingFooterContent): the failure, the comics, what is listed, whether a notice stands (the
    // list then shows its fallback notice), the page, the page count, the bar's total and the cursor.
    public final DataFailure failure;
    public final List comics;
    public final ListKind kind;
    public final boolean fallback;
    public final int currentPage;
    public final int pageCount;
    public final int pageSize;
    public final String nextCursor;
    // A page is appended, or a load runs while comics are shown (the cursor footer's busy state,
    // PagingFooterContent).
    public final boolean loadingMore;
}
