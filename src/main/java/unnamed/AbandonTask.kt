package unnamed

import kotlin.coroutines.Continuation

/**
 * The removal RemoveAttachmentLambda hands the composer's runner: the upload behind url deleted on
 * the server, with key as the request's idempotency key.
 */
class AbandonTask(
    private val key: String,
    private val runner: RequestRepository,
    private val url: String,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runner.removeUpload(url, key)
}
