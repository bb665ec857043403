/*
 * Runs as a coroutine body in one of two modes, chosen by the constructor and recorded in mode.
 * Mode 0 takes a permit from HostProber.PERMITS, a pool every mode-0 job reads, asks the prober's
 * client for a value for the host and address, and stores it in the table when it is non-null. It
 * then releases the permit on both the normal and the exception paths that follow the probe. Mode
 * 1 builds a Mutation from a priority and the caller's Job, hands it to the guard's preempt, and
 * holds the guard's lock while the block runs. It then clears guard.current if that still holds
 * this mutation, and unlocks. The untyped fields are reused as spill slots whose contents change
 * with mode and label, so each resume branch must read them back in the layout its suspension
 * wrote.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import java.io.IOException
import java.io.Serializable
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * Coroutine body with two modes.
 *
 * Mode 0 probes [InetAddress] for a host while holding the shared permit pool and stores
 * the measured value in the table. Mode 1 runs a block while holding a mutation guard.
 */
class ResolveHostJob : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Spill slot for different values by stage. In mode 0 it holds the prober during the permit
     * wait and the address during the probe. In mode 1 it holds the block during the lock wait and
     * the guard while the block runs.
     */
    var target: Any? = null
    /**
     * Resume point: 0 on a fresh start, 1 after the permit or lock wait, 2 after the probe or
     * block; any other value fails.
     */
    var label: Byte = 0
    /**
     * Holds the permit pool in mode 0 or the guard's lock in mode 1, so that resume branches can
     * release it.
     */
    var heldLock: Any? = null
    /**
     * Spill slot: the host and then the table in mode 0, and the block argument during the lock
     * wait in mode 1.
     */
    var pendingArgument: Any? = null
    /**
     * Spill slot: the address in mode 0 or the guard in mode 1, used only across the label 1 wait
     * and cleared or overwritten for label 2.
     */
    var spilled: Any? = null
    /**
     * 0 for host probing and 1 for the guarded block; set by the constructor and preserved by
     * create.
     */
    val mode: Byte
    /**
     * The priority in mode 1. In mode 0 it starts null and holds the table only while waiting for
     * a permit.
     */
    var extra: Serializable? = null
    /**
     * The guard in mode 1 and the table in mode 0.
     */
    val holder: Any?
    val worker: Any?
    val argument: Any?
    var subject: Any? = null

    /**
     * Guard mode. subject stays null here and is filled by create with the calling scope.
     */
    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: Function2<Any?, Any?, Any?>,
        blockArgument: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 1
        extra = priority
        holder = guard
        worker = block
        argument = blockArgument
    }

    /**
     * Probe mode. All inputs arrive through the constructor, so create needs nothing from its
     * value argument.
     */
    constructor(
        prober: HostProber,
        host: String,
        address: InetAddress,
        table: ConcurrentHashMap<InetAddress, Long>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        mode = 0
        worker = prober
        argument = host
        subject = address
        holder = table
    }

    /**
     * Creates a fresh copy bound to the scope and continuation and runs it from label 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val continuation = second as Continuation<Any?>
        return (create(continuation, scope) as ResolveHostJob).invokeSuspend(Unit)
    }

    /**
     * Rebuilds a job of the same mode from the constructor inputs; label and spill fields start at
     * their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> ResolveHostJob(
                worker as HostProber,
                argument as String,
                subject as InetAddress,
                holder as ConcurrentHashMap<InetAddress, Long>,
                continuation
            )
            else -> {
                val job = ResolveHostJob(
                    extra as MutationPriority,
                    holder as MutationGuard,
                    worker as Function2<Any?, Any?, Any?>,
                    argument,
                    continuation
                )
                // Mode 1 keeps the value passed to create, which is the CoroutineScope from invoke,
                // because step 0 reads the job from its context.
                job.subject = value
                job
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val permits: PermitPool
                val table: ConcurrentHashMap<InetAddress, Long>
                val address: InetAddress
                var latency: Long? = null
                when (label.toInt()) {
                    0, 1 -> {
                        val prober: HostProber
                        val host: String
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            // The pool comes from HostProber itself rather than from the prober
                            // instance, so it limits probes across all mode-0 jobs.
                            permits = HostProber.PERMITS
                            prober = worker as HostProber
                            host = argument as String
                            address = subject as InetAddress
                            val map = holder as ConcurrentHashMap<InetAddress, Long>
                            // Everything still needed after the acquire is spilled before label 1
                            // is set, because locals do not survive a suspension.
                            heldLock = permits
                            target = prober
                            pendingArgument = host
                            spilled = address
                            extra = map
                            label = 1
                            // If acquire suspends, the resume enters the label 1 branch below.
                            if (permits.acquire(this) === suspended) {
                                return suspended
                            }
                            table = map
                        } else {
                            // Resume after the permit wait restores the values spilled at label 0,
                            // reading the pool back as PermitPoolImpl.
                            table = extra as ConcurrentHashMap<InetAddress, Long>
                            address = spilled as InetAddress
                            host = pendingArgument as String
                            prober = target as HostProber
                            permits = heldLock as PermitPoolImpl
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            val client = prober.client
                            // The spill layout changes for the probe: only the pool, address and
                            // table are needed later, so the host and prober slots are overwritten
                            // or cleared.
                            heldLock = permits
                            target = address
                            pendingArgument = table
                            spilled = null
                            extra = null
                            label = 2
                            // The probe either returns its value directly or returns the suspended
                            // marker; a direct null stores nothing.
                            val measured = client.probe(host, address, this)
                            if (measured === suspended) {
                                return suspended
                            }
                            latency = measured as Long?
                        } catch (e: IOException) {
                            // A failed probe leaves the table unchanged.
                        } catch (e: Throwable) {
                            // Failures other than IOException release the permit before they
                            // propagate.
                            permits.release()
                            throw e
                        }
                    }
                    2 -> {
                        // Resume after the probe. The probe outcome arrives as result, and an
                        // IOException carried in it is swallowed just like a direct throw.
                        table = pendingArgument as ConcurrentHashMap<InetAddress, Long>
                        address = target as InetAddress
                        permits = heldLock as PermitPoolImpl
                        try {
                            ResultChecks.throwOnFailure(result)
                            latency = result as Long?
                        } catch (e: IOException) {
                            // A failed probe leaves the table unchanged.
                        } catch (e: Throwable) {
                            permits.release()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a non-null value is stored, so an IOException or a null result leaves any
                // existing entry for the address as it is.
                if (latency != null) {
                    try {
                        table.put(address, latency)
                    } catch (e: Throwable) {
                        // A failing put still releases the permit before rethrowing.
                        permits.release()
                        throw e
                    }
                }
                // On the normal path the permit is released here, after any table write.
                permits.release()
                return Unit
            }
            else -> {
                var guard = holder as MutationGuard
                // On a resume at label 2, result is the block's own return value, and it becomes
                // this job's return value.
                var outcome = result
                val lock: AsyncLock
                val mutation: Mutation
                // Holds a block failure so that cleanup and unlock run before it is rethrown.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0, 1 -> {
                        val block: Function2<Any?, Any?, Any?>
                        val blockArgument: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            // The scope stored by create supplies the Job; a context without a Job
                            // fails the non-null assertion.
                            val scope = subject as CoroutineScope
                            val priority = extra as MutationPriority
                            val element = scope.context().get(ContextKeys.JOB)!!
                            mutation = Mutation(priority, element as Job)
                            // The guard sees the new mutation through preempt before the lock is
                            // requested.
                            guard.preempt(mutation)
                            val guardLock = guard.lock
                            lock = guardLock
                            block = worker as Function2<Any?, Any?, Any?>
                            blockArgument = argument
                            subject = mutation
                            // The mutation, lock, block, argument and guard are spilled before a
                            // possible suspension on the lock.
                            heldLock = lock
                            target = block
                            pendingArgument = blockArgument
                            spilled = guard
                            label = 1
                            // If locking suspends, the resume enters the label 1 branch below.
                            if (guardLock.lock(this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Resume after the lock wait restores the values spilled at label 0.
                            guard = spilled as MutationGuard
                            blockArgument = pendingArgument
                            block = target as Function2<Any?, Any?, Any?>
                            lock = heldLock as AsyncLock
                            mutation = subject as Mutation
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            // The spill layout changes for the block: the mutation, lock and guard
                            // are kept, and the argument slots are cleared.
                            subject = mutation
                            heldLock = lock
                            target = guard
                            pendingArgument = null
                            spilled = null
                            label = 2
                            // The block receives this job as its continuation, so a suspending
                            // block resumes this body at label 2.
                            val next = block.invoke(blockArgument, this)
                            if (next === suspended) {
                                return suspended
                            }
                            outcome = next
                        } catch (e: Throwable) {
                            // Any throwable from the block is caught here, so the mutation is
                            // cleared and the lock released before it propagates.
                            failure = e
                        }
                    }
                    2 -> {
                        guard = target as MutationGuard
                        lock = heldLock as AsyncLock
                        mutation = subject as Mutation
                        try {
                            // A failure delivered on resume is captured in the same way.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    try {
                        val current = guard.current
                        // Clear the active mutation unless another one has replaced it.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        // Throwing inside the try sends the failure to the catch below, which
                        // unlocks once and rethrows it.
                        throw failure
                    } catch (e: Throwable) {
                        // Unlocks with a null owner on the failure path.
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard.current
                    // Clear the active mutation unless another one has replaced it.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    // A failure while clearing the mutation still unlocks before it propagates.
                    lock.unlock(null)
                    throw e
                }
                // The success path unlocks only after clearing the mutation, then returns the
                // block's value.
                lock.unlock(null)
                return outcome
            }
        }
    }
}
