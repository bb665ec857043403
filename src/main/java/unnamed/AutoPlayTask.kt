package unnamed

import kotlinx.coroutines.delay

// Waits one second, then marks the action as shown and runs it once.
internal class AutoPlayTask(
    private val enabled: Boolean,
    private val target: AutoPlayTarget,
    private val hasNext: MutableState<Boolean>,
    private val transitionRunning: MutableState<Boolean>,
    private val showing: MutableState<Boolean>,
    private val onShow: MutableState<AutoPlayAction>
) {

    suspend fun run() {
        // The checks run only before the delay. A change during that second does not stop the
        // action.
        if (!enabled || !hasNext.value || transitionRunning.value || showing.value) {
            return
        }
        delay(1000L)
        showing.value = true
        onShow.value.onExecute(target)
    }
}
