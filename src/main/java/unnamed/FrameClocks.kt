package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The frame clock of a coroutine context: the main thread's frames (withFrameNanos). clockFor,
 * from and clockOf are its callers' names for the lookup.
 */
object FrameClocks {
    fun clockFor(context: CoroutineContext): FrameClocks = this

    fun from(context: CoroutineContext): FrameClocks = this

    fun clockOf(context: CoroutineContext): FrameClocks = this

    /** Runs the block with the next frame's time. */
    @JvmName("awaitNextFrame")
    suspend fun awaitFrame(block: (Long) -> Any?): Any? = withFrameNanos(block)

    /** awaitFrame in the continuation form. */
    fun awaitFrame(block: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { awaitFrame(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
