package unnamed

/** A frame loop's callback (FrameLoopAction.frameCallback), run once a frame. */
fun interface FrameTask {
    fun onFrame()
}
