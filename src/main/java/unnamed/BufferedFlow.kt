package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's callbackFlow as ReaderImageManager builds it: each collection runs the producer's
 * block in the app's producer coroutine (CompletableJobImpl, a child of the collector's) over the
 * app's channel (x50) of the given capacity and overflow, in context, and emits what the block
 * sends until its channel closes; the collector leaving cancels the producer.
 */
class BufferedFlow(
    private val block: suspend (CompletableJobImpl) -> Unit,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        val producer = CompletableJobImpl(coroutineContext + context, x50(capacity, overflow))
        producer.start(CoroutineStart.ATOMIC, producer) { block(this) }
        val values = producer.iterator()
        while (values.hasNext()) collector.emit(values.next())
    }
}
