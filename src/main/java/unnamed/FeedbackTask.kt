package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A series report sent (DispatchAdapter 15 launches it once the page shows it submitting): the
 * series' published revision with the reason and the reader's details. The page then shows it
 * reported, or the failure; submitting ends either way.
 */
class FeedbackTask(
    private val viewModel: RecommendationViewModel,
    private val series: RecommendationSeries,
    private val type: FeedbackType,
    private val details: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = RecommendationSeriesReportRequest(series.revisionId, type.reason, details.ifBlank { null })
        val outcome = apiOutcome { viewModel.api.reportSeries(series.id, UUID.randomUUID().toString(), request).unwrap() }
        viewModel.uiState.update {
            val current = it as RecommendationUiState
            if (outcome is Failure) {
                RecommendationUiState.copy(current, null, false, false, outcome.error, false, null, false, false, 0xF3)
            } else {
                RecommendationUiState.copy(current, null, false, false, null, true, null, false, false, 0xEB)
            }
        }
    }
}
