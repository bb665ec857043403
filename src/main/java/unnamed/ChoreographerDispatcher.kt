package unnamed

import android.view.Choreographer

/**
 * A Choreographer's frame callbacks batched (the frame side of Compose's AndroidUiDispatcher): a
 * callback added while a frame is scheduled runs in that same frame, with the others.
 */
class ChoreographerDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    var frameCallbacks: MutableList<Choreographer.FrameCallback> = mutableListOf()
    var frameScheduled = false

    val frameDispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val due = frameCallbacks
            frameCallbacks = mutableListOf()
            frameScheduled = false
            due
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { frameCallbacks.remove(callback) }
    }
}
