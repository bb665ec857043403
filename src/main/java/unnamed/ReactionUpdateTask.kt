package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A reaction sent. A series' (SeriesReactionReference 20 launches it once the page shows the toggled
 * reaction): the reader's like or dislike made, or the one held (series') taken back; a failure
 * brings back the series as it was (series) with the failure; reacting ends either way. An
 * announcement's (PageReference 2 runs it as the page's "announcement" action): the reaction set or
 * taken back through CachedReactionLoader.kt, which patches the cached announcement.
 */
class ReactionUpdateTask private constructor(private val run: suspend () -> Any?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RecommendationViewModel, series: RecommendationSeries, reaction: ViewerReaction, completion: Continuation<*>?, kind: Byte) :
        this({ sendSeries(viewModel, series, reaction) })

    constructor(page: PageViewModel, type: ReactionType, on: Boolean, completion: Continuation<*>?) :
        this({ page.media.loadAnnouncementReaction(page.announcementId, type, on) })

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun send(): Any? = run()

    private companion object {
        suspend fun sendSeries(viewModel: RecommendationViewModel, series: RecommendationSeries, reaction: ViewerReaction) {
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
}
