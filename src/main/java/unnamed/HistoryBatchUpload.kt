package unnamed

import unnamed.FavoriteSyncRepository as HistoryRepository
import unnamed.PendingEntry as HistoryEntry
import unnamed.SyncCounts as HistoryUploadResult

/**
 * SuspendTaskBody's tag 21: the batch upload of the
 * saved reading progress that the server has not taken (FavoriteSyncRepository.computeStats, as
 * BatchUploadLambda runs it), answered with the counts of the entries the server inserted, updated
 * and ignored. Its names in this file: the repository (HistoryRepository), a pending entry
 * (HistoryEntry, a name the exchange's back-stack entry holds) and the counts.
 */
class HistoryBatchUpload(val field1: Any?, val field2: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        val api = (field1 as HistoryRepository).api
        val entries = field2 as List<HistoryEntry>
        val body = HistoryUploadDto(entries.map { entry ->
            HistoryEntryDto(
                entry.id, entry.source.key, entry.title, entry.subtitle, entry.cover, entry.position,
                entry.total, entry.progress, entry.createdAt, entry.updatedAt, entry.deleted
            )
        })
        val response = bodyOrThrow(api.uploadHistory(body))
        return HistoryUploadResult(response.inserted, response.updated, response.ignored)
    }
}
