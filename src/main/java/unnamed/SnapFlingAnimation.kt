package unnamed

/**
 * The snap fling (SnapFlingStrategy) under the name the pager's fling wrapper (ScrollAdjuster)
 * holds it by: computeValue is its performFling with the remaining-distance callback.
 */
class SpringFloatAnimation(targetProvider: SnapTargetProvider, decaySpec: DecaySpec, snapSpec: SnapSpec) :
    SnapFlingStrategy(targetProvider, decaySpec, snapSpec) {
    suspend fun computeValue(scope: FloatDecay, velocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
        performFling(scope, velocity, onRemainingDistanceUpdated)
}
