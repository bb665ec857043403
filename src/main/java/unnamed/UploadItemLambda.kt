package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.persistItem's upload: the record's position and progress as the comic's
 * reading history, as an Outcome.
 */
class UploadItemLambda(
    private val repository: FavoriteSyncRepository,
    private val record: ItemRecord,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        repository.api.updateReadingHistory(record.comicId, ReadingHistoryUpdateRequest(record.pageNumber, record.browseProgress)).unwrap()
    }
}
