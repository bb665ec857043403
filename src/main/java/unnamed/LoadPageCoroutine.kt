/*
 * Loads one page of a product list for ProductListViewModel and writes it into uiState. A cursor
 * path handles non-pagination loads and all Recommendations loads; here query acts as the cursor,
 * and each page is appended to earlier ones. A numbered path fetches a page number taken from
 * requestedSize. If that page lies past the end, it reloads the last page, then saves the shown
 * page to savedState and pageTracker. pageIndex is checked against requestGeneration before and
 * after each fetch, so a result from a superseded request never reaches uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun loadPage(
    viewModel: ProductListViewModel,
    pageIndex: Int,
    requestedSize: Int,
    isRefresh: Boolean,
    query: String?,
    sortType: String?
) {
    val client = viewModel.repository
    val listType = viewModel.listType
    val uiState = viewModel.uiState
    val seenIds = viewModel.seenIds
    val loadKind = viewModel.determineLoadType()

    // A newer request has started; drop this one.
    if (pageIndex != viewModel.requestGeneration) return

    // Recommendations always take the cursor path, even for a Pagination load; the other two modes
    // take it only when the load kind is not Pagination.
    if (loadKind != LoadKind.Pagination || listType == FeedMode.Recommendations) {
        val result: Result2 = when (listType) {
            FeedMode.Recommendations -> client.execute { loadListPage(client, query) }
            // The page size of 20 is fixed on this path; requestedSize feeds only the numbered
            // path.
            FeedMode.NewArrivals -> client.fetchCursorPage(RequestSort.Latest, query, null, null, null, null, 20, sortType)
            FeedMode.LatestUpdates -> client.fetchCursorPage(RequestSort.Updated, query, null, null, null, null, 20)
        }
        // The generation may have moved while the fetch was suspended, so it is checked again
        // before any state is written.
        if (pageIndex != viewModel.requestGeneration) return
        when (result) {
            is Success -> {
                // Recording the cursor just used lets the next-token check below drop a returned
                // token that was already fetched, which ends paging instead of repeating a page.
                if (query != null) {
                    seenIds.add(query)
                }
                uiState.update { current ->
                    // The first request (no cursor) replaces the list, later ones append to it.
                    val previous = if (query == null) emptyList<Any?>() else current.comics
                    val snapshot = result.value as PagedResult<*>
                    val nextToken = snapshot.nextPageToken
                    current.copy(
                        comics = (previous + snapshot.items).distinctBy { (it as Item3).id },
                        nextPageToken = if (nextToken != null && !seenIds.contains(nextToken)) nextToken else null,
                        isLoading = false,
                        isAppending = false,
                        failure = null,
                        totalCount = snapshot.totalCount,
                        isPageTransitioning = false,
                        failedTargetPage = null
                    )
                }
            }
            is Failure -> {
                // On failure the loaded comics and nextPageToken are kept; only the loading flags
                // are cleared and the error is set.
                uiState.update { current ->
                    current.copy(
                        isLoading = false,
                        isAppending = false,
                        failure = result.error,
                        isPageTransitioning = false
                    )
                }
            }
        }
        return
    }

    // requestedSize is clamped to 1..200 and used as the page number; for example, 0 becomes 1 and
    // 500 becomes 200.
    val requestedPage = requestedSize.coerceIn(1, 200)
    val targetPage = requestedPage.coerceIn(1, 200)
    val result: Result2 = when (listType) {
        FeedMode.Recommendations -> client.execute { loadListPage(client, null) }
        FeedMode.NewArrivals -> client.fetchPage(targetPage, RequestSort.Latest, null, null, null, null, sortType, null)
        FeedMode.LatestUpdates -> client.fetchPage(targetPage, RequestSort.Updated, null, null, null, null, null)
    }
    val pageResult: Result2 = when (result) {
        is Success -> {
            var snapshot = result.value as PagedResult<*>
            var pageItems = snapshot.items.distinctBy { (it as Item3).id }
            val snapshotTotalPages = resolvePageCount(snapshot.totalPages, snapshot.totalCount, snapshot.pageSize, 200)
            // The page is accepted when it has items, when the page count is below 1, or when
            // targetPage is within the count. For example, targetPage 7 with 5 pages and no items
            // goes to recovery and reloads page 5.
            if (pageItems.isNotEmpty() || snapshotTotalPages < 1 || snapshotTotalPages >= targetPage) {
                Success(
                    BoundedNumberedPage(pageItems, targetPage, snapshotTotalPages, snapshot.totalCount, Unit)
                )
            } else {
                // The requested page lies past the end; load the last existing page instead.
                val recoveryResult: Result2 = when (listType) {
                    FeedMode.Recommendations -> client.execute { loadListPage(client, null) }
                    FeedMode.NewArrivals -> client.fetchPage(snapshotTotalPages, RequestSort.Latest, null, null, null, null, sortType, null)
                    FeedMode.LatestUpdates -> client.fetchPage(snapshotTotalPages, RequestSort.Updated, null, null, null, null, null)
                }
                var resolvedPage = snapshotTotalPages
                var totalPages = snapshotTotalPages
                // If recovery fails, the empty first snapshot is kept and labelled with
                // targetPage, so the result is still a Success with no items.
                when (recoveryResult) {
                    is Success -> {
                        snapshot = recoveryResult.value as PagedResult<*>
                        pageItems = snapshot.items.distinctBy { (it as Item3).id }
                        totalPages = resolvePageCount(snapshot.totalPages, snapshot.totalCount, snapshot.pageSize, 200)
                    }
                    else -> resolvedPage = targetPage
                }
                Success(
                    BoundedNumberedPage(pageItems, resolvedPage, totalPages, snapshot.totalCount, Unit)
                )
            }
        }
        is Failure -> result
    }

    if (pageIndex != viewModel.requestGeneration) return
    when (pageResult) {
        is Success -> {
            val page = pageResult.value as BoundedNumberedPage<*>
            // The page stored here is the one actually shown, which may be the recovered last page
            // rather than requestedPage.
            viewModel.savedState["page"] = page.page
            viewModel.pageTracker.put(page.page, PageSnapshot(page.items, page.totalPages, page.totalCount, false))
            // The pager is reset only on refresh, and only after a successful load.
            if (isRefresh) {
                viewModel.pager.reset()
            }
            // comics is replaced rather than appended. pageScrollRevision rises only on refresh,
            // so a plain page change keeps the same value.
            uiState.update { current ->
                current.copy(
                    comics = page.items,
                    nextPageToken = null,
                    isLoading = false,
                    isAppending = false,
                    failure = null,
                    currentPage = page.page,
                    totalPages = page.totalPages,
                    totalCount = page.totalCount,
                    isPageTransitioning = false,
                    pageScrollRevision = if (isRefresh) current.pageScrollRevision + 1 else current.pageScrollRevision,
                    failedTargetPage = null
                )
            }
        }
        is Failure -> {
            // failedTargetPage records the clamped requested page, not a recovered one, and the
            // current comics stay on screen.
            uiState.update { current ->
                current.copy(
                    isLoading = false,
                    isAppending = false,
                    failure = pageResult.error,
                    isPageTransitioning = false,
                    failedTargetPage = requestedPage
                )
            }
        }
    }
}
