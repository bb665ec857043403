package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** A mutation's priority (Compose's MutatePriority): RequestContext. */
typealias MutationPriority = RequestContext

/** A running mutation: its priority and its job (ConfigPair). */
typealias Mutation = ConfigPair

/**
 * Compose's MutatorMutex as ResolveHostJob's mode 1 runs it: one mutation at a time, a new one
 * cancelling the running one unless that one has a higher priority (preempt), then waiting for
 * the lock.
 */
class MutationGuard {
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val lock = AsyncLock()

    fun preempt(mutation: Mutation) {
        while (true) {
            val running = current.get()
            if (running != null && mutation.first.ordinal < running.first.ordinal) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutation)) {
                running?.second?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    /**
     * Runs block as one mutation of the given priority, as ResolveHostJob's mode 1 does: preempt,
     * then the lock held while block runs; the mutation is cleared unless another replaced it.
     */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        preempt(mutation)
        suspendCoroutineUninterceptedOrReturn<Any?> { lock.lock(it) }
        try {
            block()
        } finally {
            current.compareAndSet(mutation, null)
            lock.unlock(null)
        }
    }
}
