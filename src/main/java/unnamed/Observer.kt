package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 23: ReaderPageScreen's page observer, restarted when the page key or anchor changes: the
 * holder's page index follows the reader's.
 */
class Observer(
    private val holder: ReaderHolder,
    private val state: ReaderPageModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.pageIndex.setIntValue(state.pageIndex)
    }
}
