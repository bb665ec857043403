package unnamed

/** A decay over animation vectors (VectorizedDecayAnimationSpec) of one value, by its float decay. */
class DecayVectorSpec(private val curve: DecaySpec) {
    /** Where the decay ends from initialValue at initialVelocity. */
    fun targetValue(initialValue: Vector1, initialVelocity: Vector1): Vector1 = Vector1(
        curve.valueAt(curve.durationNanos(initialVelocity.value), initialValue.value, initialVelocity.value)
    )
}
