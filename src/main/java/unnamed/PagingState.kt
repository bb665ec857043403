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
    @JvmField val isPageTransitioning: Boolean = false,
    @JvmField val pageScrollRevision: Int = 0,
) : SeriesUiState(sort, dryRun, mode, hub, loadError, ownCount) {
    // The names the series list's paging footer (ScreenContentLambda2 kind 4) and the own list's
    // content (e3) read the state by: the list shown (the member's own under Mine, else the public
    // one) and its last failure, the page reached, the total count (the pages bar's), the next
    // page's cursor; a page counts busy while loading, refreshing or turning to another page.
    @JvmField val refreshing: Boolean = isRefreshing
    @JvmField val items: List<Any?> = if (mode == ListSource.Mine) ownItems else hub
    @JvmField val error: DataFailure? = (if (mode == ListSource.Mine) ownError else loadError ?: loadMoreError)?.let(::dataFailureOf)
    @JvmField val currentPage: Int = page
    @JvmField val pageSize: Int = totalCount
    @JvmField val loading: Boolean = isLoading
    @JvmField val loadingPage: Boolean = isRefreshing || isPageTransitioning
    @JvmField val pagingItems: String? = title
    // The names the page jump (ActionHandler kind 24) reads the state by (the sort as the series
    // list's sort, ComicListSort).
    @JvmField val sort: ComicListSort? = sort as ComicListSort?
    @JvmField val visibility: ListSource = mode
    @JvmField val pagingMode: LoadKind = loadKind
    @JvmField val failure: Throwable? = loadError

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
        isPageTransitioning: Boolean = this.isPageTransitioning,
        pageScrollRevision: Int = this.pageScrollRevision,
    ): PagingState = PagingState(
        dryRun, mode, sort, hub, title, ownItems, forumId, ownError, isLoading, isRefreshing, isInitialRefreshDone,
        loadMoreFailed, loadError, loadKind, page, totalPages, totalCount, isActionRunning, ownCount, loadMoreError,
        isPageTransitioning, pageScrollRevision,
    )

    companion object {
        /**
         * The positional copy under the name the actions call: bit n + 2 of mask keeps
         * the state's own value for the n-th argument (bits 0 and 1 stand for dryRun and mode, which no
         * copy changes).
         */
        @JvmStatic
        fun `copy$default`(
            state: PagingState, sort: SortOption?, hub: List<Any?>?, title: String?, ownItems: List<Any?>?, forumId: String?,
            ownError: Throwable?, isLoading: Boolean, isRefreshing: Boolean, isInitialRefreshDone: Boolean, loadMoreFailed: Boolean,
            loadError: Throwable?, loadKind: LoadKind?, page: Int, totalPages: Int, totalCount: Int, isPageTransitioning: Boolean,
            pageScrollRevision: Int, loadMoreError: Throwable?, mask: Int,
        ): PagingState {
            fun keep(n: Int) = mask and (1 shl (n + 2)) != 0
            return state.copy(
                sort = if (keep(0)) state.sort as SortOption? else sort,
                hub = if (keep(1)) state.hub else hub!!,
                title = if (keep(2)) state.title else title,
                ownItems = if (keep(3)) state.ownItems else ownItems!!,
                forumId = if (keep(4)) state.forumId else forumId,
                ownError = if (keep(5)) state.ownError else ownError,
                isLoading = if (keep(6)) state.isLoading else isLoading,
                isRefreshing = if (keep(7)) state.isRefreshing else isRefreshing,
                isInitialRefreshDone = if (keep(8)) state.isInitialRefreshDone else isInitialRefreshDone,
                loadMoreFailed = if (keep(9)) state.loadMoreFailed else loadMoreFailed,
                loadError = if (keep(10)) state.loadError else loadError,
                loadKind = if (keep(11)) state.loadKind else loadKind!!,
                page = if (keep(12)) state.page else page,
                totalPages = if (keep(13)) state.totalPages else totalPages,
                totalCount = if (keep(14)) state.totalCount else totalCount,
                isPageTransitioning = if (keep(15)) state.isPageTransitioning else isPageTransitioning,
                pageScrollRevision = if (keep(16)) state.pageScrollRevision else pageScrollRevision,
                loadMoreError = if (keep(17)) state.loadMoreError else loadMoreError,
            )
        }
    }
}
