/*
 * Loads the next page of a browse search into its state flow, by the same two paths as the reader
 * list: a page fetched under the given token or, after a protocol error, a reload of all loaded
 * pages within 30 s. Results are written only while source.generation still equals the caller's
 * generation. source.collectedItems holds the tokens already requested, so that a token the server
 * hands back again is not offered a second time.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

suspend fun syncSearchState(
    generation: Int,
    source: BrowseViewModel,
    state: ItemState,
    query: String,
) {
    // A protocol error switches to a full reload of all pages loaded so far.
    if (!source.loadingMore) {
        val result = source.fetchPage(state, query, state.retryable)
        if (generation != source.generation) {
            return
        }
        when (result) {
            is Success -> {
                // The token just used is recorded before the next one is checked against the
                // record: if the page fetched under token "b" names "b" again as its next token,
                // nextPageToken becomes null and loading stops.
                source.pagesLoaded++
                source.collectedItems.add(query)
                val page = result.value as PagedResult
                source.state.update { value ->
                    val token = page.nextPageToken
                    value.copy(
                        items = (value.items + page.items).distinctBy { (it as Item3).id },
                        // Only keep the next-page token if it has not been requested yet.
                        nextPageToken = if (token != null && !source.collectedItems.contains(token)) token else null,
                        totalCount = page.totalCount,
                        isLoadingMore = false,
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
                source.loadingMore = true
            }
        }
    }
    val nextPage = source.pagesLoaded + 1
    // With 2 pages loaded the task is given 3; a timeout becomes a Timeout failure.
    val reloaded: ApiResult<*> = withTimeoutOrNull(30000L, ReloadTask(0, nextPage, null, source, state))
        ?: Failure(ApiError(ErrorKind.Timeout))
    if (generation == source.generation) {
        when (reloaded) {
            is Success -> {
                val page = reloaded.value as ReloadResult
                source.pagesLoaded = page.pageCount
                // After a reload the record is rebuilt from the reload's seen tokens, so it
                // matches the pages now shown, and pagesLoaded takes the reload's count.
                source.collectedItems.clear()
                source.collectedItems.addAll(page.seenTokens)
                source.loadingMore = false
                source.state.update {
                    it.copy(
                        items = page.items,
                        nextPageToken = page.nextPageToken,
                        totalCount = page.totalCount,
                        isLoadingMore = false,
                    )
                }
            }
            is Failure -> source.state.update { it.copy(isLoadingMore = false, error = reloaded.error) }
        }
    }
}
