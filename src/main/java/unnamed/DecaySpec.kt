package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max

/**
 * A fling's exponential decay: from an initial velocity (pixels a second) the velocity falls by
 * e^(friction * seconds), friction -4.2 times frictionMultiplier, until it is below
 * velocityThreshold; the value travelled is the velocity's integral.
 */
class DecaySpec @JvmOverloads constructor(frictionMultiplier: Float = 1.0f, velocityThreshold: Float = 0.1f) {
    private val friction = -4.2f * max(0.0001f, frictionMultiplier)
    private val threshold = max(0.0000001f, abs(velocityThreshold))

    fun durationNanos(initialVelocity: Float): Long =
        if (abs(initialVelocity) <= threshold) 0L
        else (ln(threshold / abs(initialVelocity)) / friction * 1000.0f).toLong() * 1_000_000L

    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val seconds = playTimeNanos / 1_000_000L / 1000.0f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * seconds)
    }

    fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float =
        initialVelocity * exp(playTimeNanos / 1_000_000L / 1000.0f * friction)

    /** The float decay under this spec (a decay animation spec's curve): itself. */
    val curve: DecaySpec get() = this
}
