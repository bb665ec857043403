package unnamed

import kotlin.coroutines.Continuation

/**
 * The knight onboarding checklist's update, as the checklist's toggle (DispatchAdapter kind 10, the
 * route's BinaryMethodReference kind 10) launches it once the screen is marked busy: the checklist
 * with the item ticked or not goes to PATCH knight-applications/onboarding/checklist and the
 * checklist the server answers with is stored; a failure becomes the screen's error. The busy flag
 * (mask bit 10) is cleared either way.
 */
class SearchTask(val viewModel: SearchViewModel3, val checklist: KnightChecklist, val key: String, val checked: Boolean, completion: Continuation<*>?) :
    EditorCoroutine() {

    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val request = KnightOnboardingChecklistRequest(checklist.values as Map<String, Boolean> + (key to checked))
        val repository = viewModel.repository
        val outcome = apiOutcome { repository.execute { repository.api.updateKnightOnboardingChecklist(request).unwrap() } as KnightOnboardingDataDto }
        val answered = (outcome as? Success<*>)?.let { (it.value as KnightOnboardingDataDto).onboarding.checklist?.let(::KnightChecklist) }
        val store = viewModel.mutableState
        do {
            val value = store.value as KnightUiState
            val update = KnightUiState.copy(value, null, null, null, null, null, answered, false, false, false, false, 0, null, null, false,
                false, false, null, false, false, null, null, 0x7FFFFF and 0x400.inv() and (if (answered != null) 0x40.inv() else 0x7FFFFF))
        } while (!store.compareAndSet(value, update))
        if (outcome is Failure) viewModel.setError(outcome.error)
    }
}
