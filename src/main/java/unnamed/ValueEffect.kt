package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6: ReaderPageScreen's long state effect, run when the tracked state (the tracker's own or
 * the screen's fallback) or the holder changes: the holder's tracker publishes its state again.
 */
class ValueEffect(
    private val trackedState: Any?,
    private val holder: ReaderHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.tracker?.publish()
    }
}
