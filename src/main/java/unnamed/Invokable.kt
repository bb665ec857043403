package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose handling of each value is named dispatch.
 */
interface Invokable : FlowCollector<Any?> {
    suspend fun dispatch(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        dispatch(value)
    }
}
