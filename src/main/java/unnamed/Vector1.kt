package unnamed

/** A one-value animation vector (AnimationVector1D). */
class Vector1(@JvmField val value: Float) : fk()
