package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * A snap fling's approach by decay: from the release velocity the decay is scrolled frame by frame
 * until it reaches the offset (no further), ends, or the scroller takes no more; the listener is
 * told what is left each frame.
 */
class DecayApproach(private val decaySpec: DecaySpec) : FlingApproach {
    override suspend fun animate(scroller: FlingScroller, offset: Float, velocity: Float, listener: ApproachListener): FlingResult {
        val scale = coroutineContext[Dispatcher]?.scaleFactor ?: 1.0f
        val duration = decaySpec.durationNanos(velocity)
        var start = -1L
        var scrolled = 0f
        var left = velocity
        while (true) {
            val now = withFrameNanos { it }
            if (start < 0L) start = now
            val played = if (scale == 0f) duration else minOf(duration, ((now - start) / scale).toLong())
            var value = decaySpec.valueAt(played, 0f, velocity)
            left = decaySpec.velocityAt(played, velocity)
            val reached = abs(value) >= abs(offset)
            if (reached) value = offset
            val delta = value - scrolled
            val consumed = scroller.scrollBy(delta)
            scrolled += consumed
            listener(offset - scrolled)
            if (reached || played >= duration || abs(delta - consumed) > 0.5f) break
        }
        return FlingResult(offset - scrolled, flingStateOf(scrolled, left))
    }
}
