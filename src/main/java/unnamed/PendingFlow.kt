package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pending entries of one computeStats pass (kind 0): of each list that [upstream] gives, the
 * entries saved by [snapshot] (the pass's start, ReaderProgressRepository.session), so one saved
 * while the pass uploads waits for the next pass.
 */
class PendingFlow(
    private val upstream: Flow<List<PendingEntry>>,
    private val store: ReaderProgressRepository,
    private val snapshot: Long,
    private val kind: Int,
) : Flow<List<PendingEntry>> {
    override suspend fun collect(collector: FlowCollector<List<PendingEntry>>) {
        upstream.collect { entries -> collector.emit(entries.filter { it.updatedAt <= snapshot }) }
    }
}
