package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The knight screen's effects (ComposeUtilsKt.KnightRoute and KnightScreen), by kind: 21 ties the
 * view model to the screen's lifecycle (each time the screen resumes, its state is refreshed as the
 * refresh action does, until the effect leaves); 22 moves the screen's list back to its start (the
 * effect is keyed on the draft's step and what the screen shows).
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

    private suspend fun refreshOnResume(lifecycle: Lifecycle, viewModel: SearchViewModel3) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refreshIfNeeded(false)
        }
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
