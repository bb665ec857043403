package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A composer request sent under its idempotency key (RequestCoroutine, through RequestRepository.send):
 * kind 10 an edit suggestion (a CreateRequest), 11 a new post (a BatchRequest). The result is the
 * server's answer: the suggestion, or the post created.
 */
class SendTask(
    private val key: String,
    private val request: Any,
    private val repository: RequestRepository,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    private suspend fun run(): Any? {
        val api = repository.holder.service
        return when (kind.toInt()) {
            10 -> api.createEditSuggestion(key, (request as CreateRequest).toDto()).unwrap().toSuggestion()
            11 -> api.createPost(key, (request as BatchRequest).toDto()).unwrap().toPost()
            else -> throw IllegalStateException("SendTask kind $kind has no body here")
        }
    }
}
