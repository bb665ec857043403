package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * A request on a post withdrawn (ActionTask 11/12 and WithdrawLambda, through q12.i): kind 1 the
 * post's publication request, kind 2 its removal request; the request as the server keeps it now is
 * the result.
 */
class p12(val repository: q12, val requestId: String, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(key: Any?): Any? {
        val service = (repository as ExchangeEditorViewModel).repository.service
        return if (kind.toInt() == 1) {
            service.withdrawPublicationRequest(requestId, UUID.randomUUID().toString()).unwrap().toPostRequest()
        } else {
            service.withdrawRemovalRequest(requestId, UUID.randomUUID().toString()).unwrap().toPostRequestStatus()
        }
    }
}
