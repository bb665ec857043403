/*
 * Drives the player's progress value and calls the current playbackHooks callback each time an
 * item's duration runs out, until the scope is cancelled. Items that are not ready or are Vertical
 * leave progress at 0. In looping mode progress stays at 1 and time is counted in 100 ms steps.
 * Otherwise time is counted from frame timestamps and written as a 0..1 fraction. Both loops wait
 * while isPlaying is true, so time only advances while it is false.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

suspend fun run(
    player: PlayerState,
    scope: CoroutineScope,
    state: PlaybackState,
    looping: Boolean,
    isPlaying: MutableState2<Boolean>,
    playbackHooks: MutableState2<() -> Unit>,
) {
    player.progress.set(0f)
    if (!state.ready) return
    val request = state.request
    if (request.kind == Orientation.Vertical) return
    // Duration is in seconds: 5 gives 5,000 ms and 5,000,000,000 ns.
    val durationMillis = request.duration.toLong() * 1_000L
    val durationNanos = request.duration.toLong() * 1_000_000_000L

    if (looping) {
        player.progress.set(1f)
        var playedMillis = 0L
        while (scope.isActive) {
            if (isPlaying.value) {
                // Suspends until isPlaying turns false.
                snapshotFlow { isPlaying.value }.first { !it }
            }
            delay(100)
            if (!isPlaying.value) {
                playedMillis += 100L
                // With duration 3, the hook fires after 30 counted steps and the count restarts.
                if (playedMillis >= durationMillis) {
                    playbackHooks.value.invoke()
                    playedMillis = 0L
                }
            }
        }
        return
    }

    // A 1 s item gets a 1 s hold, and any item of 1.2 s or more gets 1.2 s.
    val loadingHoldNanos = min(1_200_000_000L, durationNanos)
    var wasLoading = false
    var lastFrameNanos = 0L
    var playedNanos = 0L
    while (scope.isActive) {
        if (isPlaying.value) {
            if (player.isLoading()) {
                wasLoading = true
            }
            snapshotFlow { isPlaying.value }.first { !it }
            // With duration 5 s and 4.5 s played, playedNanos drops to 3.8 s.
            if (wasLoading) {
                // A wait that began while loading leaves at least the hold time still to run
                playedNanos = min(playedNanos, (durationNanos - loadingHoldNanos).coerceAtLeast(0L))
                wasLoading = false
            }
            // Cleared so the first frame after the wait adds no time for the paused gap.
            lastFrameNanos = 0L
            continue
        }
        val frameNanos = withFrameNanos { it }
        // The first frame only records a timestamp.
        if (lastFrameNanos != 0L) {
            // Long frame gaps count as at most 50 ms
            playedNanos += (frameNanos - lastFrameNanos).coerceIn(0L, 50_000_000L)
        }
        player.progress.set(
            (playedNanos.toFloat() / durationNanos.toFloat()).coerceIn(0f, 1f)
        )
        lastFrameNanos = frameNanos
        if (playedNanos >= durationNanos) {
            player.progress.set(0f)
            playbackHooks.value.invoke()
            // Waits one extra frame with progress at 0 before counting restarts.
            withFrameNanos { }
            playedNanos = 0L
            lastFrameNanos = 0L
        }
    }
}
