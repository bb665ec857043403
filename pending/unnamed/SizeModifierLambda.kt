package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal class SizeModifierLambda(
    private val `$method`: Int,
    private val `this$0`: Animatable<Dp, AnimationVector1D>,
    private val `$targetValue`: Float,
    private val `$displayProgress`: ScaleStyle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The raw float is treated as a Dp target. The call suspends until the animation ends or
        // is cancelled.
        `this$0`.animateTo(Dp(`$targetValue`), `$displayProgress`.animationSpec)
    }
}
