/*
 * Suspending helpers that keep screen state in step with view models. One drains a channel and
 * launches a delivery per pass. Several show snackbars and feed the result back to a view model or
 * callback. One syncs an answer counter, and others forward sign-in and reload requests. Each
 * works only on the state its caller passes in.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Launches a delivery for every received item, skipping ahead to the newest one already queued. */
internal suspend fun <T> CoroutineScope.deliverLatest(
    channel: ReceiveChannel<T>,
    sink: ItemSink,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
) {
    for (item in channel) {
        // tryReceive takes at most one more already-queued item, which is delivered instead of
        // item. With a, b and c queued, the first pass delivers b and the next delivers c, so a is
        // never delivered.
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each delivery runs in its own child coroutine, so receiving continues while earlier
        // deliveries may still be running.
        launch { sink.deliver(latest, firstState, secondState) }
    }
}

/** Replaces any visible snackbar with the undo message and reports the outcome. */
internal suspend fun showUndoSnackbar(
    event: UndoEvent?,
    message: String?,
    snackbarHostState: SnackbarHostState,
    actionLabel: String?,
    onAction: (UndoEvent) -> Unit,
    onShown: (Long) -> Unit,
) {
    if (event == null || message == null) return
    // The visible snackbar is dismissed first so the undo message does not wait behind it, because
    // showSnackbar suspends until its own snackbar ends.
    snackbarHostState.currentSnackbarData?.dismiss()
    // A failed undo stays until dismissed; every other status uses the long timed duration.
    val duration = if (event.status == UndoStatus.UndoFailed) SnackbarDuration.Indefinite else SnackbarDuration.Long
    val result = snackbarHostState.showSnackbar(message, actionLabel, true, duration)
    if (result == SnackbarResult.ActionPerformed) {
        onAction(event)
    }
    // onShown runs whether or not the action was taken.
    onShown(event.id)
}

/** Keeps the answer counter in sync and, when it grows, resets the editor and shows [message]. */
internal suspend fun onAnswerCountChanged(
    viewModel: ExchangeEditorViewModel,
    snackbarHostState: SnackbarHostState,
    message: String,
    uiState: MutableState<ExchangeUiState>,
    lastCount: MutableIntState,
    selectedTab: MutableState<String>,
) {
    // A drop is recorded silently. Going from 5 to 3 sets lastCount to 3, and a later rise to 4
    // then triggers the reset and message.
    if (uiState.value.answerCount < lastCount.intValue) {
        lastCount.intValue = uiState.value.answerCount
    }
    if (uiState.value.answerCount > lastCount.intValue) {
        lastCount.intValue = uiState.value.answerCount
        if (uiState.value.lastEntry?.kind == "answer") {
            selectedTab.value = "answers"
        }
        viewModel.resetAll(null)
        uiState.value.draft?.let { viewModel.restoreDraft(it.first, it.second, false) }
        snackbarHostState.showSnackbar(message)
    }
}

internal suspend fun signIn(
    viewModel: AuthViewModel,
    mode: AuthMode,
    email: String,
    password: String?,
    navigator: Navigator,
    context: Context,
) {
    viewModel.signIn(mode, email, password) { navigator.onSignedIn(context) }
}

/** Shows the pending notification message, clears both flags and undoes on the snackbar action. */
internal suspend fun showNotificationMessage(
    snackbarHostState: SnackbarHostState,
    actionMessage: String,
    plainMessage: String,
    actionLabel: String?,
    viewModel: NotificationsViewModel,
    uiState: MutableState<NotificationsUiState>,
) {
    // When both flags are set, the action message wins.
    if (!uiState.value.showActionMessage && !uiState.value.showPlainMessage) return
    val withAction = uiState.value.showActionMessage
    val result = snackbarHostState.showSnackbar(
        if (withAction) actionMessage else plainMessage,
        if (withAction) actionLabel else null,
    )
    // The flags are cleared only after showSnackbar returns. Cancellation while the snackbar is
    // shown leaves them set.
    viewModel.state.update { it.copy(showActionMessage = false, showPlainMessage = false) }
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.pendingUndo?.let { viewModel.undo(it) }
    }
}

/** Stores the current settings in the reader state and reloads [id]. */
internal suspend fun reloadWithSettings(viewModel: ReaderViewModel, id: String) {
    // first() suspends until one settings value arrives, so load starts only after the settings
    // are stored in state.
    viewModel.state.update { it.copy(settings = viewModel.repository.settings.first()) }
    viewModel.load(id, false)
}

/** Shows the message matching the submission outcome, then calls [onShown]. */
internal suspend fun showSubmitMessage(
    submitState: SubmitState,
    snackbarHostState: SnackbarHostState,
    savedMessage: String,
    deletedMessage: String,
    defaultMessage: String,
    onShown: () -> Unit,
) {
    val saved = submitState.isSaved
    val deleted = submitState.isDeleted
    // && binds tighter than ||, so this returns when there is no submission, or when there is no
    // message and the submission is neither saved nor deleted.
    if (submitState.submission == null || submitState.message == null && !saved && !deleted) return
    // Saved takes priority over deleted, so both true gives savedMessage and neither gives
    // defaultMessage.
    val message = if (saved) savedMessage else if (!deleted) defaultMessage else deletedMessage
    snackbarHostState.showSnackbar(message)
    onShown()
}
