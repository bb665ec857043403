/*
 * Runs one of four chained suspend steps against a ReaderViewModel's pageSource, chosen by kind: 0
 * collects pageSource.updates into a ReaderCallbacks collector, 1 calls pageSource.reload, 2 runs
 * a fresh kind-1 step through Timeouts.withTimeout with 5000L, and 3 runs a fresh kind-2 step on
 * DispatchersHolder.io() through CoroutineLaunch.withContext. Kind 3 is thus a reload made on that
 * dispatcher under the time limit. Each instance is a single-resume state machine: invoke builds a
 * fresh instance through create and starts it, and the started flag tells invokeSuspend whether it
 * is beginning its step or being resumed with that step's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshContinuation(val owner: ReaderViewModel, completion: Continuation<Any?>?, val kind: Byte) :
    BaseContinuation(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until invokeSuspend launches its step; once it is true, the next invokeSuspend call is
     * handled as the resume that carries the step's result.
     */
    var started = false

    /**
     * Entry point when used as a two-argument lambda. Every kind takes the same path: it builds a
     * new instance of this kind bound to the given completion and starts it with Unit, so the
     * receiving instance itself is never run.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val coroutineScope = scope as ScopeHandle?
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(continuation, coroutineScope) as RefreshContinuation).invokeSuspend(unit)
            1 -> (create(continuation, coroutineScope) as RefreshContinuation).invokeSuspend(unit)
            2 -> (create(continuation, coroutineScope) as RefreshContinuation).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as RefreshContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Copies owner and kind into a new, unstarted instance. The value argument is ignored, and any
     * kind outside 0 to 2 is rebuilt as 3.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> RefreshContinuation(owner, completion, 0)
            1 -> RefreshContinuation(owner, completion, 1)
            2 -> RefreshContinuation(owner, completion, 2)
            else -> RefreshContinuation(owner, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.rethrowIfFailure(result)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    val updates = FlowOps.wrap(owner.pageSource.updates)
                    val collector = ReaderCallbacks(owner, 15)
                    // Set before collect is called, so that a resume arriving before collect even
                    // returns takes the resume branch.
                    this.started = true
                    // If collect completes at once, done stays Unit; only a suspension is passed
                    // up, as COROUTINE_SUSPENDED.
                    if (updates.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                var value = result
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
                    val pageSource = owner.pageSource
                    this.started = true
                    // Unlike the other kinds, this one returns reload's own result, both when
                    // reload completes at once and when it later resumes.
                    value = pageSource.reload(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.rethrowIfFailure(result)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    // Built with a null completion and handed over as the block, so the work done
                    // under the 5000L limit is the kind-1 reload.
                    val reload = RefreshContinuation(owner, null, 1)
                    this.started = true
                    if (Timeouts.withTimeout(5000L, reload, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.rethrowIfFailure(result)
                    } else {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    // The dispatcher switch wraps the timed step, so the chain 3 to 2 to 1 runs
                    // reload on DispatchersHolder.io() under the time limit.
                    val dispatcher = DispatchersHolder.io()
                    val timedReload = RefreshContinuation(owner, null, 2)
                    this.started = true
                    if (CoroutineLaunch.withContext(dispatcher, timedReload, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
