package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/**
 * ListState.runAction's run: the action, then the action flag cleared; a failure is kept as the
 * list's error, a success reads the list again. Its caller makes it as ActionRunner(action, list, 24), ActionRunner's name for
 * another class.
 */
class ListActionRunner(
    private val action: suspend () -> Unit,
    private val list: ListState,
    private val kind: Byte,
) {
    suspend fun run() {
        val failure = try {
            action()
            null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            failure
        }
        list._state.update { current -> current.copy(isActionRunning = false, loadError = failure ?: current.loadError) }
        if (failure == null) list.refresh()
    }
}
