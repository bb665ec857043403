package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 12: ReaderPageScreen's tracking effect, run when the tracker or the holder changes: while
 * the screen is resumed, the tracker publishes its state for the reader's page.
 */
class TrackingEffect(
    private val reportType: String,
    private val holder: ReaderHolder,
    private val state: MutableState<Any?>,
    private val resumed: MutableState<Any?>,
    private val tracker: RequestTracker?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resumed.value == true) {
            tracker?.publish()
        }
    }
}
