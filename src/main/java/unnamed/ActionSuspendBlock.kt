package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks.throwOnFailure

/**
 * StateUpdateCoroutine's kind 4 (the hub forwards), under the name AsyncStateHolder.load gives it: the home history strip's action on its busy comic (the
 * task, a suspend function answering its failure or null), whose outcome clears the busy comic and
 * takes the failure for the holder's generation it was started under.
 */
class ActionSuspendBlock(
    val source: Any?,
    val generation: Int,
    val payload: Any?,
    completion: Continuation<Unit>?,
    kind: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Set just before the first suspending call; a resume then takes its value as the result. */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ActionSuspendBlock).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Unit>, receiver: Any?): Continuation<Unit> {
        return ActionSuspendBlock(source as Function1<Any?, Any?>, generation, payload as AsyncStateHolder, continuation, 4)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = COROUTINE_SUSPENDED
        return run {
            // Kind 4 turns any exception other than CancellationException into an Unknown
            // failure. Cancellation is rethrown so the coroutine still stops. On resume,
            // throwOnFailure rethrows the task's exception inside this try.
            val next: DataFailure? = if (started) {
                if (!started) {
                    illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    throwOnFailure(value)
                    value as DataFailure?
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    DataFailure(FailureKind.Unknown, null, null, 14)
                }
            } else {
                // On the first call, a failed value is rethrown outside the try and is not
                // converted.
                throwOnFailure(value)
                try {
                    val task = source as Function1<Any?, Any?>
                    started = true
                    val loaded = task.run(this)
                    if (loaded == result) {
                        return result
                    }
                    loaded as DataFailure?
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    DataFailure(FailureKind.Unknown, null, null, 14)
                }
            }
            val target = payload as AsyncStateHolder
            // The failure, or null, is written only for the current generation of the target
            // holder.
            if (generation == target.requestGeneration) {
                val state = target.state
                do {
                    val snapshot = state.value
                } while (!state.compareAndSet(snapshot, AsyncState.copy(snapshot as AsyncState, null, next, 1)))
            }
            Unit
        }
    }
}

/** The task, a suspend function of no argument, run in continuation form (its invoke). */
private fun Function1<Any?, Any?>.run(continuation: Continuation<*>): Any? = invoke(continuation)
