package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine lock (kotlinx.coroutines' Mutex) as a suspend frame calls it: lock suspends while
 * another holds it.
 */
class AsyncLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { mutex.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
