package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx's callbackFlow as ReaderImageManager builds it: the producer's block sends its values
 * into a channel of the given capacity and overflow, run in context.
 */
class BufferedFlow<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<T> {
    private val flow = callbackFlow(block).buffer(capacity, overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
