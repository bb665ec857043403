package unnamed

/**
 * A snap fling's approach by its snap spec: the offset is animated from 0 (a spring, a tween or a
 * jump) and scrolled frame by frame; the listener is told what is left each frame.
 */
class SnapApproach(private val snapSpec: SnapSpec) : FlingApproach {
    override suspend fun animate(scroller: FlingScroller, offset: Float, velocity: Float, listener: ApproachListener): FlingResult {
        var scrolled = 0f
        ValueAnimation(floatArrayOf(0f), 0.5f).animateTo(floatArrayOf(offset), snapSpec) { value ->
            scrolled += scroller.scrollBy(value[0] - scrolled)
            listener(offset - scrolled)
        }
        return FlingResult(offset - scrolled, flingStateOf(scrolled, 0f))
    }
}
