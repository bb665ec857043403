package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * NativeAuthScreen's effect on the top of its back stack (kind 1): going to another screen closes
 * the sign-in sheet, unless a sign-in is being sent; the first run (the screen the app starts on)
 * only marks that the start was seen (the flag).
 */
class ClosureHolder(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val started: vh4<Any?>,
    private val backStack: Any?,
    private val viewModel: AuthViewModel,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        if (started.value != true) {
            started.value = true
        } else {
            viewModel.state.update { if (it.isVisible && !it.isBusy) it.copy(isVisible = false) else it }
        }
        return Unit
    }
}
