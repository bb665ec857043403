/*
 * Wraps a single suspending call to AuthSessionManager.revokeToken as a two-argument coroutine
 * lambda. invoke copies the instance through create and starts the copy with Unit. invokeSuspend
 * then either starts revokeToken, passing itself as the continuation, or, once started is set,
 * acts as the resume that carries revokeToken's result. Both kind values run the same code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectContinuation(val collector: AuthSessionManager, completion: Continuation<Any?>?, val kind: Byte) :
    BaseContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that revokeToken has been started, so the next invokeSuspend call is handled as its
     * resume.
     */
    var started = false

    /**
     * The scope is cast to CoroutineScope only to be passed to create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as CollectContinuation).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as CollectContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Any kind other than 0 is rebuilt as 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> CollectContinuation(collector, completion, 0)
            else -> CollectContinuation(collector, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val collector = this.collector
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.rethrowIfFailure(value)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.rethrowIfFailure(value)
                    // Set before revokeToken starts, so that a resume arriving before the call
                    // returns is handled as a resume.
                    this.started = true
                    // The result is either revokeToken's own value, when it finishes at once, or
                    // COROUTINE_SUSPENDED, which is passed up unchanged.
                    value = suspend { collector.revokeToken() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.rethrowIfFailure(value)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.rethrowIfFailure(value)
                    this.started = true
                    value = suspend { collector.revokeToken() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
