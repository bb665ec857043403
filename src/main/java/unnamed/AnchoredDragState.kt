/*
 * Holds the state of a drag that snaps between anchors: the settled value, the live offset, the
 * last velocity and the value being animated toward. Drags run through anchoredDrag. It takes
 * dragMutex at the given priority, runs the caller's block in anchoredDragScope and then, in a
 * finally step, settles currentValue on the nearest anchor if the offset lies within half a pixel
 * of it and confirmValueChange agrees. targetValue and closestValue are derived from offset,
 * anchors and dragTarget, so they follow those snapshot states. computeTarget picks the anchor a
 * release should settle on from offset, velocity and both thresholds.
 */
package unnamed

import unnamed.MutationPriority as MutatePriority
import unnamed.MutationGuard as MutatorMutex
import kotlin.math.abs

@Stable
internal class AnchoredDragState<T>(
    initialValue: T,
    internal val positionalThreshold: (totalDistance: Float) -> Float,
    internal val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (newValue: T) -> Boolean
) {
    internal val dragMutex = MutatorMutex()

    private val anchoredDragScope = AnchoredDragScopeImpl(this)

    private var _currentValue by mutableStateOf(initialValue)
    val currentValue: T get() = _currentValue

    /**
     * While a targeted drag runs, dragTarget wins. Otherwise the result is what computeTarget
     * picks at zero velocity, falling back to currentValue while the offset is still NaN.
     */
    val targetValue: T by derivedStateOf {
        dragTarget ?: run {
            val currentOffset = offset
            if (!currentOffset.isNaN()) computeTarget(currentOffset, 0f, currentValue) else currentValue
        }
    }

    /**
     * Unlike targetValue, this ignores both thresholds: it is the anchor nearest the offset, or
     * currentValue when there are no anchors or no offset yet.
     */
    internal val closestValue: T by derivedStateOf {
        dragTarget ?: run {
            val currentOffset = offset
            if (!currentOffset.isNaN()) anchors.closestAnchor(currentOffset) ?: currentValue else currentValue
        }
    }

    /**
     * Throws IllegalStateException while the offset is still NaN.
     */
    fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }

    /**
     * NaN marks an offset that has not been set yet, so readers test isNaN rather than compare
     * against a number.
     */
    private val unsafeOffset = mutableFloatStateOf(Float.NaN)
    @get:JvmName("getOffset")

    var offset get() = unsafeOffset.floatValue
        set(value) { unsafeOffset.floatValue = value }
    var lastVelocity by mutableFloatStateOf(0f)
    private var dragTarget: T? by mutableStateOf(null)
    val anchors: DraggableAnchors<T> by mutableStateOf(DraggableAnchors(emptyMap()))
    val draggableState = DraggableStateImpl(this)

    suspend fun anchoredDrag(
        dragPriority: MutatePriority,
        block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>) -> Unit
    ) {
        try {
            dragMutex.mutate(dragPriority) {
                anchoredDragScope.block(anchors)
            }
        } finally {
            // Settle on the closest anchor once the drag has ended near it.
            val closest = anchors.closestAnchor(offset)
            // The 0.5f tolerance means a drag stopped partway leaves currentValue unchanged; only
            // an offset that reached an anchor commits it, and only if confirmValueChange accepts.
            if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
                _currentValue = closest
            }
        }
    }

    suspend fun anchoredDrag(
        targetValue: T,
        dragPriority: MutatePriority,
        block: suspend AnchoredDragScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit
    ) {
        // A target with no anchor skips the mutex and the block entirely and just sets
        // currentValue.
        if (anchors.anchorMap.containsKey(targetValue)) {
            try {
                dragMutex.mutate(dragPriority) {
                    dragTarget = targetValue
                    anchoredDragScope.block(anchors, targetValue)
                }
            } finally {
                // Cleared before settling, so targetValue and closestValue fall back to
                // offset-based results.
                dragTarget = null
                val closest = anchors.closestAnchor(offset)
                if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
                    _currentValue = closest
                }
            }
        } else {
            _currentValue = targetValue
        }
    }

    fun computeTarget(offset: Float, velocity: Float, lastValue: T): T {
        val anchors = anchors
        val lastAnchor = anchors.positionOf(lastValue)
        val velocityThresholdPx = velocityThreshold()
        // Counts as not moving when the offset sits exactly on lastValue's anchor, or when
        // lastValue has no anchor position (NaN).
        val isMoving = lastAnchor != offset && !lastAnchor.isNaN()
        return when {
            !isMoving -> lastValue
            // Example with an upward move: last anchor 0, upper anchor 100, and a
            // positionalThreshold that returns half the distance give 50. Below the velocity
            // threshold, offset 40 keeps lastValue and offset 60 yields upper.
            lastAnchor < offset -> {
                if (velocity >= velocityThresholdPx) {
                    // The !! assumes an anchor exists in the direction of the move.
                    anchors.anchorFor(offset, upward = true)!!
                } else {
                    val upper = anchors.anchorFor(offset, upward = true)!!
                    val upperAnchor = anchors.positionOf(upper)
                    val distance = abs(upperAnchor - lastAnchor)
                    val relativeThreshold = abs(positionalThreshold(distance))
                    val absoluteThreshold = abs(lastAnchor + relativeThreshold)
                    if (offset < absoluteThreshold) lastValue else upper
                }
            }
            else -> {
                // A fling counts downward only when the velocity is at or past the negated
                // threshold.
                if (velocity <= -velocityThresholdPx) {
                    anchors.anchorFor(offset, upward = false)!!
                } else {
                    val lower = anchors.anchorFor(offset, upward = false)!!
                    val lowerAnchor = anchors.positionOf(lower)
                    val distance = abs(lastAnchor - lowerAnchor)
                    val relativeThreshold = abs(positionalThreshold(distance))
                    val absoluteThreshold = abs(lastAnchor - relativeThreshold)
                    // Negative offsets are compared by magnitude. Example: last anchor 100, lower
                    // anchor 0, threshold 50 gives an absolute threshold of 50, so offset 60 keeps
                    // lastValue and offset 40 yields lower.
                    if (offset < 0) {
                        if (abs(offset) < absoluteThreshold) lastValue else lower
                    } else {
                        if (offset > absoluteThreshold) lastValue else lower
                    }
                }
            }
        }
    }

    // Applies the delta to the current offset, clamped between the outermost anchors.
    fun newOffsetForDelta(delta: Float): Float =
        ((if (offset.isNaN()) 0f else offset) + delta)
            .coerceIn(anchors.minAnchor(), anchors.anchorMap.values.maxOrNull() ?: Float.NaN)
}
