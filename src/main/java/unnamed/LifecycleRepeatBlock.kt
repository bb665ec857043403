/*
 * Turns a repeat count into lifecycle events. A positive count emits START. Zero or less waits
 * stopDelay and then resets the replay cache.
 */
package unnamed

class LifecycleRepeatBlock(
    private val owner: RepeatConfig
) {
    suspend operator fun invoke(lifecycle: ItemReference, repeatCount: Int) {
        with(owner) {
            if (repeatCount > 0) {
                lifecycle.emit(LifecycleEvent.START)
            } else {
                UiUtils.delay(stopDelay)
                // A positive resetDelay adds a STOP and a second wait before the reset.
                if (resetDelay > 0) {
                    lifecycle.emit(LifecycleEvent.STOP)
                    UiUtils.delay(resetDelay)
                }
                lifecycle.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
