package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * One wait for a frame of a FrameCallbackRegistry: the frame's time goes to onFrame, and its
 * result resumes the waiting caller. cancel() withdraws it.
 */
class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null
    var registry: FrameCallbackRegistry? = null

    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val waiter = continuation as CancellableContinuation<Any?>
        waiter.resumeWith(runCatching { onFrame!!(frameTimeNanos) })
    }

    fun cancel() {
        registry?.remove(this)
    }
}
