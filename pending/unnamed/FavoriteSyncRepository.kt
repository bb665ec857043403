package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.Objects

class FavoriteSyncRepository(
    val api: ComicApi,
    val localStore: ReaderProgressRepository,
    val scope: CoroutineDispatcher,
    val keywordSource: () -> Any?,
    val fetcher: () -> Any?,
    val remoteStore: Mutex,
    val counter: Mutex,
) {
    val updates = localStore.stateFlow

    /**
     * The record is saved locally first, so it is kept even when upload is false or the upload
     * fails. The remoteStore lock covers both the save and the upload.
     */
    suspend fun persistItem(record: ItemRecord, upload: Boolean): Outcome<*> {
        val lock = remoteStore
        lock.lock()
        try {
            localStore.saveEntries(record)
            if (!upload) return Success(Unit)
            val res = runInTransaction(UploadItemLambda(this, record, null)) as Outcome<*>
            return when (res) {
                is Success -> Success(Unit)
                is Failure -> res
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Released in finally, so an exception does not leave the lock held.
            lock.unlock(null)
        }
    }

    suspend fun fetchRemote(id: String, extra: String? = null): Any? {
        return runInTransaction(RemoteQueryLambda(1, null, this, id, extra, false))
    }

    suspend fun runInTransaction(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    // Uploads pending entries in batches of 50 until a batch comes back short or empty
    suspend fun computeStats(): Outcome<*> {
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

    /**
     * The copy shares api, scope and both locks. Its local store is rebuilt over the same storage.
     */
    fun copy(): FavoriteSyncRepository {
        val kvdir = keywordSource
        val d2 = kvdir.invoke() as String
        val cardStore = localStore
        val account = cardStore.accountProvider() as String
        val cache = { account }
        return FavoriteSyncRepository(
            api,
            ReaderProgressRepository(Objects.requireNonNull(cardStore.context), cache),
            scope,
            kvdir,
            { keywordSource() == d2 },
            remoteStore,
            counter
        )
    }

    suspend fun fetchDetail(id: String, refresh: Boolean): ItemRecord? {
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
}
