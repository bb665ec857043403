package unnamed

/** What a PlaybackCheckJob refreshes each time it runs. */
interface PlaybackSession {
    suspend fun refresh()
}
