package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A browse list's page load (kind 1, ViewModelActionDispatcher's page jump and the list's page
 * mode): the page of the list as it was when the load started, for the request generation that
 * launched it. StateTask's kind 2 (the reader's source reload) is not written: its ReaderUiState
 * is not in the build.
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
        (receiver as BrowseViewModel).loadPage(snapshot as ItemState, page, generation)
    }
}
