package unnamed

/** The knight's comics list state with the named fields replaced, as the Kotlin view model copies it. */
fun KnightComicsUiState.copy(
    sort: RequestSort = this.sort,
    comics: List<*> = this.comics,
    nextPageToken: String? = this.nextPageToken,
    isLoading: Boolean = this.isLoading,
    isAppending: Boolean = this.isAppending,
    failure: DataFailure? = this.failure,
    knightSummary: PageItem? = this.knightSummary,
    pagingMode: LoadKind = this.pagingMode,
    currentPage: Int = this.currentPage,
    totalPages: Int = this.totalPages,
    totalCount: Int = this.totalCount,
    isPageTransitioning: Boolean = this.isPageTransitioning,
    pageScrollRevision: Int = this.pageScrollRevision,
    failedTargetPage: Int? = this.failedTargetPage,
): KnightComicsUiState = KnightComicsUiState(
    sort, comics, nextPageToken, isLoading, isAppending, failure, knightSummary, pagingMode, currentPage,
    totalPages, totalCount, isPageTransitioning, pageScrollRevision, failedTargetPage,
)

/** The same copy under the names syncHistory (SyncSuspendLambda kind 2) gives the comics, the append and the failure. */
fun KnightComicsUiState.copy(
    isLoadingMore: Boolean,
    items: List<*> = this.comics,
    nextPageToken: String? = this.nextPageToken,
    totalCount: Int = this.totalCount,
    error: DataFailure? = this.failure,
): KnightComicsUiState = copy(comics = items, nextPageToken = nextPageToken, isAppending = isLoadingMore, totalCount = totalCount, failure = error)

/** The knight's comics list state under the name syncHistory gives it. */
typealias HistoryState = KnightComicsUiState
