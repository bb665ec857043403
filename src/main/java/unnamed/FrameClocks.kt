package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The frame clock of a coroutine context: the main thread's frames (withFrameNanos). */
object FrameClocks {
    fun clockFor(context: CoroutineContext): FrameClocks = this

    /** Runs the block with the next frame's time, in the continuation form. */
    fun awaitFrame(block: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withFrameNanos(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
