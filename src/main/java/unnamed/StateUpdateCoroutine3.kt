package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A browse list's page load (kind 1, ViewModelActionDispatcher's page jump and the list's page
 * mode): the page of the list as it was when the load started, for the request generation that
 * launched it. Kind 2 is the reader's chapter load (StateTask 26): the source, the load generation
 * and the chapter load's count at its launch.
 */
class StateUpdateCoroutine3(
    private val receiver: Any,
    private val snapshot: Any?,
    private val page: Int,
    private val generation: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            (receiver as ReaderViewModel).loadChapters(snapshot as String?, page, generation)
        } else {
            (receiver as BrowseViewModel).loadPage(snapshot as ItemState, page, generation)
        }
    }
}
