package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * The app's copy of kotlinx's BufferedChannel (Channel(capacity, overflow, undelivered-element
 * handler)), its values going through kotlinx's own channel: a sends, d tries to send, h receives,
 * g tries to receive, t/E receive or the close, c closes, e closes or (cancel) cancels, f cancels,
 * o is the close cause. Its close-handler slot (closeHandler, at offset v) is the copy's own: a
 * handler (fg) set there runs once when the channel closes; closed first, the slot holds z50.q.
 */
open class x50 @JvmOverloads constructor(
    capacity: Int,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((Any?) -> Unit)? = null
) : ChannelCore(), ua0, Sequence {
    @JvmField
    val inner: Channel<Any?> = Channel(capacity, onBufferOverflow, onUndeliveredElement)

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    init {
        inner.invokeOnClose { cause -> closed(cause) }
    }

    private fun closed(cause: Throwable?) {
        closeCause = cause
        val unsafe = UnsafeHolder.UNSAFE
        while (true) {
            val current = unsafe.getObjectVolatile(this, v)
            if (current == null) {
                if (unsafe.compareAndSwapObject(this, v, null, z50.q)) return
            } else if (current is fg) {
                if (unsafe.compareAndSwapObject(this, v, current, z50.r)) {
                    current.b(cause)
                    return
                }
            } else return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(continuation: Continuation<*>?, element: Any?): Any? =
        (suspend { inner.send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun c(cause: Throwable?): Boolean = inner.close(cause)

    override fun d(element: Any?): Any? = inner.trySend(element)

    override fun trySend(element: Any?): Any? = d(element)

    fun e(cause: Throwable?, cancel: Boolean): Boolean {
        val closedNow = inner.close(cause)
        if (cancel) inner.cancel(cause as? CancellationException)
        return closedNow
    }

    override fun f(cause: CancellationException?) = inner.cancel(cause)

    override fun g(): Any? = inner.tryReceive()

    override suspend fun h(): Any? = inner.receive()

    override fun iterator(): u50 = u50(this)

    fun o(): Throwable? = closeCause

    override fun t(continuation: tg0?): Any? = E(this, continuation!!)

    // Its cells are kotlinx's channel's: no segment of the app's copy (ChannelSegment) holds one.
    override fun onCellCleaned(index: Long) {
    }

    companion object {
        @JvmField
        val v: Long = UnsafeHolder.UNSAFE.objectFieldOffset(x50::class.java.getDeclaredField("closeHandler"))

        @JvmStatic
        fun E(channel: x50, continuation: tg0): Any? =
            (suspend { channel.inner.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)

        // What a suspended receive gave each frame, until the frame, resumed, asks again.
        private val delivered = Collections.synchronizedMap(IdentityHashMap<Continuation<*>, Result<Any?>>())

        @JvmStatic
        fun receiveInternal(channel: x50, frame: Continuation<Any?>): Any? {
            delivered.remove(frame)?.let { return it.getOrThrow() }
            val completion = object : Continuation<Any?> {
                override val context: CoroutineContext get() = frame.context

                override fun resumeWith(result: Result<Any?>) {
                    delivered[frame] = result
                    frame.resumeWith(result)
                }
            }
            return (suspend {
                val received = channel.inner.receiveCatching()
                if (received.isClosed) ClosedState(received.exceptionOrNull()) else received.getOrThrow()
            }).startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
