package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pull-to-refresh box's node, as ToggleModifierNode makes and updates it: scale is whether the
 * box refreshes; when it flips, the element starts the node's job (SuspendedStepContinuation kind
 * 2), which runs the state (animation) to the threshold while refreshing (the secondary mode) and
 * back to hidden otherwise. animatable is the refresh callback and offset the threshold in dp: a
 * drag that the scrolled content below leaves over at its top pulls the indicator down (at half the
 * drag), and released past the threshold it asks for the refresh (ScrollableElement's node hands
 * the drag and the release on).
 */
class ToggleNode(
    @JvmField var scale: Boolean,
    @JvmField var animatable: Function0<*>,
    @JvmField var animation: PullRefreshState,
    @JvmField var offset: Float,
) : ModifierNodeInstance(), ModeNode {
    @JvmField var shouldUpdate: Boolean = true

    // How far (px) the content was pulled past its top, and the run of the state now going.
    private var distancePulled = 0f
    private var run: Job? = null

    override val secondaryMode: Boolean
        get() = scale

    override fun runPrimary(continuation: Continuation<Any?>): Any? =
        suspend { takeRun(); animation.animateToHidden() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun runSecondary(continuation: Continuation<Any?>): Any? =
        suspend { takeRun(); animation.animateToThreshold() }.startCoroutineUninterceptedOrReturn(continuation)

    // A new run of the state ends the one going.
    private suspend fun takeRun() {
        val job = coroutineContext[Job]
        if (run !== job) run?.cancel()
        run = job
    }

    private fun thresholdPx(): Float = offset * (layoutNode?.density ?: 1f)

    /** The part of a drag (px, positive down) that a pull under way takes back before the content scrolls. */
    fun onPreDrag(delta: Float): Float =
        if (scale || distancePulled <= 0f || delta >= 0f) 0f else pull(delta)

    /** The part of what the content left of a drag at its top that pulls the indicator. */
    fun onPostDrag(available: Float): Float =
        if (scale || available == 0f) 0f else pull(available)

    private fun pull(delta: Float): Float {
        val next = max(0f, distancePulled + delta)
        val consumed = next - distancePulled
        distancePulled = next
        run?.cancel()
        animation.snapTo(min(1f, distancePulled * 0.5f / thresholdPx()))
        return consumed
    }

    /** The drag ended: past the threshold the box refreshes; the indicator goes back. True when a pull took it. */
    fun onRelease(): Boolean {
        if (distancePulled <= 0f) return false
        val refresh = distancePulled * 0.5f >= thresholdPx()
        distancePulled = 0f
        if (refresh) animatable.invoke()
        if (!scale) {
            coroutineScope().launch { takeRun(); animation.animateToHidden() }
        }
        return true
    }
}
