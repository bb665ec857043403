package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A pointer input node's awaitPointerEventScope coroutine: the receiver of its block and its
 * completion. awaitPointerEvent parks on continuation until the node dispatches an event in the
 * awaited pass (eventType); when the block ends it leaves the node's handlers and resumes the caller.
 */
class PendingHandler(
    private val node: PointerInputNode,
    private val completion: w80,
) : Continuation<Any?>, vf1, ScopeHolder {
    @JvmField
    var continuation: w80? = null

    @JvmField
    var eventType: SyncStage = SyncStage.Main

    override val context: CoroutineContext
        get() = completion.context

    val currentEvent: SyncResult
        get() = node.currentEvent

    // The node's size (packed ints).
    val size: Long
        get() = node.timestamp

    override fun b(): Float = node.b()

    override fun n(): Float = node.n()

    suspend fun awaitPointerEvent(pass: SyncStage = SyncStage.Main): SyncResult =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val waiting = w80(1, caller.intercepted())
            waiting.v()
            eventType = pass
            continuation = waiting
            waiting.t()
        }

    fun cancel(cause: Throwable?) {
        continuation?.cancel(cause)
        continuation = null
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) {
            node.pendingHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
