package unnamed

/** A fling's velocity in px a second on each axis, as nested scroll connections share it. */
data class Velocity(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}
