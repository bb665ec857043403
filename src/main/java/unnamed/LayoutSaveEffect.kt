package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The random comics screen's layout save failure (ComposeUtilsKt.RandomComicsScreen keys it on the
 * failure flag, kind 0): a failed save shows message in the screen's snackbar, and once it is gone
 * the failure is dismissed.
 */
class LayoutSaveEffect(
    private val state: RandomComicsUiState,
    private val host: SnackbarHostState,
    private val message: String,
    private val onDismiss: () -> Any?,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.layoutSaveFailed) return
        host.showSnackbar(message)
        onDismiss()
    }
}
