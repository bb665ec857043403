/*
 * Settles a fling onto a snap target. targetProvider gives the offset to travel for the velocity.
 * A decay or a snap-spec animation then covers it, running with motionScale in the coroutine
 * context and reporting the remaining distance as it goes. Equality and hashing combine both specs
 * with the provider's identity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

public open class SnapFlingStrategy(
    public val targetProvider: SnapTargetProvider,
    public val decaySpec: DecaySpec,
    public val snapSpec: SnapSpec,
) : FlingStrategy {
    /**
     * This value becomes the coroutine context that every approach animation runs in.
     */
    public val motionScale: MotionScale = defaultMotionScale

    override suspend fun performFling(scroller: FlingScroller, velocity: Float): Float =
        performFling(scroller, velocity) {}

    public suspend fun runAnimation(
        scroller: FlingScroller,
        velocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): FlingResult {
        val result = withContext(motionScale) {
            val offset = targetProvider.approachOffset(velocity)
            val state = approach(scroller, offset, velocity, ApproachListener(onRemainingDistanceUpdated))
            FlingResult(offset, state)
        }
        // Zero is reported after the animation ends, so the listener's last value is always 0.
        onRemainingDistanceUpdated(0f)
        return result
    }

    public suspend fun performFling(
        scroller: FlingScroller,
        velocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): Float {
        val result = runAnimation(scroller, velocity, onRemainingDistanceUpdated)
        val remainingOffset = result.remainingOffset
        // Velocity is handed back only when some offset remains. Otherwise the fling is fully
        // consumed and 0 is returned.
        return if (remainingOffset != 0f) (result.state.velocity as Number).toFloat() else 0f
    }

    public suspend fun approach(
        scroller: FlingScroller,
        offset: Float,
        velocity: Float,
        listener: ApproachListener,
    ): FlingState {
        // With no offset or no velocity there is nothing to animate, and the state simply holds
        // the inputs.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return flingStateOf(offset, velocity)
        }
        // decayTarget is how far the decay carries from 0 at this velocity. If that distance is
        // 300, an offset of 200 decays, while an offset of 500 uses the snap spec.
        val decayTarget =
            DecayVectorSpec(decaySpec.curve).targetValue(Vector1(0f), Vector1(velocity)).value
        // Decay when it travels at least as far as the offset, otherwise animate with the snap spec.
        val result =
            (if (abs(decayTarget) >= abs(offset)) DecayApproach(decaySpec) else SnapApproach(snapSpec))
                .animate(scroller, offset, velocity, listener)
        return result.state
    }

    /**
     * The specs are compared by equals and the target provider by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SnapFlingStrategy) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec) {
                return other.targetProvider === targetProvider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash folds snapSpec, then decaySpec, then the provider, with a factor of 31 at each
        // step.
        var result = snapSpec.hashCode() * 31
        result = (decaySpec.hashCode() + result) * 31
        return targetProvider.hashCode() + result
    }
}
