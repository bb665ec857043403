package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ad slots of a comic list: a list-banner creative after each [pageSize] comics, asked of the
 * backend once the list knows its page size, and reported by the number of comics before it.
 */
class FeedPager(
    private val backend: PagingBackend,
    private val scope: CoroutineScope,
    private val onCreatives: (Map<Int, Any>) -> Unit,
) {
    private var pageSize = 0
    private var job: Job? = null

    fun setPageSize(size: Int) {
        if (size <= 0 || size == pageSize) return
        pageSize = size
        load()
    }

    /** Drops the creatives shown so far and asks again for the current page size. */
    fun reset() {
        job?.cancel()
        onCreatives(emptyMap())
        if (pageSize > 0) load()
    }

    private fun load() {
        job?.cancel()
        val slot = pageSize
        job = scope.launch {
            val creative = backend.serve(AnalyticsScreen.ListBanner)
            onCreatives(if (creative != null) mapOf(slot to creative) else emptyMap())
        }
    }

    /** The list now holds count comics (the gacha's syncInlineAds): its ad slot follows them. */
    fun handle(count: Int) = setPageSize(count)

    fun clear() = reset()
}
