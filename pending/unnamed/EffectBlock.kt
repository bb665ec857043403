package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A text field cursor's blink (CommentsHeadingContent's default kind, kind 3 here; the effect restarts
 * when the text or the selection changes): the cursor is shown at once and, while its state animates,
 * hidden and shown again every half second; otherwise it stays shown.
 */
class EffectBlock(@JvmField val state: BooleanHolder, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.alpha.setValue(1f)
        while (state.animate) {
            delay(500L)
            state.alpha.setValue(0f)
            delay(500L)
            state.alpha.setValue(1f)
        }
    }
}
