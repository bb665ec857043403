/*
 * Tracks whether a job block is running: executeAndReset sets isRunning, runs the block inside a
 * coroutineScope through RunnerBlockLambda, then clears the flag.
 */
package unnamed

import androidx.compose.ui.util.fastForEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseJobRunner(
    private val operation: Clamps,
    private val dispatcher: (Any?, Any?) -> Any?,
    private var status: Function0<Any?>
) {
    private val completionListeners = ListenerRegistry(19)
    var isRunning = false
        private set

    suspend fun executeAndReset(block: suspend CoroutineScope.() -> Unit) {
        isRunning = true
        try {
            coroutineScope(RunnerBlockLambda(2, this, block))
        } finally {
            isRunning = false
        }
    }

    companion object {
        /**
         * Runs each item's run() in list order, and an empty list does nothing.
         */
        fun notifyListeners(result: SyncResult) {
            result.items.fastForEach { listener ->
                listener.run()
            }
        }
    }
}
