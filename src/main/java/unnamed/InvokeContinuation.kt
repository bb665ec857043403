/*
 * Emits one value per input into a flow collector: case 0 maps the value with a one-argument
 * suspend function, and any other case passes the first two elements of an array to a two-argument
 * combiner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InvokeContinuation(
    private val transform: Function<*>,
    private val caseIndex: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val mapper = transform as suspend (Any?) -> Any?
                collector.emit(mapper(value))
            }
            else -> {
                // The value carries the two arguments for the combining function
                val input = value as Array<*>
                // An array with fewer than two elements throws on indexing.
                val combiner = transform as suspend (Any?, Any?) -> Any?
                collector.emit(combiner.invoke(input[0], input[1]))
            }
        }
    }
}
