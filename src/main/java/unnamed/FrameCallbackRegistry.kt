package unnamed

/**
 * The frame waits registered for a FrameSource's frames (Compose's BroadcastFrameClock): each
 * frame the source sends runs every wait registered before it.
 */
class FrameCallbackRegistry {
    private val lock = Any()
    private var requests = mutableListOf<FrameRequest>()

    fun register(request: FrameRequest, source: FrameSource): FrameRequest {
        request.registry = this
        synchronized(lock) { requests.add(request) }
        return request
    }

    fun remove(request: FrameRequest) {
        synchronized(lock) { requests.remove(request) }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            val current = requests
            requests = mutableListOf()
            current
        }
        for (request in due) {
            request.resume(frameTimeNanos)
        }
    }
}
