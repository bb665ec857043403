package unnamed

/** Told the distance a fling's approach still has to go, after each frame it scrolls. */
class ApproachListener(private val onRemainingDistanceUpdated: (Float) -> Unit) : (Float) -> Unit {
    override fun invoke(remaining: Float) = onRemainingDistanceUpdated(remaining)
}
