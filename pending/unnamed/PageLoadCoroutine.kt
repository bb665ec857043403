/*
 * Loads one page of comics for a reader session, or one page of search results, and applies the
 * outcome to shared view state. Each caller passes a requestId, and the result is applied only
 * while it still equals requestGeneration, so a newer request silently discards older ones. A
 * non-pagination load fetches the first page and replaces the listing. A pagination load clamps
 * the page and fetches it, retrying the last real page when the requested one lies past the end.
 * It then saves the page number, caches the page and updates state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reader variant: pages are clamped to 1..200, and the result's extra data is Unit because reader
 * listings carry no facets.
 */
suspend fun ReaderSession.pageLoad(
    scope: CoroutineScope,
    requestId: Int,
    pageNumber: Int,
    query: ComicQuery
) {
    // Launched without waiting, so onPageRequested runs alongside the fetch below rather than
    // before it.
    scope.launch {
        onPageRequested(requestId)
    }

    val requestKind = loadKind()
    // Results of a superseded request are dropped.
    if (requestId != requestGeneration) {
        return
    }

    // Any load other than pagination fetches page one, resets loadedPage to 1 and replaces the
    // images, header and total.
    if (requestKind != LoadKind.Pagination) {
        when (val result = fetchFirstPage(query, null)) {
            is Success -> {
                // Checked again after the suspending fetch, since a newer request may have started
                // while it ran.
                if (requestId == requestGeneration) {
                    loadedPage = 1
                    state.update { current ->
                        val listing = result.value as ComicListing
                        current.copy(
                            currentImages = listing.items.distinctBy { it.id },
                            header = listing.header,
                            isLoading = false,
                            total = listing.total
                        )
                    }
                }
            }

            is Failure -> {
                if (requestId == requestGeneration) {
                    state.update { current ->
                        current.copy(
                            isLoading = false,
                            failure = result.error
                        )
                    }
                }
            }
        }
        return
    }

    val maxPage = 200
    // For example, 250 becomes 200 and 0 becomes 1; this clamped value is also what a failure
    // records.
    val requestedPage = pageNumber.coerceIn(1, maxPage)
    val safePage = requestedPage.coerceIn(1, maxPage)

    val outcome = when (val fetched = repository.fetchPage(safePage, query, null, null, null, null, null, sessionKey)) {
        is Success -> {
            var listing = fetched.value as ComicListing
            var deduplicated = listing.items.distinctBy { it.id }
            // The page count comes from resolvePageCount, using the listing's reported pages,
            // total and page size, with maxPage passed as the limit.
            val totalPages = resolvePageCount(listing.totalPages, listing.total, listing.pageSize, maxPage)
            var resolvedPage = safePage
            var resolvedTotalPages = totalPages

            // An empty page past the end falls back to the last existing page.
            if (deduplicated.isEmpty() && totalPages in 1 until safePage) {
                resolvedPage = totalPages
                val retried = repository.fetchPage(totalPages, query, null, null, null, null, null, sessionKey)
                if (retried is Success) {
                    listing = retried.value as ComicListing
                    deduplicated = listing.items.distinctBy { it.id }
                    resolvedTotalPages = resolvePageCount(listing.totalPages, listing.total, listing.pageSize, maxPage)
                } else {
                    // If the retry fails, the empty first result is kept under the originally
                    // requested page number.
                    resolvedPage = safePage
                }
            }

            Success(PagedResult(deduplicated, resolvedPage, resolvedTotalPages, listing.total, Unit))
        }

        is Failure -> fetched
    }

    // A request superseded during either fetch leaves state, the saved page and the cache
    // untouched.
    if (requestId != requestGeneration) {
        return
    }

    when (outcome) {
        is Success -> {
            val pageResult = outcome.value as PagedResult
            // The resolved page, not the requested one, is saved under the "page" key and used as
            // the cache key.
            savedState.store(pageResult.page, "page")
            pageCache.put(pageResult.page, CachedPage(pageResult.totalPages, pageResult.total, pageResult.items))
            state.update { current ->
                current.copy(
                    currentImages = pageResult.items,
                    header = null,
                    isLoading = false,
                    failure = null,
                    currentPage = pageResult.page,
                    totalPage = pageResult.totalPages,
                    total = pageResult.total,
                    isLoadingMore = false,
                    failedTargetPage = null
                )
            }
        }

        is Failure -> {
            // The current images stay on screen; failedTargetPage marks the page that could not be
            // loaded.
            state.update { current ->
                current.copy(
                    isLoading = false,
                    failure = outcome.error,
                    isLoadingMore = false,
                    failedTargetPage = requestedPage
                )
            }
        }
    }
}

