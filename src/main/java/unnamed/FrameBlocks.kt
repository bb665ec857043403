package unnamed

/** The block a frame loop hands the frame clock; the frame time is not used (kind: its caller's). */
class FrameBlocks(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
