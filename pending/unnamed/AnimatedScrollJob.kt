/*
 * Runs a fling along the scroller's axis. It takes the x or y part of the packed target velocity,
 * adjusts its sign with reverseIfNeeded, flings inside a ScrollBy scope, and writes the returned
 * velocity back into that same axis of the holder.
 */
package unnamed

class AnimatedScrollJob(
    private val scroller: Scroller,
    private val animatable: FloatDecay,
    private val target: Long,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val reverseScope = ScrollBy(scroller, scope)
        val flingBehavior = scroller.flingBehavior
        val holder = animatable
        // Read before the fling so that copy can keep the other axis exactly as it was.
        val initial = holder.packedVelocity
        val orientation = scroller.orientation
        val available = target
        val velocity = scroller.reverseIfNeeded(
            if (orientation == Orientation.Horizontal) VelocityCodec.x(available) else VelocityCodec.y(available)
        )
        val result = flingBehavior.performFling(reverseScope, velocity)
        val consumed = scroller.reverseIfNeeded(result)
        holder.packedVelocity = if (scroller.orientation == Orientation.Horizontal)
            VelocityCodec.copy(initial, x = consumed)
        else
            VelocityCodec.copy(initial, y = consumed)
    }
}
