package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block by kind, run by whoever is handed it (as a function of its continuation).
 * 2: the signed-in account's log-out (NativeAuthScreen): the session ends, the event panel closes,
 * the status panel shows a log-out that failed, and the back stack starts over from its first key.
 * 8 and 18: the composer's requests on a post (RequestCoroutine: first the idempotency key, then the
 * request, the RequestRepository and the post's id): 8 the publication request of a private post
 * (a GetRequest; the request's state), 18 the edit of the post (a ReadRequest2; the post as saved).
 * Other kinds' callers add their branches.
 */
class DownloadTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind.toInt()) {
            2 -> {
                val sessionManager = first as AuthSessionManager
                val backStack = second as MutableList<Any?>
                val eventState = third as vh4<Any?>
                val statusFlag = fourth as vh4<Any?>
                val loggedOut = sessionManager.logout()
                eventState.value = null
                statusFlag.value = !loggedOut
                backStack.clear()
                backStack.add(StartRoute.INSTANCE)
                return Unit
            }
            8 -> {
                val api = (third as RequestRepository).holder.service
                return api.createPublicationRequest(fourth as String, first as String, (second as GetRequest).toDto()).unwrap().toPostRequest()
            }
            18 -> {
                val api = (third as RequestRepository).holder.service
                return api.updatePost(fourth as String, first as String, (second as ReadRequest2).toDto()).unwrap().toPost()
            }
            else -> throw IllegalStateException("DownloadTask kind $kind has no body here")
        }
    }
}
