package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * FavoriteSyncRepository.persistItem's upload: ProgressUploadRequest (FetchWithRetry's
 * case 2) run for the record, its end as an Outcome.
 */
class UploadItemLambda(
    private val repository: FavoriteSyncRepository,
    private val record: ItemRecord,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        suspendCoroutineUninterceptedOrReturn<Any?> { ProgressUploadRequest(repository, record, it).invoke(it) }
    }
}
