package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The knight application's withdraw, as StateTask 14 launches it once the screen is marked
 * submitting (kind 23): POST knight-applications/{id}/withdraw, then the application as the server
 * now holds it is stored (as the first commit's withdraw body stores the answer) and the rest
 * refreshed; a failure becomes the screen's error. The submitting flag is cleared either way.
 */
class TrackActionTask(val viewModel: SearchViewModel3, val application: KnightApplication, completion: Continuation<*>?, val kind: Byte) :
    EditorCoroutine() {

    override suspend fun run() {
        val repository = viewModel.repository
        val result = repository.execute { apiOutcome { repository.api.withdrawKnightApplication(application.id).unwrap() } }
        finishKnightAction(viewModel, result)
    }
}

/** The submitting flag (mask bit 8) cleared, then the application reloaded, or the failure shown. */
internal suspend fun finishKnightAction(viewModel: SearchViewModel3, result: Any?, clearProofImages: Boolean = false) {
    val store = viewModel.mutableState
    do {
        val value = store.value as KnightUiState
        var update = KnightUiState.copy(value, null, null, null, null, null, null, false, false, false,
            false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and 0x100.inv())
        if (clearProofImages && result !is Failure) update = update.copy(filters = emptyList<Any?>(), filtersOverflow = false)
    } while (!store.compareAndSet(value, update))
    if (result is Failure) {
        viewModel.setError(result.error)
    } else {
        val id = (viewModel.mutableState.value as KnightUiState).submission?.application?.id
        if (id != null) suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.search(id, it) }
        viewModel.refreshIfNeeded(true)
    }
}
