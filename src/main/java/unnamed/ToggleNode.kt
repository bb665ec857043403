package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pull-to-refresh box's node, as ToggleModifierNode makes and updates it: scale is whether the
 * box refreshes; when it flips, the element starts the node's job (SuspendedStepContinuation kind
 * 2), which runs the state (animation) to the threshold while refreshing (the secondary mode) and
 * back to hidden otherwise. animatable is the refresh callback and offset the threshold in dp.
 */
class ToggleNode(
    @JvmField var scale: Boolean,
    @JvmField var animatable: Function0<*>,
    @JvmField var animation: PullRefreshState,
    @JvmField var offset: Float,
) : ModifierNodeInstance(), ModeNode {
    @JvmField var shouldUpdate: Boolean = true

    override val secondaryMode: Boolean
        get() = scale

    override fun runPrimary(continuation: Continuation<Any?>): Any? =
        suspend { animation.animateToHidden() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun runSecondary(continuation: Continuation<Any?>): Any? =
        suspend { animation.animateToThreshold() }.startCoroutineUninterceptedOrReturn(continuation)
}
