package unnamed

/**
 * A fling behaviour (SizedContent) under the name the snap fling implements: performFling is its
 * render, from the release velocity, giving the velocity left.
 */
interface FlingStrategy : SizedContent {
    suspend fun performFling(scroller: FlingScroller, velocity: Float): Float

    override suspend fun render(floatDecay: FloatDecay, value: Float): Float = performFling(floatDecay, value)
}
