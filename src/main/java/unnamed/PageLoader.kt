package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * ListState.loadPage's load: one page of the public recommendation series list under sort, through
 * the repository's series fetch (FetchContinuation). cursor is the page to load (null: the first);
 * the next page's number becomes the list's cursor while the server has more. A result of an older
 * load (gen no longer current) is dropped.
 */
class PageLoader(
    private val list: ListState,
    private val gen: Int,
    private val sort: SeriesSort?,
    private val cursor: String?,
    private val refresh: Boolean,
) {
    suspend fun run() {
        val page = cursor?.toIntOrNull() ?: 1
        val repository = list.repository
        val listType = (sort ?: ComicListSort.Hot) as ComicListSort
        val result = try {
            repository.execute {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FetchContinuation(page, repository, listType, null).invoke(continuation)
                }
            } as PagedResult<*>? ?: throw IllegalArgumentException("page $page")
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            if (gen != list.callback) return
            list._state.update { current ->
                current.copy(
                    isLoading = false, isRefreshing = false, isPageTransitioning = false,
                    loadError = if (refresh) failure else current.loadError,
                    loadMoreFailed = !refresh, loadMoreError = if (refresh) null else failure,
                )
            }
            return
        }
        if (gen != list.callback) return
        list._state.update { current ->
            current.copy(
                hub = if (refresh) result.items.toList() else current.hub + result.items,
                title = if (result.hasMore) (page + 1).toString() else null,
                isLoading = false, isRefreshing = false, isInitialRefreshDone = !result.hasMore, isPageTransitioning = false,
                page = page, totalPages = result.totalPages ?: 0, totalCount = result.totalCount,
            )
        }
    }
}
