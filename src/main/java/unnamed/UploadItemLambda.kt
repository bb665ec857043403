package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.persistItem's upload, as FetchWithRetry's case 2 (pending) shows it: nothing
 * is sent while the remote side is off (the repository's fetcher check), else the record as the
 * comic's reading history; the result as an Outcome.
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
            repository.api.updateReadingHistory(record.comicId, request).unwrap()
        }
    }
}
