package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body of a view model (EditorViewModel, the knight's), launched in its scope as a block of (scope, continuation). */
abstract class EditorCoroutine : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
