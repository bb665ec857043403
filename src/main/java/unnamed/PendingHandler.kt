package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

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
        suspendCoroutineUninterceptedOrReturn { caller -> stage(pass, caller) }

    override fun stage(pass: SyncStage, caller: Continuation<*>): Any? {
        val waiting = w80(1, caller.intercepted())
        waiting.v()
        eventType = pass
        continuation = waiting
        return waiting.t()
    }

    override fun getLayout(): PointerInputNode = node

    // Half of what the node's width and height fall short of the 48 dp minimum touch target (rc4),
    // none where they reach it.
    override fun extent(): Long {
        val target = 48f * b()
        val horizontal = max(0f, target - (size shr 32).toInt()) / 2f
        val vertical = max(0f, target - size.toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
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
