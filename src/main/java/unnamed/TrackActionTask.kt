/*
 * Runs the knight application's withdraw as a hand-written resumable coroutine, and finishes other
 * knight actions on the same UI state. invokeSuspend's first pass sends a kind 5 TrackRequest
 * through the repository and returns COROUTINE_SUSPENDED if the call suspends. A later resume
 * re-enters invokeSuspend with the answer in result. A success writes the returned application
 * into uiState, and into the submission when one exists. A failure goes to showError, and both
 * paths end with a second uiState copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The knight application's withdraw, as StateTask 14 launches it once the screen is marked
 * submitting (kind 23; SuspendLambda kind 23): the withdraw's answer (TrackRequest kind 5) becomes
 * the application, also in the
 * submission it belongs to; a failure is shown. The submitting flag is cleared either way.
 */
class TrackActionTask(val target: Any?, val payload: Any?, completion: Continuation<Any?>?, val caseId: Byte) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the call that may suspend, so that re-entering invokeSuspend takes the resume
     * branch instead of sending the request again.
     */
    var started: Boolean = false

    /**
     * Each invoke runs a fresh copy made by create, which always starts with started false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope) as TrackActionTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        TrackActionTask(target, payload, completion, caseId)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var none: Any? = null
        val r = target as SearchViewModel3
        var o2: Any?
        if (started) {
            if (!started) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return none
            }
            ComposeHelpers.rethrowIfFailure(result)
            o2 = result
        } else {
            ComposeHelpers.rethrowIfFailure(result)
            val b = r.repository
            val a = (payload as KnightApplication).id
            started = true
            // This object is passed as the continuation, so a suspended execute resumes straight
            // back into invokeSuspend.
            o2 = b.execute(TrackRequest(b, a, null, 5), this)
            if (o2 == suspended) {
                return suspended
            }
        }
        val g = o2 as Result2
        if (g is Success) {
            val d = r.uiState
            // Rebuilds the copy from a freshly read value until d.i accepts it, so a concurrent
            // change is not overwritten.
            while (true) {
                val o3 = d.value
                val up = o3 as KnightUiState
                val e = up.submission
                // With no submission the field stays null; only an existing submission gets the
                // new application.
                val tm = if (e != null) KnightSubmission.copy(e, (g.value as KnightApplication), null, 2) else null
                if (d.i(o3, KnightUiState.copy(up, null, null, (g.value as KnightApplication), tm, null, null, false, false, false,
                        false, 0, null, null, false, false, false, null, false, false, null, null, 8388583))) break
            }
        } else {
            if (g !is Failure) {
                Assertions.noWhenBranchMatched()
                return none
            }
            r.showError(g.error)
        }
        val d = r.uiState
        while (true) {
            val value = d.value
            if (d.i(value, KnightUiState.copy(value as KnightUiState, null, null, null, null, null, null, false, false,
                    false, false, 0, null, null, false, false, false, null, false, false, null, null, 8388351))) break
        }
        return unit
    }
}

/** The submitting flag (mask bit 8) cleared, then the application reloaded, or the failure shown. */
internal suspend fun finishKnightAction(viewModel: SearchViewModel3, result: Any?, clearProofImages: Boolean = false) {
    val store = viewModel.mutableState
    // Retries until compareAndSet accepts the update built from the value just read.
    do {
        val value = store.value as KnightUiState
        var update = KnightUiState.copy(value, null, null, null, null, null, null, false, false, false,
            false, 0, null, null, false, false, false, null, false, false, null, null, 0x7FFFFF and 0x100.inv())
        // The filters are emptied and filtersOverflow is set to false only when clearProofImages
        // is true and the result is not a Failure.
        if (clearProofImages && result !is Failure) update = update.copy(filters = emptyList<Any?>(), filtersOverflow = false)
    } while (!store.compareAndSet(value, update))
    if (result is Failure) {
        viewModel.setError(result.error)
    } else {
        // Read after the state write. With no submission or application, nothing is searched, but
        // refreshIfNeeded(true) still runs.
        val id = (viewModel.mutableState.value as KnightUiState).submission?.application?.id
        // Suspends until viewModel.search resumes the continuation it is given.
        if (id != null) suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.search(id, it) }
        viewModel.refreshIfNeeded(true)
    }
}
