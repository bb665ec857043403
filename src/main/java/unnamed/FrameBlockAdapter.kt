package unnamed

/** A frame block as the frame clock's callback of the frame time. */
class FrameBlockAdapter(private val block: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}
