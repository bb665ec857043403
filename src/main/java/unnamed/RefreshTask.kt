package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The knight view model's refresh, as SearchViewModel3.refreshIfNeeded launches it: signed in, it
 * loads the onboarding and the member's application (loadInitial), the eligibility and the status
 * under the first-publication policy, and the knight membership. A refresh that is not forced
 * shows the loading flag meanwhile; the 30-second poll forces its quiet ones.
 */
class RefreshTask(val viewModel: SearchViewModel3, val force: Boolean, completion: Continuation<*>?) :
    EditorCoroutine() {

    override suspend fun run() {
        val signedIn = (viewModel.uiState.value as KnightUiState).loggedIn
        if (signedIn && !force) {
            setLoading(true)
        }
        try {
            if (signedIn) {
                suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.loadInitial(it) }
                loadEligibility()
                loadPublication()
                loadMembership()
            }
        } finally {
            setLoading(false)
        }
    }

    // The loading flag (mask bit 7) set, every other field kept; a shown refresh (the error row's
    // retry) starts by clearing the error (bit 22), as StateTask's submit and edit starts do.
    private fun setLoading(loading: Boolean) {
        val store = viewModel.uiState
        do {
            val value = store.value
            val update = KnightUiState.copy(value as KnightUiState, null, null, null, null, null, null, loading, false, false,
                false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and (if (loading) 0x400080 else 0x80).inv())
        } while (!store.compareAndSet(value, update))
    }

    // The member's eligibility through FetchCoroutine kind 1 (fetchKnightEligibility),
    // stored with the loaded flag (mask bits 1 and 18) that the landing's Start waits for; a failure
    // becomes the error state.
    private suspend fun loadEligibility() {
        val repository = viewModel.repository
        val outcome = apiOutcome { repository.execute(FetchCoroutine(repository, null, 1)) as FlagModel }
        if (outcome !is Success) return viewModel.setError((outcome as Failure).error)
        val eligibility = outcome.value
        val store = viewModel.uiState
        do {
            val value = store.value
            val update = KnightUiState.copy(value as KnightUiState, eligibility, null, null, null, null, null, false, false, false,
                false, 0, null, null, false, false, false, null, true, false, null, null, 0x7FFFFF and 0x40002.inv())
        } while (!store.compareAndSet(value, update))
    }

    // The member's status under the first-publication policy as FetchCoroutine.kt's
    // fetchFirstPublicationPolicy reads it (FetchCoroutine kind 3, PollingLoop.kt's fetchSecondPage),
    // stored as the state's publication (mask bit 5); a failure becomes the error state.
    private suspend fun loadPublication() {
        val repository = viewModel.repository
        val outcome = apiOutcome { repository.execute { repository.api.getFirstPublicationPolicy().unwrap() } as StatusDto }
        if (outcome !is Success) return viewModel.setError((outcome as Failure).error)
        val status = outcome.value.status?.let { PublicationStatus(it.status, it.recovering, it.waitingCount, it.deadline, it.reapplyDate) }
        val store = viewModel.uiState
        do {
            val value = store.value
            val update = KnightUiState.copy(value as KnightUiState, null, null, null, null, KnightPublication(status), null, false, false,
                false, false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and 0x20.inv())
        } while (!store.compareAndSet(value, update))
    }

    // The signed-in member's knight membership (KnightMemberDto), as the landing reads it: the knight
    // id, the dashboard's flag and the room's status (mask bit 2). A member who is no knight (NotFound)
    // keeps none, as loadInitial ignores a missing onboarding; another failure becomes the error state.
    private suspend fun loadMembership() {
        val userId = viewModel.preferences?.userId ?: return
        val repository = viewModel.repository
        val outcome = apiOutcome { repository.execute { repository.api.getKnightMember(userId).unwrap() } as KnightMemberDto }
        if (outcome !is Success) {
            val error = (outcome as Failure).error
            if (error.kind != FailureKind.NotFound) viewModel.setError(error)
            return
        }
        val room = outcome.value.room?.let { PublicationStatus(it.status, it.recovering, it.waitingCount, it.deadline, it.reapplyDate) }
        val membership = KnightMembership(outcome.value.knightId, outcome.value.dashboardEnabled, room)
        val store = viewModel.uiState
        do {
            val value = store.value
            val update = KnightUiState.copy(value as KnightUiState, null, membership, null, null, null, null, false, false, false,
                false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and 0x4.inv())
        } while (!store.compareAndSet(value, update))
    }
}
