/*
 * Loads one more page of history for a query and merges it into the view model's state. After a
 * protocol error, it instead reloads the pages loaded so far in one timed task. The view model's
 * generation is compared after each suspension, so a result from a superseded sync is dropped.
 * loadingMore, pagesLoaded and collectedItems are shared across calls: while loadingMore is set,
 * later calls skip the single fetch and go straight to the reload.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Same incremental-then-reload flow as syncSearchState, fetching with the history filter.
 */
suspend fun syncHistory(
    generation: Int,
    source: HistoryViewModel,
    state: HistoryState,
    query: String,
) {
    // A protocol error switches to a full reload of all pages loaded so far.
    if (!source.loadingMore) {
        val result = source.fetchPage(state.filter, query)
        // Checked after the suspending fetch: a newer sync has changed the generation, so this
        // result is stale and touches no state.
        if (source.generation != generation) {
            return
        }
        when (result) {
            is Success -> {
                // The query is recorded before the token check below, so a page whose next token
                // equals this query gets no next token.
                source.collectedItems.add(query)
                source.pagesLoaded++
                val page = result.value as PagedResult
                source.state.update { value ->
                    val token = page.nextPageToken
                    // Items are appended and then deduplicated by id, keeping the first
                    // occurrence; existing ids 1, 2 plus page ids 2, 3 give 1, 2, 3.
                    value.copy(
                        items = (value.items + page.items).distinctBy { (it as Item3).id },
                        // Only keep the next-page token if it has not been requested yet.
                        nextPageToken = if (token != null && !source.collectedItems.contains(token)) token else null,
                        isLoadingMore = false,
                        totalCount = page.totalCount,
                    )
                }
                return
            }
            is Failure -> {
                val error = result.error
                if (error.kind != ErrorKind.Protocol) {
                    source.state.update { it.copy(isLoadingMore = false, error = error) }
                    return
                }
                // Falls through to the reload below; the flag stays set until a reload succeeds.
                source.loadingMore = true
            }
        }
    }
    // After three loaded pages, pagesLoaded is 3, so the reload task is given 4.
    val nextPage = source.pagesLoaded + 1
    // A reload that does not finish within 30 seconds yields null, which becomes a Timeout
    // failure.
    val reloaded: ApiResult<*> = withTimeoutOrNull(30000L, ReloadTask(1, nextPage, null, source, state))
        ?: Failure(ApiError(ErrorKind.Timeout))
    if (source.generation == generation) {
        when (reloaded) {
            is Success -> {
                // Cleared and refilled from the reload so the token filter reflects only reloaded
                // pages.
                source.collectedItems.clear()
                val page = reloaded.value as ReloadResult
                source.collectedItems.addAll(page.seenTokens)
                source.pagesLoaded = page.pageCount
                source.loadingMore = false
                source.state.update {
                    it.copy(
                        items = page.items,
                        nextPageToken = page.nextPageToken,
                        isLoadingMore = false,
                        totalCount = page.totalCount,
                    )
                }
            }
            is Failure -> source.state.update { it.copy(isLoadingMore = false, error = reloaded.error) }
        }
    }
}
