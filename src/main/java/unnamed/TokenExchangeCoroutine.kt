/*
 * Runs a producer block as an extension on a StateProducerScope that is built from a shared state
 * cell and the caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the producer in a scope that publishes into [state].
class TokenExchangeCoroutine<T>(
    private val producer: suspend StateProducerScope<T>.() -> Unit,
    private val state: MutableValue<T>,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // A new StateProducerScope is created on every call, taking the invoking scope's
            // coroutineContext together with the same state cell.
            0 -> StateProducerScope(state, scope.coroutineContext).producer()
            1 -> StateProducerScope(state, scope.coroutineContext).producer()
            2 -> StateProducerScope(state, scope.coroutineContext).producer()
            3 -> StateProducerScope(state, scope.coroutineContext).producer()
            else -> StateProducerScope(state, scope.coroutineContext).producer()
        }
    }
}
