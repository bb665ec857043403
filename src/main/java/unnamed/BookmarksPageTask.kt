package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The library's load-more (StateTask 18, once it marked the list as loading more): the next page
 * of the bookmarks or the reading history after the saved cursor joins the list; the list is no
 * longer loading more once the page came, unless a newer load has started since.
 */
class BookmarksPageTask(
    private val viewModel: PagedBookmarksViewModel,
    private val requestId: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAdjacent(requestId, false)
        if (requestId == viewModel.requestId) {
            viewModel.mutableState.update { it.copy(loadingMore = false) }
        }
    }
}
