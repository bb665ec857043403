/*
 * Holds at most one open PageRequest and drives it through sink. Playback snapshots of type 4 or 5
 * at the Main stage launch a SessionAction in the node's scope. The suspending calls open or close
 * the request, and detach or refresh release it without suspending.
 */
package unnamed

class SessionHolder : ModifierNodeInstance(), TimedPlaybackListener {

    /**
     * Null means no request is open; each method checks it first, so repeated calls do nothing.
     */
    var pendingSession: PageRequest? = null

    lateinit var sink: Fetcher

    override fun onPlayback(snapshot: Snapshot2, stage: SyncStage, value: Long) {
        if (stage == SyncStage.Main) {
            val type = snapshot.type
            if (type == 4) {
                TaskLauncher.launch(nodeScope(), null, null, SessionAction(this, null, 0), 3)
                return
            }
            if (type == 5) {
                TaskLauncher.launch(nodeScope(), null, null, SessionAction(this, null, 1), 3)
            }
        }
    }

    override fun onDetach() {
        flushSession()
    }

    suspend fun ensureSession() {
        if (pendingSession == null) {
            val request = PageRequest()
            sink.fetch(request)
            pendingSession = request
        }
    }

    suspend fun closeSession() {
        pendingSession?.let {
            sink.fetch(PageRequestLocal(it))
            pendingSession = null
        }
    }

    fun flushSession() {
        pendingSession?.let {
            sink.release(PageRequestLocal(it))
            pendingSession = null
        }
    }

    override fun onRefresh() {
        flushSession()
    }
}
