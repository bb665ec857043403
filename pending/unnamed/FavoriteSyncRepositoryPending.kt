package unnamed

/*
 * FavoriteSyncRepository's member that waits on a part no first-commit file holds: fetchDetail's
 * remote record (DetailTaskLambda 2: RemoteItemFetcher variant 2 gives a ReadingProgress, not the
 * ItemRecord it compares).
 */

suspend fun FavoriteSyncRepository.fetchDetail(id: String, refresh: Boolean): ItemRecord? {
    val local = localStore.find(id)
    // The remote side is consulted only when a refresh is asked for and the fetcher reports it
    // enabled.
    if (!refresh) return local
    val remoteEnabled = fetcher.invoke() as Boolean
    if (!remoteEnabled) return local

    val res = runInTransaction(DetailTaskLambda(this, id, null, 2)) as Outcome<*>
    if (res is Success) {
        val value = res.value
        val remote = value as ItemRecord?
        if (remote != null) {
            val current = local
            // The remote record wins only when there is no local one or it is strictly newer.
            // Equal timestamps and failures keep the local record.
            if (current == null || current.timestamp < remote.timestamp) return remote
        }
        return local
    }
    return local
}
