/*
 * Runs one of three suspendable jobs chosen by kind. Kind 0 passes token to a relay's target. Kind
 * 1 collects an export flow and then clears the export state. Any other kind animates an
 * Animatable toward Offset(token). The resumed flag tells whether invokeSuspend is starting a job
 * or resuming after its single suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.ResultChecks.throwOnFailure

/** Coroutine body whose work is selected by [kind]: 0, 1 or any other value. */
class ResumableInvoker(
    val receiver: Any,
    val token: Long,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var resumed = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as ResumableInvoker).invokeSuspend(Unit)

    override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> =
        when (kind.toInt()) {
            // create keeps kind 0 and 1 as they are and maps every other kind to 2, so behaviour
            // matches invokeSuspend's else branch.
            0 -> ResumableInvoker(receiver as TokenRelay, token, completion, 0)
            1 -> ResumableInvoker(receiver as ExportTask, token, completion, 1)
            else -> ResumableInvoker(receiver as Animatable, token, completion, 2)
        }

    override fun invokeSuspend(p0: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    throwOnFailure(p0)
                } else {
                    throwOnFailure(p0)
                    val target = (receiver as TokenRelay).target
                    resumed = true
                    // Suspends until the target accepts the token; the resumption only checks p0
                    // for failure.
                    if (target.accept(token, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                val client = receiver as ExportTask
                val stateFlow = client.state
                // On first entry, a failed p0 throws outside the try, so the export state is not
                // reset. On resume, the check runs inside the try, so a failed collection still
                // triggers the reset.
                if (!resumed) throwOnFailure(p0)
                try {
                    if (resumed) {
                        throwOnFailure(p0)
                    } else {
                        val url = client.source
                        val producer = MultiCaseSuspendLambda(url, null, 5.toByte())

                        val flow = bn0.t(wa0(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), rb1.n)
                        // The collector receives this run's token, so it can relate what it
                        // collects to this run.
                        val collector = ExportCollector(token, client)

                        resumed = true
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Reset the export state when this run is still the active one.
                    if (token == client.activeToken) {
                        do {
                            val prev = stateFlow.value
                        } while (!stateFlow.compareAndSet(prev, ExportUiState.copy(prev as ExportUiState, null, null, false, false, false, 119)))
                    }
                    // Cancellation and other failures are still rethrown after the reset.
                    throw e
                }
                // The same reset runs after normal completion, so the state is cleared however
                // collection ends.
                if (token == client.activeToken) {
                    do {
                        val prev = stateFlow.value
                    } while (!stateFlow.compareAndSet(prev, ExportUiState.copy(prev as ExportUiState, null, null, false, false, false, 119)))
                }
                Unit
            }
            else -> {
                if (resumed) throwOnFailure(p0) else {
                    throwOnFailure(p0)
                    val animator = receiver as Animatable
                    // token is read as a packed Offset, so the Long carries both coordinates.
                    val target = Offset(token)
                    val spec = AnimationSpecs.settle
                    resumed = true
                    if (Animatable.a(animator, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }

}
