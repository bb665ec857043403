package unnamed

import kotlin.coroutines.Continuation

/**
 * An item animation's (PlayerSession) launched steps by kind: 0 the visibility at once fully
 * shown (a disappearance given up), 2 the placement animation stopped, 3 and 4 the visibility
 * animation stopped (an appearance or a disappearance ended by stop).
 */
class PlaybackCoroutine(
    private val session: PlayerSession,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : EditorCoroutine() {
    override suspend fun run() {
        when (kind.toInt()) {
            0 -> session.volumeFader.snapTo(1.0f)
            2 -> session.positionFader.stop()
            else -> session.volumeFader.stop()
        }
    }
}
