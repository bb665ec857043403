/*
 * Suspends a caller until the next frame and then runs its callback with that frame's time in
 * nanoseconds. The result, or any exception the callback throws, resumes the caller. The private
 * kind, fixed by the constructor, selects the frame source: a Choreographer, a FrameSource reached
 * through a registry, or another clock gated by a Latch. Cancelling the caller always withdraws
 * whatever it had registered.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [FrameClock] that waits for the next frame of a [Choreographer], of a [FrameSource],
 * or of another clock once its [Latch] is open.
 */
public class FrameClockElement private constructor(
    private val kind: Int,
    @JvmField val source: Any,
    private val helper: Any,
) : FrameClock {
    /**
     * Kind 0 uses the choreographer and keeps the dispatcher, whose batched callbacks it joins
     * when both share a choreographer.
     */
    public constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) :
        this(0, choreographer, dispatcher)

    /**
     * Kind 1 gives this clock its own registry, through which every frame request to the source is
     * made.
     */
    public constructor(frameSource: FrameSource) : this(1, frameSource, FrameCallbackRegistry())

    /**
     * Kind 2 forwards to the given clock, but only after this clock's own latch is found open.
     */
    public constructor(clock: FrameClockElement) : this(2, clock, Latch())

    override suspend operator fun <R> invoke(onFrame: (nanos: Long) -> R): R =
        when (kind) {
            0 -> {
                val dispatcher = helper as ChoreographerDispatcher
                val choreographer = source as Choreographer
                // runCatching turns an exception from onFrame into a failed resumption, so it
                // reaches the waiting caller instead of escaping into the choreographer's
                // callback.
                suspendCancellableCoroutine<R> { co ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        co.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    if (dispatcher.choreographer == choreographer) {
                        // Same choreographer as the dispatcher: run with its batched frame callbacks.
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // While frameScheduled is set, later waiters only join frameCallbacks,
                            // so several waiters share one posted frameDispatchCallback.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                            }
                        }
                        // The callback sits in the dispatcher's list and was never posted to the
                        // choreographer directly, so it is withdrawn from the dispatcher on
                        // cancellation.
                        co.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                    } else {
                        choreographer.postFrameCallback(callback)
                        co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }

            1 -> suspendCancellableCoroutine<R> { co ->
                val registry = helper as FrameCallbackRegistry
                // The request carries both the continuation and onFrame, and both are set before
                // registering, so the registry has what it needs to resume the caller.
                val request = FrameRequest()
                request.continuation = co
                request.onFrame = onFrame
                val registration = registry.register(request, source as FrameSource)
                // Cancelling the registration keeps a later frame from resuming a continuation
                // that was already cancelled.
                co.invokeOnCancellation { registration.cancel() }
            }

            else -> {
                val latch = helper as Latch
                // When the latch is already open, the caller skips suspending and waits only for
                // the inner clock's frame.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    // The caller waits in latch.awaiters until it is resumed. On cancellation it
                    // is taken out of that list under the same lock.
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(latch.lock) { latch.awaiters.add(co) }
                        co.invokeOnCancellation { synchronized(latch.lock) { latch.awaiters.remove(co) } }
                    }
                }
                (source as FrameClockElement).invoke(onFrame)
            }
        }

    /** invoke under the name its frame re-enters it by (SuspendContinuation9 keeps onFrame across the latch's wait). */
    public suspend fun <R> withFrame(onFrame: (nanos: Long) -> R): R = invoke(onFrame)
}
