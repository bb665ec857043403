package unnamed

/**
 * The browse list's state with the named fields replaced, as its Kotlin view model and loaders copy it
 * (totalCount is total under the name the load-more gives it).
 */
fun ItemState.copy(
    sort: SearchSort = this.sort,
    filters: SearchFilterSelection = this.filters,
    items: List<*> = this.items,
    nextPageToken: String? = this.nextPageToken,
    total: Int = this.total,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: DataFailure? = this.error,
    facets: FilterSelection? = this.facets,
    facetsLoading: Boolean = this.facetsLoading,
    facetsError: DataFailure? = this.facetsError,
    hasMore: Boolean = this.hasMore,
    loadKind: LoadKind = this.loadKind,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    isPageTransitioning: Boolean = this.isPageTransitioning,
    revision: Int = this.revision,
    failedTargetPage: Int? = this.failedTargetPage,
    notice: String? = this.notice,
    totalCount: Int = total,
    isLoadingMore: Boolean = this.isLoadingMore,
): ItemState = ItemState(
    browseKind, query, sort, filters, items, nextPageToken, totalCount, loading, refreshing, error, facets, facetsLoading,
    facetsError, hasMore, loadKind, page, totalPages, isPageTransitioning, revision, failedTargetPage, notice, isLoadingMore,
)
