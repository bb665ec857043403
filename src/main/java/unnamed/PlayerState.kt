package unnamed

/**
 * A player's progress through its current item (0 to 1, an observed state) and whether its media
 * is still loading, as the auto-advance (PlaybackProgressCoroutine's run) drives and reads them.
 */
class PlayerState(val progress: FloatHolder2, private val loading: () -> Boolean) {
    fun isLoading(): Boolean = loading()
}
