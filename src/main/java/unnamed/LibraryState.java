package unnamed;

import java.util.List;

/**
 * The browse list's state under the name its sort choice reads it by (BrowseSortChoice): ItemState
 * is the one. A list whose last load failed is stale, so choosing its sort again reloads it.
 */
public abstract class LibraryState {
    public final SearchSort sort;
    public final boolean isStale;

    protected LibraryState(SearchSort sort, boolean isStale) {
        this.sort = sort;
        this.isStale = isStale;
    }

    public static ItemState copy$default(LibraryState state, SearchSort sort, SearchFilterSelection filters, List items, String nextPageToken,
            int total, boolean loading, boolean refreshing, DataFailure error, FilterSelection facets, boolean facetsLoading,
            DataFailure facetsError, boolean hasMore, LoadKind loadKind, int page, int totalPages, boolean isPageTransitioning,
            int revision, Integer failedTargetPage, String notice, int mask) {
        return ItemState.copy((ItemState) state, sort, filters, items, nextPageToken, total, loading, refreshing, error, facets,
                facetsLoading, facetsError, hasMore, loadKind, page, totalPages, isPageTransitioning, revision, failedTargetPage, notice, mask);
    }
}
