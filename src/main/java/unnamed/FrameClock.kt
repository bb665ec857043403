package unnamed

/**
 * A clock that suspends until the next frame and runs onFrame with that frame's time in
 * nanoseconds (Compose's MonotonicFrameClock); FrameClockElement is the app's.
 */
interface FrameClock {
    suspend operator fun <R> invoke(onFrame: (nanos: Long) -> R): R
}
