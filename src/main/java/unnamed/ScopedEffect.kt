package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AtomicHelperBase.AnnouncementContent's effect keyed on the route's media index (kind 1): a route
 * that opens the announcement at one of its media (an index above 0) shows the announcement, so
 * the request to open its comments is dropped.
 */
class ScopedEffect(
    private val kind: Byte,
    private val mediaIndex: Int,
    completion: Continuation<Any?>?,
    private val openComments: MutableState2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mediaIndex > 0) openComments.value = false
    }
}
