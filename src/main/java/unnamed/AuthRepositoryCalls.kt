package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// AuthRepository's calls in the continuation form that RequestForward (a coroutine body written out
// by hand) makes: each runs the suspend call of that name on the given continuation.

fun AuthRepository.requestPasswordReset(emailOrOtp: String?, newPassword: String?, digestToken: String?, continuation: Continuation<Any?>): Any? =
    suspend { requestPasswordReset(emailOrOtp!!, newPassword!!, digestToken!!) }.startCoroutineUninterceptedOrReturn(continuation)

fun AuthRepository.refreshSession(userToken: String?, secretToken: String?, refreshToken: String?, continuation: Continuation<Any?>): Any? =
    suspend { refreshSession(userToken!!, secretToken!!, refreshToken!!) }.startCoroutineUninterceptedOrReturn(continuation)
