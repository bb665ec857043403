package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 8: ReaderPageScreen's mode effect, run when the holder or the image mode changes: the
 * holder's tracker publishes its state again, so its prefetch takes the new mode.
 */
class StateEffect(
    private val holder: ReaderHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.tracker?.publish()
    }
}
