package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The content-hide controls' message effect, keyed on the last change (the state's session,
 * message and rules): the snackbar says what it did; after a hide that can be undone, or a failed
 * undo, its action (undo, or retry) runs the undo.
 */
class ContentHideSaveLambda(
    private val host: SnackbarHostState,
    private val state: ContentHideUiState,
    private val successMessage: String,
    private val undoSuccess: String,
    private val undoFailed: String,
    private val actionLabel: String,
    private val viewModel: ContentHideViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state.message ?: return
        val text = when (message) {
            ContentHideMessage.Hidden -> successMessage
            ContentHideMessage.Restored -> undoSuccess
            ContentHideMessage.UndoFailed -> undoFailed
        }
        val undoable = message != ContentHideMessage.Restored && state.action.isNotEmpty()
        if (host.showSnackbar(text, if (undoable) actionLabel else null) == SnackbarResult.ActionPerformed) {
            viewModel.undo()
        }
    }
}
