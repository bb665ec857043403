package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The knight screen's effects (ComposeUtilsKt.KnightRoute and KnightScreen), by kind: 21 ties the
 * view model to the screen's lifecycle (while the screen is resumed, its state is refreshed, then
 * refreshed again every 30 seconds, until the effect leaves); 22 moves the screen's list back to
 * its start (the effect is keyed on the draft's step and what the screen shows).
 */
class SuspendBlocks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind.toInt()) {
        21 -> (suspend { refreshOnResume(first as Lifecycle, second as SearchViewModel3) })
            .startCoroutineUninterceptedOrReturn(completion)
        else -> (suspend { (first as hv3).j(0, 0) }).startCoroutineUninterceptedOrReturn(completion)
    }

    // The first commit's SuspendLambda.kt kind 21 (pending): PollingLoop kind 0 (PollingLoop.kt's
    // pollingLoop) repeated while the lifecycle is resumed, so a resume starts the poll again.
    private suspend fun refreshOnResume(lifecycle: Lifecycle, viewModel: SearchViewModel3) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.refreshIfNeeded(false)
            while (true) {
                delay(30000L)
                viewModel.refreshIfNeeded(true)
            }
        }
    }
}
