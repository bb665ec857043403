/*
 * Suspends while the Dp animatable animates to `$targetValue` with the animation spec held by
 * `$displayProgress`.
 */
package unnamed

import unnamed.AnimatedValue as Animatable
import unnamed.Vector1 as AnimationVector1D
import unnamed.Dp
import kotlinx.coroutines.CoroutineScope

internal class SizeModifierLambda(
    private val `$method`: Int,
    private val `this$0`: Animatable<Dp, AnimationVector1D>,
    private val `$targetValue`: Float,
    private val `$displayProgress`: ScaleStyle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        `this$0`.animateTo(Dp(`$targetValue`), `$displayProgress`.animationSpec)
    }
}
