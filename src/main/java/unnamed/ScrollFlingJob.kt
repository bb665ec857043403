package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * ScrollFlingController's fling: from the release velocity the controller's decay is scrolled
 * frame by frame into the scroll scope, until the decay ends or the scope takes no more (over half
 * a pixel of a frame's delta left); gives the velocity left at that point. A velocity of at most 1
 * is handed back unscrolled.
 */
class ScrollFlingJob(
    private val velocity: Float,
    private val controller: ScrollFlingController,
    private val scope: FloatDecay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float {
        if (abs(velocity) <= 1.0f) return velocity
        val decay = controller.scrollState
        val scale = coroutineContext[Dispatcher]?.scaleFactor ?: 1.0f
        val duration = decay.durationNanos(velocity)
        var start = -1L
        var last = 0.0f
        var left = velocity
        while (true) {
            val now = withFrameNanos { it }
            if (start < 0L) start = now
            val played = if (scale == 0.0f) duration else minOf(duration, ((now - start) / scale).toLong())
            val value = decay.valueAt(played, 0.0f, velocity)
            left = decay.velocityAt(played, velocity)
            val delta = value - last
            val consumed = scope.scrollBy(delta)
            last = value
            if (abs(delta - consumed) > 0.5f || played >= duration) break
        }
        return left
    }
}
