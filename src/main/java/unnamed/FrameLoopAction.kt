package unnamed

import kotlin.coroutines.Continuation

/**
 * The receiver of SuspendedStepContinuation's frame loop (kind 1): while frameCallback is set it
 * runs once a frame, and while wakeSignal is set the loop waits on it between frames.
 */
interface FrameLoopAction {
    val frameCallback: Any?
    val wakeSignal: WakeSignal?

    fun interface WakeSignal {
        fun await(continuation: Continuation<Any?>): Any?
    }
}
