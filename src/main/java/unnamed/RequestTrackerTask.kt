package unnamed

import kotlin.coroutines.Continuation

/**
 * A RequestTracker's prefetch loader (the dispatcher its SuggestionUpdater is handed): a page
 * image asked ahead of the viewport is loaded through the reader's image loader with the tracker's
 * own request for it (the same memory and disk cache keys as the page's request), so the page finds
 * it in the caches.
 */
class RequestTrackerTask(
    private val tracker: RequestTracker,
    private val manager: ReaderImageManager,
    completion: Continuation<Any?>?,
) : Dispatcher2 {

    override suspend fun invoke(candidate: Candidate, options: RequestOptions): Any? =
        manager.loader.execute(tracker.buildRequest(candidate, options))
}
