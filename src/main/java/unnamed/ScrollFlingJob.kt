package unnamed

import kotlin.coroutines.Continuation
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
        // The decay approach of a snap fling, with no offset to stop at.
        val end = if (velocity > 0f) Float.POSITIVE_INFINITY else Float.NEGATIVE_INFINITY
        return DecayApproach(controller.scrollState).animate(scope, end, velocity, ApproachListener {}).state.velocity
    }
}
