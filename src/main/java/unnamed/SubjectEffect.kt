package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * NativeAuthScreen's effect on the signed-in state and the active subject (it runs again on a
 * sign-in, a sign-out or another account): signed in, the user's profile is loaded for that
 * subject; signed out, the user is dropped and the account page closes.
 */
class SubjectEffect(
    private val viewModel: AuthViewModel,
    private val subject: String?,
    private val loggedIn: vh4<Any?>,
    private val eventState: vh4<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        if (loggedIn.value == true && subject != null) {
            viewModel.loadUser(subject)
        } else {
            viewModel.clearUser()
            eventState.value = null
        }
        return Unit
    }
}
