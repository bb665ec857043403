/*
 * Moves an elevation animator to a target elevation, either snapping or animating, in one of two
 * modes fixed by the constructor used. Mode 0 carries an ElevationSpec in extra and works out the
 * starting interaction by matching the animator's current target against the spec. Mode 1 carries
 * a mutable cell holding the last interaction, uses it as the starting interaction, then stores
 * the new one there. Both modes do nothing when the animator already targets the requested
 * elevation.
 */
package unnamed

/**
 * Only the two public constructors call this one, and each pairs its kind with the matching type
 * of extra, so the casts in invoke succeed.
 */
class SizeAnimationCoroutine private constructor(
    private val kind: Byte,
    private val animator: ElevationAnimator,
    private val target: Elevation,
    private val animate: Boolean,
    private val interaction: UserInteraction,
    private val extra: Any
) {

    /**
     * Mode 1: extra is the cell that remembers the previous interaction across calls.
     */
    constructor(
        animator: ElevationAnimator,
        target: Elevation,
        animate: Boolean,
        interaction: UserInteraction,
        lastInteraction: MutableValue<UserInteraction?>
    ) : this(1, animator, target, animate, interaction, lastInteraction)

    /**
     * Mode 0: extra is the spec used to infer the starting interaction, so no state is kept
     * between calls.
     */
    constructor(
        animator: ElevationAnimator,
        target: Elevation,
        animate: Boolean,
        spec: ElevationSpec,
        interaction: UserInteraction
    ) : this(0, animator, target, animate, interaction, spec)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val spec = extra as ElevationSpec
                if (animator.targetValue != target) {
                    if (!animate) {
                        animator.snapTo(target)
                    } else {
                        // Infer the interaction that led to the current elevation.
                        val current = animator.targetValue
                        // The spec's pressed elevation is attributed to a press, its hovered elevation
                        // to a hover, its focused elevation to focus, and anything else to no
                        // interaction.
                        val from: UserInteraction? = if (current == spec.pressed) {
                            PressStart(0L)
                        } else if (current == spec.hovered) {
                            HoverStart()
                        } else if (current == spec.focused) {
                            FocusStart()
                        } else {
                            null
                        }
                        // For example, if the current target equals spec.hovered, the change
                        // animates from a new HoverStart toward the given interaction.
                        animateElevationChange(animator, target, from, interaction)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val lastInteraction = extra as MutableValue<UserInteraction?>
                // Returning early leaves lastInteraction untouched, so repeating a request for the
                // same elevation keeps the earlier interaction.
                if (animator.targetValue == target) return
                if (!animate) {
                    animator.snapTo(target)
                } else {
                    animateElevationChange(animator, target, lastInteraction.value, interaction)
                }
                // This runs after both the snap and the animation, so the next call animates from
                // this interaction.
                lastInteraction.value = interaction
            }
        }
    }
}
