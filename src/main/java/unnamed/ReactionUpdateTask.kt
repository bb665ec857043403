package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A series reaction sent (SeriesReactionReference 20 launches it once the page shows the toggled
 * reaction): the reader's like or dislike made, or the one held (series') taken back. A failure brings back the series as it was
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
            when {
                reaction == ViewerReaction.Like -> api.likeSeries(series.id).unwrap()
                reaction == ViewerReaction.Dislike -> api.dislikeSeries(series.id).unwrap()
                series.viewerReaction == ViewerReaction.Dislike -> api.removeSeriesDislike(series.id).unwrap()
                else -> api.unlikeSeries(series.id).unwrap()
            }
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
