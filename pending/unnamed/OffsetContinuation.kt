/*
 * Runs a one-shot coroutine block that reads offsets through OffsetReader as a snapshot flow and
 * collects them with OffsetCollector until the collection ends. invoke builds a fresh copy through
 * create and starts it. create carries over controller, oldOffset and jumpDistance and stores the
 * scope. invokeSuspend starts the collection on first entry; on resumption it only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Корутинний блок, що спостерігає за зсувом [controller] і збирає його
 * значення в межах переданого scope.
 */
class OffsetContinuation(
    @JvmField val controller: OffsetController,
    @JvmField val oldOffset: Float,
    @JvmField val jumpDistance: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before collect, so re-entry after suspension skips straight to completion instead
     * of starting a second collection.
     */
    @JvmField var resumed: Boolean = false
    @JvmField var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope2
        return (create(completion as Continuation<Any?>?, scope) as OffsetContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val oldOffset = this.oldOffset
        val jumpDistance = this.jumpDistance
        val continuation = OffsetContinuation(controller, oldOffset, jumpDistance, completion)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope2?
        if (resumed) {
            ComposeHelpers.rethrowIfFailure(result)
        } else {
            ComposeHelpers.rethrowIfFailure(result)
            val flow = FlowOps.transform(SnapshotFlows.observe(OffsetReader(controller, oldOffset, jumpDistance)))
            val collector = OffsetCollector(scope, controller, oldOffset, jumpDistance, null)
            // The scope has already been handed to the collector, so this reference is dropped
            // before a possible suspension.
            this.scope = null
            resumed = true
            val outcome = FlowCollection.collect(flow, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
