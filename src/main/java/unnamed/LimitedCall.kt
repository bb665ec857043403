/*
 * Collector that sends each value into a shared channel tagged with this collector's index, so one
 * consumer can merge several flows and tell which one produced each value.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class LimitedCall(
    val channel: SendChannel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Let the other collectors run before emitting again.
        yield()
    }

    /**
     * Same as emit.
     */
    suspend fun resume(value: Any?) = emit(value)
}
