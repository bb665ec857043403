package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The series bookmarks sheet's save (StateAction3 22 launches it, the state already submitting):
 * the picked comics into the target folder for the series' revision under the pending save's key,
 * through BookmarkSaveContinuation on the sheet's repository. A save of an older load is dropped;
 * a saved one ends the pending key and leaves its outcomes as the sheet's result, a failed one goes
 * to handleError as a transient failure.
 */
class UpdateStateContinuation(
    val viewModel: CommentsViewModel,
    val series: RecommendationSeries,
    val comicIds: List<String>,
    val folderId: String,
    val key: ThreadKey,
    val generation: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.commentRepository
        val save = BookmarkSaveContinuation(ArrayList(comicIds), folderId, key.key, BookmarkFolder(series.id, series.revisionId), repository, null)
        val outcome = apiOutcome { repository.execute(save as suspend () -> Any?) }
        if (generation != viewModel.loadGeneration) return
        when (outcome) {
            is Success -> {
                viewModel.pendingJob = null
                viewModel._state.update {
                    AuthUiState.copy(it, null, null, false, null, null, null, null, null, false, null, false, null, false, null, false,
                        null, null, false, false, outcome.value, 0x1FFFFF and (1 shl 15).inv() and (1 shl 20).inv())
                }
            }
            is Failure -> {
                viewModel._state.update {
                    AuthUiState.copy(it, null, null, false, null, null, null, null, null, false, null, false, null, false, null, false,
                        null, null, false, false, null, 0x1FFFFF and (1 shl 15).inv())
                }
                viewModel.handleError(outcome.error, false)
            }
        }
    }
}
