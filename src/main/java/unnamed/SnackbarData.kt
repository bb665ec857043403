package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The snackbar being shown: the host reads it, and ends the waiting showSnackbar call through it. */
class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
