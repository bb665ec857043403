package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow under the name the app's copies of library code give it: a is its collect.
 */
interface vi2 : Flow<Any?> {
    suspend fun a(collector: wi2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        a(collector as? wi2 ?: wi2 { collector.emit(it) })
    }
}
