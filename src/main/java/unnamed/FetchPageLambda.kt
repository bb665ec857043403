package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PicaMediaRepository.fetchPage's call: one page of the reading history, limit entries after the
 * page token query (null for the first page), as an Outcome of FetchContinuation's PagedResult.
 */
class FetchPageLambda(
    private val repository: PicaMediaRepository,
    private val limit: Int,
    private val query: String?,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FetchContinuation(repository, limit, query, null).invoke(continuation)
        }
    }
}
