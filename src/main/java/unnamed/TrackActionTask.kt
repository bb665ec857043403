package unnamed

import kotlin.coroutines.Continuation

/**
 * The knight application's withdraw, as StateTask 14 launches it once the screen is marked
 * submitting (kind 23): POST knight-applications/{id}/withdraw, then the member's application is
 * loaded again; a failure becomes the screen's error. The submitting flag is cleared either way.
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
internal fun finishKnightAction(viewModel: SearchViewModel3, result: Any?, clearProofImages: Boolean = false) {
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
        viewModel.refreshIfNeeded(true)
    }
}
