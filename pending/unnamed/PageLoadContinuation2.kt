package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads one page of items and publishes it to the repository state if the request is still
 * the current one. When the requested page is past the end, the last page is loaded instead.
 */
internal class PageLoadContinuation2(
    private val state: Int,
    private val job: Int,
    private val coroutine: PageQuery,
    private val events: ComicRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page number is clamped to 1..200, so 0 becomes 1 and 500 becomes 200.
        var requestedPage = state.coerceIn(1, 200)

        val response = events.client.send(
            requestedPage,
            coroutine,
            null,
            null,
            null,
            null,
            null,
            events.dispatcher
        )

        val converted: Result2 = when (response) {
            is Success -> {
                var payload = response.value as PageResponse
                // Items are de-duplicated by id, and the first occurrence wins.
                var seenIds = HashSet<Any?>()
                var items = ArrayList<Item3>()
                for (entry in payload.items) {
                    if (seenIds.add(entry.id)) {
                        items.add(entry)
                    }
                }

                // The result is used below as the number of the last page.
                var remotePageSize = resolvePageCount(
                    payload.totalPages,
                    payload.totalCount,
                    payload.pageSize,
                    200
                )

                // An empty page before the reported last page: load the last page instead.
                if (items.isEmpty() && remotePageSize in 1 until requestedPage) {
                    val lastPage = remotePageSize
                    val remoteResponse = events.client.send(
                        lastPage,
                        coroutine,
                        null,
                        null,
                        null,
                        null,
                        null,
                        events.dispatcher
                    )
                    // If the fallback request fails, the empty result for the original page is
                    // kept.
                    if (remoteResponse is Success) {
                        payload = remoteResponse.value as PageResponse
                        seenIds = HashSet()
                        items = ArrayList()
                        for (entry in payload.items) {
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
                        // The published page becomes the fallback page, not the requested one.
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

        // job was fixed when this load started, and any newer request has changed requestId since.
        val requestId = events.requestId
        val uiState = events.uiState
        // Results of outdated requests are dropped.
        if (job == requestId) {
            when (converted) {
                is Success -> {
                    val stored = converted.value as BoundedNumberedPage
                    events.events.log(stored.page, "page")
                    // The page store is written before the UI state, under the page number that
                    // was actually loaded.
                    events.pageStore.update(
                        stored.page,
                        PageList(stored.pageSize, stored.totalCount, stored.items)
                    )
                    uiState.update {
                        it.copy(
                            items = stored.items,
                            message = null,
                            isLoading = false,
                            isRefreshing = false,
                            error = null,
                            page = stored.page,
                            pageSize = stored.pageSize,
                            totalCount = stored.totalCount,
                            isAppending = false,
                            loadCount = it.loadCount + 1,
                            failedPage = null
                        )
                    }
                }

                is Failure -> uiState.update {
                    // failedPage keeps the value as passed in, before clamping.
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = converted.error,
                        isAppending = false,
                        failedPage = state
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
