/*
 * Forwards first, second and third to AuthRepository as a coroutine block. It calls
 * requestPasswordReset for variant 0 and refreshSession for any other variant. invoke builds a
 * fresh instance through create and runs it. invokeSuspend makes the repository call once, passing
 * itself as continuation, and returns the repository's result either directly or after resumption.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Корутинний блок, що передає три рядки в [AuthRepository]: варіант 0 —
 * [AuthRepository.requestPasswordReset], варіант 1 — [AuthRepository.refreshSession].
 */
class RequestForward(
    @JvmField val repository: AuthRepository,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var resumed: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as RequestForward).invokeSuspend(unit)
            else -> (create(continuation, scope) as RequestForward).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> RequestForward(repository, first, second, third, completion, 0)
            else -> RequestForward(repository, first, second, third, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On resumption the repository's result arrives here and is passed on unchanged after a
        // failure check.
        if (resumed) {
            ComposeHelpers.rethrowIfFailure(result)
            return result
        }
        ComposeHelpers.rethrowIfFailure(result)
        // Set before the call, so that when the repository resumes this block it takes the branch
        // above rather than sending a second request.
        resumed = true
        return when (variant.toInt()) {
            0 -> repository.requestPasswordReset(first, second, third, this)
            else -> repository.refreshSession(first, second, third, this)
        }
    }
}
