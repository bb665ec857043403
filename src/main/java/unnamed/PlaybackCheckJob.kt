/*
 * Refreshes the playback session each time the job is invoked.
 */
package unnamed

class PlaybackCheckJob(
    private val session: PlaybackSession,
    private val kind: Byte
) {
    suspend operator fun invoke() {
        session.refresh()
    }
}
