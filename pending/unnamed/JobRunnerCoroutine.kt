/*
 * Runs one job step: it sets state.H to true, passes a q01 built from the scope, action, timeout
 * and the current job to state.A.g with ci4.Default, and then calls owner.b. Whether this returns
 * normally, is cancelled or throws, it resets H and F to false and calls owner.a, and any failure
 * is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class JobRunnerCoroutine(
    private val state: s01,
    private val scope: df7,
    private val action: f50,
    private val timeoutMillis: Long,
) : suspend (y21) -> Unit {
    override suspend fun invoke(coroutineScope: y21) {
        val owner = state.E
        var cause: CancellationException? = null
        val job = bn0.E(coroutineScope.coroutineContext)

        try {
            state.H = true

            state.A
                .g(
                ci4.Default,
                q01(scope, state, action, timeoutMillis, job, null)
            )

            owner.b()
        } catch (cancellation: CancellationException) {
            cause = cancellation
            // 取消时把原因交给等待方后继续抛出
            state.H = false
            owner.a(cause)
            state.F = false
            throw cancellation
        } catch (throwable: Throwable) {
            // Failures other than cancellation reach owner.a with cause still null, so only a
            // cancellation passes a non-null cause.
            state.H = false
            owner.a(cause)
            state.F = false
            throw throwable
        }

        state.H = false
        owner.a(cause)
        state.F = false
    }
}
