package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reader dock's effect (kind 11), run again whenever the current page changes: unless the
 * slider is being dragged, its drag position goes to the current page.
 */
class ReaderDockEffect(
    private val state: ReaderState,
    private val dragging: vh4<*>,
    private val dragPosition: g25,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (dragging.value != true) {
            dragPosition.setFloatValue(state.currentPage.toFloat())
        }
    }
}
