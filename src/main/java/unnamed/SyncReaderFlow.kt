/*
 * Loads the next page of a reader list into its state flow or, once a page request has failed with
 * a protocol error, reloads every page loaded so far in one task. The caller passes the generation
 * it started under, and a result is written only while source.generation still equals it.
 * source.loadingMore is the switch between the two paths, and source.pagesLoaded counts the pages
 * behind the items shown.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

suspend fun syncReaderFlow(
    generation: Int,
    source: ReaderListViewModel,
    query: ReaderQuery,
    pageToken: String,
) {
    // A protocol error switches to a full reload of all pages loaded so far.
    if (!source.loadingMore) {
        val result = source.client.fetchPage(query.copy(pageToken = pageToken))
        if (generation != source.generation) {
            return
        }
        when (result) {
            is Success -> {
                // New items are appended and duplicates by id dropped, keeping the earlier copy; a
                // page without meta keeps the previous meta.
                source.pagesLoaded++
                source.state.update { value ->
                    val page = result.value as ReaderPage
                    value.copy(
                        items = (value.items + page.items).distinctBy { (it as Item3).id },
                        pageMeta = page.pageMeta ?: value.pageMeta,
                        nextPageToken = page.nextPageToken,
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
    // With 3 pages loaded the task is given 4; if it does not finish within 30 s the result
    // becomes a Timeout failure.
    val reloaded: ApiResult<*> = withTimeoutOrNull(30000L, ReloadTask(2, nextPage, null, source, query))
        ?: Failure(ApiError(ErrorKind.Timeout))
    if (generation == source.generation) {
        when (reloaded) {
            is Success -> {
                val page = reloaded.value as ReloadResult
                // The reload's page count replaces the counter and clears the switch; on failure
                // the switch stays set, so the next call goes straight to the reload.
                source.pagesLoaded = page.pageCount
                source.loadingMore = false
                source.state.update {
                    it.copy(
                        items = page.items,
                        pageMeta = page.pageMeta as PageMeta?,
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
