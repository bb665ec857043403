/*
 * Drives a spring-animated threshold that follows the kind of the latest measurement, mapping each
 * Measurement subtype to its own threshold field and any other value to defaultThreshold.
 * animateTo records the new target and animates only when the spring is not already at that
 * threshold; animateToTarget recomputes from the stored target. Both set current in a finally
 * block, so it is updated even if the animation is cancelled.
 */
package unnamed

class ValueAnimator2(
    var defaultThreshold: Float,
    var firstThreshold: Float,
    var secondThreshold: Float,
    var thirdThreshold: Float,
) {
    var current: Measurement? = null
    var target: Measurement? = null

    /**
     * The spring starts at defaultThreshold.
     */
    val springAnimation = ImageScaler(AnimationValue(defaultThreshold), Card.valueConverter)

    suspend fun animateTo(value: Measurement) {
        val spring = springAnimation
        val newThreshold = when (value) {
            is PrimaryMeasurement -> firstThreshold
            is AwaitReference -> secondThreshold
            is TertiaryMeasurement -> thirdThreshold
            else -> defaultThreshold
        }
        this.target = value
        try {
            if (!AnimationValue.equal(spring.valueState.value.value, newThreshold)) {
                // The previous current is passed along before it is replaced.
                SpringAnimations.animate(spring, newThreshold, current, value)
            }
        } finally {
            current = value
        }
    }

    suspend fun animateToTarget() {
        val newThreshold: Float = when (this.target) {
            is PrimaryMeasurement -> firstThreshold
            is AwaitReference -> secondThreshold
            is TertiaryMeasurement -> thirdThreshold
            else -> defaultThreshold
        }
        val spring = springAnimation
        if (AnimationValue.equal(spring.valueState.value.value, newThreshold)) {
            return
        }
        try {
            spring.moveTo(AnimationValue(newThreshold))
        } finally {
            current = target
        }
    }
}
