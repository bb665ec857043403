package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Job that moves the transition towards the new position and waits for it to finish.
 */
internal class SeekAnimationJob(
    private val animator: Any?,
    private val current: Any?,
    private val source: PlaybackConnectionListener,
    private val scope: PlaybackConnectionDispatcher,
    private val value: Float
) {

    suspend fun animate(coroutineScope: CoroutineScope) {
        if (animator != current) {
            source.resetAnimation()
        } else {
            source.pendingAnimation = null
            if (source.currentState.value == animator) {
                return // Already at the new position
            }
        }

        // The new position is different from the current position
        if (animator != current) {
            scope.setPosition(animator)
            // A new target gets zero duration before its fraction is set.
            scope.setDuration(0L)
            source.targetState.value = animator
            scope.setFraction(value)
        }
        source.updateFraction(value)

        if (source.animator.isRunning) {
            coroutineScope.launch {
                source.runAnimationFrames()
            }
        } else {
            source.position = Long.MIN_VALUE
        }

        // finish always follows awaitAnimation. The early return above skips both.
        source.awaitAnimation()
        source.finish()
    }

}