/**
 * Search variant: it follows the same flow with a 400-page limit, re-sending existingRequest with
 * a new target page and carrying facets through the result.
 */
suspend fun SearchViewModel.pageLoad(
    requestId: Int,
    pageNumber: Int,
    facets: SearchFacets?,
    existingRequest: SearchRequest
) {
    val requestKind = loadKind()
    // Results of a superseded request are dropped.
    if (requestId != requestGeneration) {
        return
    }

    if (requestKind != LoadKind.Pagination) {
        // The first-page search sends existingRequest unchanged and takes facets from its listing.
        val result = repository.search(existingRequest)
        if (requestId == requestGeneration) {
            when (result) {
                is Success -> {
                    loadedPage = 1
                    uiState.update { current ->
                        val listing = result.value as SearchListing
                        current.copy(
                            results = listing.items.distinctBy { it.id },
                            facets = listing.facets,
                            header = listing.header,
                            total = listing.total,
                            isLoading = false
                        )
                    }
                }

                is Failure -> {
                    uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            error = result.error
                        )
                    }
                }
            }
        }
        return
    }

    val hasFacets = facets != null
    val maxPage = 400
    val safePage = pageNumber.coerceIn(1, maxPage)

    // isFirst is true on page 1 or when no facets were given; for page 3 it is false with facets
    // and true without.
    val outcome = when (
        val fetched = repository.search(
            existingRequest.copy(
                targetPage = safePage,
                isFirst = safePage == 1 || !hasFacets
            )
        )
    ) {
        is Success -> {
            var listing = fetched.value as SearchListing
            var deduplicated = listing.items.distinctBy { it.id }
            val totalPages = resolvePageCount(listing.totalPages, listing.total, listing.pageSize, maxPage)
            var resolvedPage = safePage
            var resolvedTotalPages = totalPages

            // An empty page past the end falls back to the last existing page.
            if (deduplicated.isEmpty() && totalPages in 1 until safePage) {
                // Unlike the reader variant, resolvedPage moves to the last page only when this
                // retry succeeds.
                val retried = repository.search(
                    existingRequest.copy(
                        targetPage = totalPages,
                        isFirst = totalPages == 1 || !hasFacets
                    )
                )
                if (retried is Success) {
                    listing = retried.value as SearchListing
                    deduplicated = listing.items.distinctBy { it.id }
                    resolvedTotalPages = resolvePageCount(listing.totalPages, listing.total, listing.pageSize, maxPage)
                    resolvedPage = totalPages
                }
            }

            Success(PagedResult(deduplicated, resolvedPage, resolvedTotalPages, listing.total, listing.facets))
        }

        is Failure -> fetched
    }

    if (requestId != requestGeneration) {
        return
    }

    when (outcome) {
        is Success -> {
            val pageResult = outcome.value as PagedResult
            savedState.store(pageResult.page, "page")
            pageCache.put(pageResult.page, CachedSearchPage(pageResult.totalPages, pageResult.total, pageResult.items))
            uiState.update { current ->
                current.copy(
                    results = pageResult.items,
                    facets = pageResult.extra as SearchFacets? ?: current.facets,
                    header = null,
                    total = pageResult.total,
                    isLoading = false,
                    error = null,
                    currentPage = pageResult.page,
                    totalPage = pageResult.totalPages,
                    isAppending = false,
                    failedTargetPage = null
                )
            }
        }

        is Failure -> {
            // Here failedTargetPage is the pageNumber as passed in, before clamping, so it can
            // exceed 400.
            uiState.update { current ->
                current.copy(
                    isLoading = false,
                    error = outcome.error,
                    isAppending = false,
                    failedTargetPage = pageNumber
                )
            }
        }
    }
}
