package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The ad slots of a comic list under the names its view models call: the inline-ads
 * controller (PlaybackController): a list-banner creative asked of the backend for each 10 items the
 * list holds, reported by the number of items before it; reset and clear drop them all.
 */
class FeedPager(
    backend: PagingBackend,
    scope: CoroutineScope,
    onCreatives: (Map<Int, Any>) -> Unit,
) {
    @JvmField val controller = PlaybackController(backend, scope, onCreatives)

    fun setPageSize(size: Int) = controller.c(size)

    fun reset() = controller.b()

    /** The list now holds count items (the gacha's syncInlineAds). */
    fun handle(count: Int) = controller.c(count)

    fun clear() = controller.b()
}
