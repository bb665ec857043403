package unnamed

/**
 * A pull-to-refresh box's state, as its node (ToggleNode) runs it: how far the indicator is
 * towards the refresh threshold (distanceFraction, 0 hidden, 1 at the threshold), run there while
 * the box refreshes and back when it stops.
 */
class PullRefreshState(initialFraction: Float) {
    private val fraction = ImageScaler(initialFraction, null)

    val distanceFraction: Float
        get() = fraction.valueState.value as Float

    /** Sets the fraction at once (a pull under way). */
    fun snapTo(value: Float) {
        fraction.endAnimation()
        fraction.valueState.value = value
    }

    suspend fun animateToThreshold() {
        fraction.animateTo(1f, SPEC)
    }

    suspend fun animateToHidden() {
        fraction.animateTo(0f, SPEC)
    }

    private companion object {
        // Compose's default spring (no bounce, medium stiffness).
        val SPEC = SpringSpec(1f, 1500f)
    }
}
