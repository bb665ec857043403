package unnamed

/** What a batch upload did (FavoriteSyncRepository.computeStats adds them up): entries inserted, updated and the rest. */
class SyncCounts(private val added: Int, private val changed: Int, private val removed: Int) {
    fun inserted(): Int = added

    fun updated(): Int = changed

    fun deleted(): Int = removed
}
