package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A series report sent (DispatchAdapter 15 launches it once the page shows it submitting): the
 * series' published revision with the reason and the reader's details, through
 * SeriesReportContinuation. The page then shows it reported, or the failure; submitting ends
 * either way.
 */
class FeedbackTask(
    private val viewModel: RecommendationViewModel,
    private val series: RecommendationSeries,
    private val type: FeedbackType,
    private val details: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The report (ApiRequestContinuation's type 1): the details checked and trimmed, a new key each send.
        val report = SeriesReportContinuation(details, ApiHolder2(viewModel.api), series.id, series.revisionId, ReplyTarget(type.reason, null), null)
        val outcome = apiOutcome { (report as suspend () -> Any?)() }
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
