package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * NativeAuthScreen's effect on the top route (kind 6): after each navigation the account scan
 * reads the unread counts again (what was opened may have read some), in place of one still running
 * (which may have read them before).
 */
class ScopedLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun run(): Any? {
        (target as SearchController).load(true)
        return Unit
    }
}
