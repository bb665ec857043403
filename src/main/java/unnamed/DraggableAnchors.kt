package unnamed

import kotlin.math.abs

/** The anchors a component is dragged between: each value's position in px. */
class DraggableAnchors<T>(val anchorMap: Map<T, Float>) {
    /** The value's anchor position, NaN when the value has no anchor. */
    fun positionOf(value: T): Float = anchorMap[value] ?: Float.NaN

    /** The value whose anchor is nearest to position; null without anchors. */
    fun closestAnchor(position: Float): T? = anchorMap.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or past position in the given direction (upward: the larger positions). */
    fun anchorFor(position: Float, upward: Boolean): T? = anchorMap.minByOrNull {
        val delta = if (upward) it.value - position else position - it.value
        if (delta < 0) Float.POSITIVE_INFINITY else delta
    }?.key

    fun minAnchor(): Float = anchorMap.values.minOrNull() ?: Float.NaN
}
