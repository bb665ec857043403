package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * EditorViewModel's conflict load (kind 2, ViewModelAction kind 5): after a save met a newer
 * version, the series as the server holds it (GET me/recommendation-series/{id}) becomes the
 * editor's conflict, its working revision the draft and its published one beside it, for
 * resolveConflict; a failure shows as the save error.
 */
class EditorTask(
    private val viewModel: EditorViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : EditorCoroutine() {
    override suspend fun run() {
        val seriesId = viewModel.seriesId ?: return
        val repository = viewModel.repository
        val result = apiOutcome { repository.execute { repository.api.getMySeries(seriesId).unwrap() } as OwnedRecommendationSeriesDto }
        viewModel.editState.update {
            val state = it as Item2
            when (result) {
                is Success -> Item2.copy(state, null, null, null, false, null, false, false, null, false, false, false, null, null,
                    SaveConflict(result.value.id, result.value.workingRevision?.toRevision(), result.value.publishedRevision?.toRevision()),
                    null, null, null, null, null, 1032191)
                is Failure -> Item2.copy(state, null, null, null, false, null, false, false, result.error, false, false, false, null, null,
                    null, null, null, null, null, null, 1048447)
            }
        }
    }
}
