package unnamed

import kotlin.coroutines.Continuation

/**
 * An exchange call on the repository, as SuspendLambda kind 8 runs it through ServiceHolder.execute:
 * kind 0 (the only one made in this form) asks for an attachment's short-lived access
 * (fetchAttachmentAccess, SessionCall.kt).
 */
class SessionCall(val repository: ServiceHolder, val id: String, completion: Continuation<Any?>?, val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchAttachmentAccess(repository.service, id)
}
