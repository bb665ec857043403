package unnamed

/** The feed state with the named fields replaced, as the Kotlin view model and loaders copy it. */
fun ComicFeedUiState.copy(
    comics: List<*> = this.comics,
    nextPageToken: String? = this.nextPageToken,
    isLoading: Boolean = this.isLoading,
    isAppending: Boolean = this.isAppending,
    failure: DataFailure? = this.failure,
    layout: LayoutKind? = this.layout,
    isSavingLayout: Boolean = this.isSavingLayout,
    layoutSaveFailed: Boolean = this.layoutSaveFailed,
    pagingMode: LoadKind = this.pagingMode,
    currentPage: Int = this.currentPage,
    totalPages: Int = this.totalPages,
    totalCount: Int = this.totalCount,
    isPageTransitioning: Boolean = this.isPageTransitioning,
    pageScrollRevision: Int = this.pageScrollRevision,
    failedTargetPage: Int? = this.failedTargetPage,
    adCreatives: Map<*, *> = this.adCreatives,
): ComicFeedUiState = ComicFeedUiState(
    comics, nextPageToken, isLoading, isAppending, failure, layout, isSavingLayout, layoutSaveFailed, pagingMode,
    currentPage, totalPages, totalCount, isPageTransitioning, pageScrollRevision, failedTargetPage, adCreatives,
)
