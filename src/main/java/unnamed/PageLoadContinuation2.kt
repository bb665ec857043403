/*
 * The clamped page is fetched, its items deduplicated, and the last reported page may be fetched
 * once instead; the outcome becomes a Success or a Failure. That outcome is written to saved
 * state, the page cache and the UI state only when job still equals the session's generation, and
 * is otherwise dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads one page of items and publishes it to the repository state if the request is still
 * the current one. When the requested page is past the end, the last page is loaded instead.
 */
internal class PageLoadContinuation2(
    private val state: Int,
    private val job: Int,
    private val coroutine: RequestSort,
    completion: Continuation<*>?,
    private val events: ReaderSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page is clamped into 1..200, so 0 becomes 1 and 350 becomes 200.
        var requestedPage = state.coerceIn(1, 200)

        val response = events.client.fetchPage(
            requestedPage,
            coroutine,
            null,
            null,
            null,
            null,
            null,
            events.keyword
        )

        val converted: Result2 = when (response) {
            is Success -> {
                var payload = response.value as PagedResult<*>
                // Items keep server order, and only the first entry for each id survives: ids 4,
                // 7, 4 give two items.
                var seenIds = HashSet<Any?>()
                var items = ArrayList<Item3>()
                for (entry in payload.items as List<Item3>) {
                    if (seenIds.add(entry.id)) {
                        items.add(entry)
                    }
                }

                // The resolved count is what the fallback below compares against and what is
                // reported as totalPages.
                var remotePageSize = resolvePageCount(
                    payload.totalPages,
                    payload.totalCount,
                    payload.pageSize,
                    200
                )

                // An empty page before the reported last page: load the last page instead.
                if (items.isEmpty() && remotePageSize in 1 until requestedPage) {
                    // For example, page 9 is requested, nothing comes back and the count resolves
                    // to 5, so page 5 is fetched once; a count of 0 or a non-empty page means no
                    // retry.
                    val lastPage = remotePageSize
                    val remoteResponse = events.client.fetchPage(
                        lastPage,
                        coroutine,
                        null,
                        null,
                        null,
                        null,
                        null,
                        events.keyword
                    )
                    // If the retry fails, the empty result and the originally requested page are
                    // still reported as a success.
                    if (remoteResponse is Success) {
                        payload = remoteResponse.value as PagedResult<*>
                        seenIds = HashSet()
                        items = ArrayList()
                        for (entry in payload.items as List<Item3>) {
                            if (seenIds.add(entry.id)) {
                                items.add(entry)
                            }
                        }
                        remotePageSize = resolvePageCount(
                            payload.totalPages,
                            payload.totalCount,
                            payload.pageSize,
                            200
                        )
                        requestedPage = lastPage
                    }
                }

                Success(
                    BoundedNumberedPage(
                        items,
                        requestedPage,
                        remotePageSize,
                        payload.totalCount,
                        Unit
                    )
                )
            }

            is Failure -> response
            else -> throw NoWhenBranchMatchedException()
        }

        // The generation is read after the loads, so any change to it during them discards this
        // result.
        val requestId = events.generation
        val uiState = events.uiState
        // Results of outdated requests are dropped.
        if (job == requestId) {
            when (converted) {
                is Success -> {
                    val stored = converted.value as BoundedNumberedPage<*>
                    // The saved state and the cache both use the page that was actually loaded.
                    events.savedState["page"] = stored.page
                    events.pageCache.put(
                        stored.page,
                        CachedSortPage(stored.items, stored.totalPages, stored.totalCount)
                    )
                    uiState.update {
                        // Loading flags and the failure are cleared, and pageScrollRevision goes
                        // up by one, for example from 3 to 4.
                        it.copy(
                            comics = stored.items,
                            nextPageToken = null,
                            isLoading = false,
                            isPageTransitioning = false,
                            failure = null,
                            currentPage = stored.page,
                            totalPages = stored.totalPages,
                            totalCount = stored.totalCount,
                            isAppending = false,
                            pageScrollRevision = it.pageScrollRevision + 1,
                            failedTargetPage = null
                        )
                    }
                }

                is Failure -> uiState.update {
                    // The items and current page stay as they were, and failedTargetPage holds the
                    // unclamped request, so 350 is stored as 350.
                    it.copy(
                        isLoading = false,
                        isPageTransitioning = false,
                        failure = converted.error,
                        isAppending = false,
                        failedTargetPage = state
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
