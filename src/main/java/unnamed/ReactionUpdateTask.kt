package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A series reaction sent (ActionDispatcher4 20 launches it once the page shows the toggled
 * reaction): the reader's like made or taken back. A failure brings back the series as it was
 * (series) with the failure; reacting ends either way.
 */
class ReactionUpdateTask(
    private val viewModel: RecommendationViewModel,
    private val series: RecommendationSeries,
    private val reaction: ViewerReaction,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        val outcome = apiOutcome {
            if (reaction == ViewerReaction.Like) api.likeSeries(series.id).unwrap() else api.unlikeSeries(series.id).unwrap()
        }
        viewModel.uiState.update {
            val current = it as RecommendationUiState
            if (outcome is Failure) {
                RecommendationUiState.copy(current, series, false, false, outcome.error, false, null, false, false, 0xF2)
            } else {
                RecommendationUiState.copy(current, null, false, false, null, false, null, false, false, 0xFB)
            }
        }
    }
}
