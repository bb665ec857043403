package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BufferedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val throttle: Throttle,
    private val enabled: Boolean,
    private val callback: Function1<Any?, Any?>,
) : FlowCollector<Set<*>> {
    // Every upstream emission is replaced by a freshly computed value.
    override suspend fun emit(value: Set<*>) {
        // The set's contents are ignored; each emission only triggers a recomputation.
        downstream.emit(computeLatest(throttle, true, enabled, callback))
    }
}
