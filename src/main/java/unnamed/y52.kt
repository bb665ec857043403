package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The inline-ads controller's request for one slot (kind 1, PlaybackController.c): the list banner
 * served for the slot after step items is kept under step, unless the controller was reset since
 * the request was made (its generation moved on); the listener hears the new slots.
 */
class y52(
    private val controller: PlaybackController,
    private val generation: Int,
    private val step: Int,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "y52 kind $kind" }
        val ad = (controller.target as PagingBackend).serve(controller.format) ?: return
        synchronized(controller.lock) {
            if (controller.generation != generation) return
        }
        var slots: Map<Any?, Any?>
        do {
            val current = controller.state.value
            @Suppress("UNCHECKED_CAST")
            slots = (current as Map<Any?, Any?>) + (step to ad)
        } while (!controller.state.i(current, slots))
        controller.sink.invoke(slots)
    }
}
