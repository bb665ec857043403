/*
 * Routes each channel offset by its scaled target: at or above limit it reports limit on forward
 * moves, between minLimit and limit it reports the scaled value, below minLimit it moves the
 * player, instantly or animated. States are read fresh per offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

// Moves the player by each received offset, reporting to the listener once the scaled position reaches the limits.
internal suspend fun CoroutineScope.collectThrottled(
    source: ReceiveChannel<Int>,
    player: Schema,
    scale: Int,
    enabled: MutableState<Boolean>,
    limit: MutableState<Int>,
    notifyEnabled: MutableState<Boolean>,
    listener: MutableState<Function1<Any?, Any?>>,
    minLimit: MutableState<Int>,
    speedFactor: MutableState<Float>,
    callback: MutableState<(Int, Float) -> Unit>,
) {
    for (offset in source) {
        if (!enabled.value) continue
        if (player.gate.isClosed) continue
        val nextIndex = player.position() + offset
        // Example: position 3, offset 2 and scale 10 give 50, which is then compared with limit.
        val effectivePosition = nextIndex * scale
        if (effectivePosition < 0) continue
        if (effectivePosition >= limit.value) {
            if (offset > 0 && notifyEnabled.value) {
                listener.value.accept(limit.value)
            }
        } else if (effectivePosition >= minLimit.value) {
            listener.value.accept(effectivePosition)
        } else {
            // A zero speed factor jumps straight to the index and reports speed 0 to the callback.
            if (speedFactor.value == 0.0f) {
                player.advance(nextIndex)
                callback.value(effectivePosition, 0.0f)
            } else {
                val animationSpec = vp7.b0(320, 0, zo1.a, 2)
                player.animate(nextIndex, animationSpec)
            }
        }
    }
}
