package unnamed

/** A fling approach's outcome: the offset it was given or had left, and where it stopped. */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val state: FlingState)
