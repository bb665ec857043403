package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.computeStats' upload of one batch (kind 21, the one its caller makes): the
 * HistoryBatchUpload (SuspendTaskBody's tag 21) run for the batch, its end as an Outcome.
 */
class BatchUploadLambda(
    private val repository: FavoriteSyncRepository,
    private val batch: List<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome { HistoryBatchUpload(repository, batch).invoke() }
}
