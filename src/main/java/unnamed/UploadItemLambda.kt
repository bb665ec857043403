package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.persistItem's upload, as FetchWithRetry's case 2 (pending) shows it: nothing
 * is sent while the remote side is off (the repository's fetcher check), else the record as the
 * comic's reading history (a 404 or 410 drops the comic's saved records); the result as an Outcome.
 */
class UploadItemLambda(
    private val repository: FavoriteSyncRepository,
    private val record: ItemRecord,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        if (repository.fetcher() as Boolean) {
            val request = ReadingHistoryUpdateRequest(
                record.pageID, record.episodeID, record.episodeTitle, record.pageNumber, record.totalPages, record.timestamp,
            )
            try {
                repository.api.updateReadingHistory(record.comicId, request).unwrap()
            } catch (e: ApiException2) {
                // A comic the server no longer has is dropped locally too; the failure still stands.
                if (e.statusCode == 404 || e.statusCode == 410) repository.localStore.remove(record.comicId)
                throw e
            }
        }
    }
}
