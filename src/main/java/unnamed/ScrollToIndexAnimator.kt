/*
 * Animates a pager to a target index plus a pixel offset. It records the resolved target, then
 * snaps closer first when the target lies three or more items away and outside the visible range.
 * The remaining pixel distance is then clamped to the scroll bounds, and the pager animates from 0
 * to it, with each step applied through ScrollDeltaBlock.
 */
package unnamed

import kotlin.math.roundToInt

class ScrollToIndexAnimator(
    private val schema: PagerState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: MotionSpec,
) {
    suspend fun animate(receiver: Producer) {
        val callback = ScrollCallback(receiver, schema)
        val target = targetIndex
        val resolved = schema.resolveIndex(target)
        schema.scrollTarget.update(resolved)
        val forward = target > schema.currentIndex
        val visibleCount = schema.layout().visibleItems.last().index - schema.currentIndex + 1
        // Far targets are first snapped closer so that only a short distance is animated
        if ((forward && target > schema.layout().visibleItems.last().index ||
                !forward && target < schema.currentIndex) && Math.abs(target - schema.currentIndex) >= 3
        ) {
            // A forward jump lands one visible span before the target, but never behind the
            // current index. For example, target 10, current 2 and 4 visible items give a jump to
            // 6.
            val jumpIndex = if (forward) (target - visibleCount).coerceAtLeast(schema.currentIndex)
            else (target + visibleCount).coerceAtMost(schema.currentIndex)
            val fraction = schema.itemSize().let { if (it == 0f) 0f else 0f / it }
            schema.snapTo(jumpIndex, fraction, true)
        }
        val delta = target - schema.position.currentPage.intValue()
        val start = schema.absoluteOffset() +
            (schema.itemSize() * delta - schema.offsetFraction() * schema.itemSize() + 0f).roundToInt()
        // Clamping keeps the end inside minOffset..maxOffset, and offset is added after the
        // truncation to Int.
        val distance = (start.coerceIn(schema.minOffset, schema.maxOffset) - schema.absoluteOffset()).toInt() + offset
        val previous = FloatHolder3()
        val dispatcher = ScrollDeltaBlock(previous, callback)
        animateFloat(0f, distance, animationSpec = animationSpec, block = dispatcher)
    }
}
