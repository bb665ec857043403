package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * The app's repository over ComicApi for comments, knight and series requests: its calls run on
 * the IO dispatcher through execute. ScreenComposable names it NetworkConfig.
 */
open class ApiHolder2(val api: ComicApi) : NetworkConfig, nn4 {
    val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun execute(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    /** execute in the form a coroutine body calls it: its value, or the suspended marker and a resume later. */
    fun call(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { execute(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
