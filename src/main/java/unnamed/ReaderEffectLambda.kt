package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Kind 6: ReaderPageScreen's lifecycle effect (a disposable effect over the tracker and the
 * lifecycle owner): resumed follows the owner's lifecycle; on dispose the observer leaves and the
 * tracker leaves its manager's trackers.
 */
class ReaderEffectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: RequestTracker?,
    private val reportType: String,
    private val holder: ReaderHolder,
    private val resumed: MutableState<Any?>,
    private val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, _ ->
            resumed.value = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return Disposable {
            lifecycleOwner.lifecycle.removeObserver(observer)
            tracker?.let { it.manager.trackers.remove(it) }
        }
    }
}
