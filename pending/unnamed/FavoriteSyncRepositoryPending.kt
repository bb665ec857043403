package unnamed

import java.util.LinkedHashSet

/*
 * FavoriteSyncRepository's members that wait on parts no first-commit file holds: computeStats'
 * pending-upload queue (localStore.session()/dao, FilterLambda 7, PendingFlow, PendingEntry) and its
 * batch upload (BatchUploadLambda 21 -> SyncCounts; ComicApi has no batch endpoint), and
 * fetchDetail's remote record (DetailTaskLambda 2: RemoteItemFetcher variant 2 gives a
 * ReadingProgress, not the ItemRecord it compares).
 */

// Uploads pending entries in batches of 50 until a batch comes back short or empty
suspend fun FavoriteSyncRepository.computeStats(): Outcome<*> {
    // Holding the counter lock means only one stats run uploads at a time.
    val lock = counter
    lock.lock()
    try {
        var added = 0
        var updated = 0
        var removed = 0
        while (true) {
            // The pending list is read again on every pass, because uploaded entries are
            // removed below.
            val snapshot = localStore.session().snapshot()
            val pending = FlowOps.filter(localStore.dao.entries(), FilterLambda(7))
            val all = FlowOps.first(PendingFlow(pending, localStore, snapshot, 0))
            val batch = ListOps.take(all as Iterable<*>, 50)
            if (batch.isEmpty()) break
            val res = runInTransaction(BatchUploadLambda(this, batch, null, 21)) as Outcome<*>
            if (res is Success) {
                val counts = res.value as SyncCounts
                added += counts.inserted()
                updated += counts.updated()
                removed += counts.deleted()
                // The keys are removed only after a successful batch, so failed entries stay
                // pending. For example, 120 pending entries go up as 50, 50 and 20; the short
                // batch of 20 ends the loop.
                val keys = LinkedHashSet<Any?>()
                for (entry in batch) {
                    keys.add((entry as PendingEntry).key())
                }
                localStore.removeAll(keys)
                if (batch.size < 50) break
            } else if (res is Failure) {
                // Partial progress is still reported as success
                return if (added + updated + removed > 0) Success(SyncCounts(added, updated, removed)) else res
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        return Success(SyncCounts(added, updated, removed))
    } finally {
        lock.unlock(null)
    }
}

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
