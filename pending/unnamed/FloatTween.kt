/*
 * Coroutine step that either animates the animator from startValue to its current value or, when
 * startValue equals endValue, snaps the animator to target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatTween(
    val startValue: Float,
    val endValue: Float,
    val animator: JobHolder,
    val target: DelegatingTarget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (startValue != endValue) {
            animator.animate(startValue, animator.currentValue.value)
        }
        // The two checks are mutually exclusive. Nothing happens when no tween is set or when both
        // targetValue and currentValue already equal target; otherwise SnapToTarget runs through
        // ImmediateScope on the animator's context.
        if (startValue == endValue) {
            val tween: Tween = animator.tween ?: return
            if (animator.targetValue.value == target && animator.currentValue.value == target) return

            ImmediateScope.execute(
                animator.context,
                SnapToTarget(
                    animator,
                    target,
                    tween,
                    null,
                    1
                )
            )
        }
    }
}
