package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore

/**
 * A pool of permits that suspend frames take and give back (kotlinx.coroutines' Semaphore, as
 * ResolveHostJob and the source loaders call it): acquire suspends while none is free.
 */
interface PermitPool {
    fun acquire(continuation: Continuation<Any?>): Any?

    fun release()
}

/** A pool of the given number of permits. */
fun PermitPool(permits: Int): PermitPool = PermitPoolImpl(permits)

/** The same under the name NetworkAwareDns gives its probes' pool (Counter(2)). */
fun Counter(permits: Int): PermitPool = PermitPool(permits)

class PermitPoolImpl(permits: Int) : PermitPool {
    private val semaphore = Semaphore(permits)

    override fun acquire(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { semaphore.acquire() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun release() {
        semaphore.release()
    }
}
