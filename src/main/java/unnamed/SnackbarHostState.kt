package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The snackbars of one screen: showSnackbar waits its turn, shows its message as
 * currentSnackbarData and returns how it ended, when the action is taken or it is dismissed.
 */
open class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarData(message, actionLabel, withDismissAction, duration, continuation)
            }
        } finally {
            currentSnackbarData = null
        }
    }

    suspend fun showMessage(message: String, actionLabel: String?): SnackbarResult = showSnackbar(message, actionLabel)

    companion object {
        /** showSnackbar for a hand-written coroutine frame: the defaults whose bits are set in mask apply. */
        @JvmStatic
        fun dispatch(host: SnackbarHostState, message: String, actionLabel: String?, completion: Continuation<Any?>, mask: Int): Any? {
            val label = if (mask and 2 != 0) null else actionLabel
            val call: suspend () -> Any? = { host.showSnackbar(message, label) }
            return call.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
