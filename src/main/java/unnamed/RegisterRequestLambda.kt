package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The recovery-codes confirm's request (SavedSignInTask runs it on the IO dispatcher): the pending
 * sign-in made with the name and password the sheet kept (the register form's AuthRequest).
 */
class RegisterRequestLambda(
    private val repository: AccountRepository,
    private val credentials: SavedCredentials,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val request = credentials as AuthRequest
        return suspend { repository.login(request.identifier, request.secret) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
