/*
 * Creates a CBZ download for a pending update and passes the result to the view model. The job
 * casts its ApiService to FavoriteSyncRepository and calls persistFlowVariant. That function runs
 * the create call, then drops the outcome if the view model's epoch has moved on. Otherwise it
 * polls through fetchWithRetry or records the error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The gate's create job (SuspendActionJob2): creates the download, then polls it. */
class SuspendActionJob2(
    val apiService: ApiService,
    val update: ProfileUpdate,
    val threadId: Long,
    val viewModel: PlaybackViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        persistFlowVariant(apiService as FavoriteSyncRepository, update, threadId, viewModel)
    }
}

internal suspend fun persistFlowVariant(repository: FavoriteSyncRepository, update: ProfileUpdate, epoch: Long, viewModel: PlaybackViewModel) {
    // Any result other than an Outcome fails this cast with a ClassCastException.
    val outcome = repository.runInTransaction(RemoteCallContinuation(update.id, repository, update.payload, null, 15)) as Outcome<*>
    // Results for an outdated epoch are dropped.
    if (viewModel.epoch != epoch) return
    when (outcome) {
        is Success -> viewModel.fetchWithRetry(repository, outcome.value as DownloadProgress, epoch)
        is Failure -> viewModel.setError(outcome.error)
    }
}

