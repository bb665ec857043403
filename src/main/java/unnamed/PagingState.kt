package unnamed

/**
 * The recommendation series list's state (ListState): the public list (hub, its next page in title),
 * the own list when it may load (dryRun; ownItems, its next page in forumId), the sort, the loading
 * and failure flags, how further pages load (loadKind), the page reached and the totals. The sort
 * tabs read it as SeriesUiState.
 */
class PagingState(
    @JvmField val dryRun: Boolean,
    @JvmField val mode: ListSource,
    sort: SortOption?,
    @JvmField val hub: List<Any?>,
    @JvmField val title: String?,
    @JvmField val ownItems: List<Any?>,
    @JvmField val forumId: String?,
    @JvmField val ownError: Throwable?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isInitialRefreshDone: Boolean,
    @JvmField val loadMoreFailed: Boolean,
    @JvmField val loadError: Throwable?,
    @JvmField val loadKind: LoadKind,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val totalCount: Int,
    @JvmField val isActionRunning: Boolean,
    @JvmField val ownCount: Int,
    @JvmField val loadMoreError: Throwable?,
) : SeriesUiState(sort, dryRun, mode, hub, loadError, ownCount) {
    // The names the series list's paging footer (ScreenContentLambda2 kind 4) and the own list's
    // content (e3) read the state by: the list shown (the member's own under Mine, else the public
    // one) and its last failure, the page reached, the total count (the pages bar's), the next
    // page's cursor; a page counts busy while loading or refreshing, as the browse list's does.
    @JvmField val refreshing: Boolean = isRefreshing
    @JvmField val items: List<Any?> = if (mode == ListSource.Mine) ownItems else hub
    @JvmField val error: DataFailure? = (if (mode == ListSource.Mine) ownError else loadError ?: loadMoreError)?.let(::dataFailureOf)
    @JvmField val currentPage: Int = page
    @JvmField val pageSize: Int = totalCount
    @JvmField val loading: Boolean = isLoading
    @JvmField val loadingPage: Boolean = isRefreshing
    @JvmField val pagingItems: String? = title

    fun copy(
        dryRun: Boolean = this.dryRun,
        mode: ListSource = this.mode,
        sort: SortOption? = this.sort as SortOption?,
        hub: List<Any?> = this.hub,
        title: String? = this.title,
        ownItems: List<Any?> = this.ownItems,
        forumId: String? = this.forumId,
        ownError: Throwable? = this.ownError,
        isLoading: Boolean = this.isLoading,
        isRefreshing: Boolean = this.isRefreshing,
        isInitialRefreshDone: Boolean = this.isInitialRefreshDone,
        loadMoreFailed: Boolean = this.loadMoreFailed,
        loadError: Throwable? = this.loadError,
        loadKind: LoadKind = this.loadKind,
        page: Int = this.page,
        totalPages: Int = this.totalPages,
        totalCount: Int = this.totalCount,
        isActionRunning: Boolean = this.isActionRunning,
        ownCount: Int = this.ownCount,
        loadMoreError: Throwable? = this.loadMoreError,
    ): PagingState = PagingState(
        dryRun, mode, sort, hub, title, ownItems, forumId, ownError, isLoading, isRefreshing, isInitialRefreshDone,
        loadMoreFailed, loadError, loadKind, page, totalPages, totalCount, isActionRunning, ownCount, loadMoreError,
    )
}
