package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The series bookmarks sheet's more folders (SeriesBookmarksCommand 27 launches it, the state
 * already loading more; StateUpdateCoroutine's kind 7, pending): the reader's folders after the
 * sheet's cursor, merged after the ones shown with the next cursor. A page of an older load is
 * dropped; signed out ends the sheet's sign-in, another failure is kept as the load-more's.
 */
class FolderPageContinuation(
    val viewModel: CommentsViewModel,
    val generation: Int,
    val state: AuthUiState,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.fetchCommentsPage(state.nextCursor)
        if (generation != viewModel.loadGeneration) return
        when (outcome) {
            is Success -> viewModel.mergeComments(outcome.value.nextCursor, outcome.value.items)
            is Failure -> if (outcome.error.kind == PipelineErrorKind.Unauthenticated) {
                viewModel.handleUnauthenticated()
            } else {
                viewModel._state.update {
                    AuthUiState.copy(it, null, null, false, null, null, null, null, null, false, outcome.error, false, null, false, null,
                        false, null, null, false, false, null, 2095615)
                }
            }
        }
    }
}
