/*
 * Loads a series' candidate states and a page of comments at the same time, then applies both to
 * the view model's state. Results are dropped if a newer load generation has started. Any
 * unauthenticated failure logs the user out. A candidate failure ends the sync before comments are
 * touched. SessionSyncContinuation packages one such call as a suspending lambda to run in a
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun CommentsViewModel.syncSession(
    scope: CoroutineScope,
    episode: Episode,
    generation: Int,
    syncCandidates: Boolean,
    auth: AuthUiState,
) {
    val dCandidates = scope.async { fetchCandidateStates(episode) }
    val dCurrent = scope.async { fetchCommentsPage() }

    val candidateResult = dCandidates.await()
    val currentResult = dCurrent.await()
    // This check runs only after both results are in. If loadGeneration has moved on, a newer
    // refresh owns the state and these results are discarded.
    if (generation != loadGeneration) return

    // Authentication is checked across both results first, so an unauthenticated comments page
    // logs out even when the candidates loaded.
    if (
        listOf(candidateResult, currentResult).any {
            it is Failure && it.error.kind == PipelineErrorKind.Unauthenticated
        }
    ) {
        setLoggedOut()
        return
    }
    when (candidateResult) {
        is Failure -> {
            // On a candidate failure the comments result is never applied, even if it succeeded.
            handleError(candidateResult.error, true)
            return
        }

        is Success -> {
            val candidates =
                candidateResult.value.associateBy(CandidateState::candidateId)
            _state.update {
                // This collects the ids whose selected flag is false. For example, with A
                // unselected, B selected and C unselected, the set is {A, C}.
                val selectedIds = candidates.values
                    .filterNot { candidate -> candidate.selected }
                    .map(CandidateState::candidateId)
                    .toSet()
                it.copy(
                    loading = false,
                    candidatesById = candidates,
                    // Keep the earlier selection order, limited to ids that are still selectable.
                    selectedCandidateIds =
                        if (syncCandidates && auth.candidatesById.isNotEmpty()) {
                            // filterTo into a linked set keeps the earlier order. With earlier
                            // picks [C, B] and the set {A, C}, the result is {C}.
                            auth.selectedCandidateIds.filterTo(linkedSetOf()) { id -> id in selectedIds }
                        } else {
                            selectedIds
                        },
                )
            }
        }
    }

    // A comments failure only records the error. The candidate state updated above stays in place.
    when (currentResult) {
        is Failure ->
            _state.update {
                it.copy(error = currentResult.error)
            }

        is Success -> {
            val page = currentResult.value
            // The page's cursor goes to mergeComments together with its items.
            mergeComments(page.nextCursor, page.items)
        }
    }
}

/**
 * The sync CommentsViewModel.refresh launches: syncSession for the series, with the generation it
 * started in, whether the earlier picks are kept, and the state it started from.
 */
class SessionSyncContinuation(
    val viewModel: CommentsViewModel,
    val generation: Int,
    val series: RecommendationSeries,
    val syncCandidates: Boolean,
    val state: AuthUiState,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs syncSession with the values captured when the refresh began.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncSession(scope, series, generation, syncCandidates, state)
}
