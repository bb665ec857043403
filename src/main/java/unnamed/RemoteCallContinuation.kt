package unnamed

import kotlin.coroutines.Continuation

/**
 * The repository call that the CBZ ad gate's create step (persistFlowVariant, kind 15) runs in the
 * repository's transaction: asks for the gate's download (POST downloads/cbz) as an Outcome.
 */
class RemoteCallContinuation(
    val gateId: Long,
    val repository: FavoriteSyncRepository,
    val payload: CbzDownloadRequest,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 15) { "RemoteCallContinuation kind $kind" }
        return repository.execute { repository.createCbz(payload) }
    }
}
