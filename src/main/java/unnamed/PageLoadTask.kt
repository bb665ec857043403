package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The series list's page load that its page jump launches (ActionHandler kind 24): page of the
 * public list under sort through the repository's series fetch (FetchContinuation); the page is
 * kept (ComicPreview.throttle) and shown, the list scrolled back to its top, or the failure shown
 * over the page held. A result of an older request (requestId no longer current) is dropped.
 */
class PageLoadTask(
    private val viewModel: ComicPreview,
    private val sort: ComicListSort?,
    private val page: Int,
    private val requestId: Int,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (viewModel as ListState).repository
        val state = viewModel.state as MutableStateFlow<PagingState>
        val result = try {
            repository.execute {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FetchContinuation(page, repository, sort ?: ComicListSort.Hot, null).invoke(continuation)
                }
            } as PagedResult<*>? ?: throw IllegalArgumentException("page $page")
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            if (requestId != viewModel.requestId) return
            state.update { it.copy(isLoading = false, isRefreshing = false, isPageTransitioning = false, loadError = failure) }
            return
        }
        if (requestId != viewModel.requestId) return
        val items = result.items.toList()
        val totalPages = result.totalPages ?: 0
        (viewModel.throttle as PageCache<Any?>).put(page, ComicPageSnapshot(items, totalPages, result.totalCount))
        state.update {
            it.copy(
                hub = items, title = null, isLoading = false, isRefreshing = false, isPageTransitioning = false,
                page = page, totalPages = totalPages, totalCount = result.totalCount, pageScrollRevision = it.pageScrollRevision + 1,
            )
        }
    }
}
