package unnamed

/** Where a fling's approach stopped: the value it scrolled and the velocity it had then. */
class FlingState(@JvmField val value: Float, @JvmField val velocity: Float)

fun flingStateOf(value: Float, velocity: Float): FlingState = FlingState(value, velocity)
