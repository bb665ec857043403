package unnamed

import android.view.Choreographer

/**
 * A Choreographer's frame callbacks batched (the frame side of Compose's AndroidUiDispatcher): a
 * callback added while a frame is scheduled runs in that same frame, with the others.
 */
class ChoreographerDispatcher(val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField var callbacks: MutableList<Choreographer.FrameCallback> = mutableListOf()
    var frameCallbacks: MutableList<Choreographer.FrameCallback>
        get() = callbacks
        set(value) { callbacks = value }
    var frameScheduled = false

    val frameDispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val due = this.callbacks
            this.callbacks = mutableListOf()
            frameScheduled = false
            due
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { this.callbacks.remove(callback) }
    }
}
