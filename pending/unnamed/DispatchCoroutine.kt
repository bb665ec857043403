/*
 * Runs fallback inside a stage transaction, deferred when blocking and immediate otherwise; when
 * disabled it calls fallback directly on the pooled stage's connection.
 */
package unnamed

private suspend fun <T> DispatchCoroutine(
    kind: SyncStage,
    blocking: Boolean,
    enabled: Boolean,
    gate: Throttle,
    fallback: (StageConnection) -> T,
    mode: Byte
): T {
    var executionMode = ExecutionMode.IMMEDIATE
    if (!enabled) return fallback((kind as PooledStage).connection())
    if (blocking) {
        executionMode = ExecutionMode.DEFERRED
    }

    // Only non-blocking calls on an inactive stage sync the tracker before running and dispatch
    // its observers afterward.
    if (!blocking && !kind.isActive()) {
        gate.tracker().sync()
    }
    val result = kind.run(executionMode, TransactionBlock(mode, null, fallback))
    if (blocking) {
        return result
    }
    if (!kind.isActive()) {
        val tracker = gate.tracker()
        tracker.notifier.dispatch(tracker.observers, tracker.tables)
    }
    return result
}
