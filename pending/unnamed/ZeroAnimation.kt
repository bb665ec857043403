/*
 * Drives a value toward zero by waiting on the coroutine context's frame clock, with the frame
 * callbacks given this object. Frames repeat until value is within 0.01 of zero; then one final
 * frame runs if value is not exactly zero. The finally block resets startTime, velocity and
 * isRunning even on cancellation, so the next call starts clean.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimation(owner: ScopeOwner) {
    val animationState = owner.create(Awaiter.DEFAULT)
    var startTime = Long.MIN_VALUE
    var velocity = ZERO_VECTOR
    var value = 0f
    var isRunning = false

    suspend fun animateToZero(onFrame: StateLambda, afterFrame: DispatchTask) {
        if (isRunning) {
            // Overlapping calls are only logged; the new animation still proceeds and shares the
            // same fields.
            Logger2.error("animateToZero called while previous animation is running")
        }
        // Without a DurationScaleKey element in the context, the scale is 1.0 and frames run
        // normally.
        val durationScale = coroutineContext[DurationScaleKey.KEY]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            while (!(abs(value) < 0.01f)) {
                val h = FrameCallback(this, durationScale, onFrame, 5)
                FrameClocks.clockOf(coroutineContext).awaitFrame(h)
                afterFrame()
                // With a duration scale of zero only a single frame is run
                if (durationScale == 0f) break

            }
            // This catches a value left between zero and 0.01, or any value left after a
            // zero-scale break.
            if (abs(value) != 0f) {
                val u = FinalFrameCallback(this, onFrame, 5)
                FrameClocks.clockOf(coroutineContext).awaitFrame(u)
                afterFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        val ZERO_VECTOR = FloatVector(0f)
    }
}
