package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A recommendation series page: the series by its id, loaded when the view model is made
 * and on load(). Its actions stand in the screen's dispatchers: a reaction (SeriesReactionReference
 * 20, the page's like and dislike, shows the toggled reaction and launches ReactionUpdateTask), the
 * comics' layout setting (ActionDispatcher4 21) and a report (SeriesReportReference 15). Reactions and reports need the reader
 * signed in (loggedIn, enabled).
 */
class RecommendationViewModel(
    @JvmField val api: ComicApi,
    @JvmField val seriesId: String,
    @JvmField val loggedIn: Boolean,
) : ViewModel() {
    @JvmField val enabled: Boolean = loggedIn
    @JvmField val uiState = MutableStateFlow<Any?>(RecommendationState(null, true, false, null, false, null, false, false))
    @JvmField val state = bv6.over(uiState)
    @JvmField val store: vr5 = vr5(state)
    @JvmField val stateRef = StateRef(state)

    init {
        load()
    }

    /** The series fetched again; a failure is kept with the series shown before. */
    fun load(): Job {
        uiState.update { RecommendationUiState.copy(it as RecommendationUiState, null, true, false, null, false, null, false, false, 0xF5) }
        return viewModelScope.launch {
            val outcome = apiOutcome { IdMapper.toModel(api.getSeries(seriesId).unwrap()) }
            uiState.update {
                val current = it as RecommendationUiState
                when (outcome) {
                    is Success -> RecommendationUiState.copy(current, outcome.value, false, false, null, false, null, false, false, 0xF4)
                    is Failure -> RecommendationUiState.copy(current, null, false, false, outcome.error, false, null, false, false, 0xF5)
                }
            }
        }
    }
}
