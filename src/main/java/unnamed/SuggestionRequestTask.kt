package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A page of the edit suggestions on a target (requestData): the first page, or when forced the page
 * after the one shown, appended. It is applied only while it is the latest request
 * (requestGeneration) and the state still shows the same target.
 */
class SuggestionRequestTask(
    val viewModel: ExchangeEditorViewModel,
    val targetType: String,
    val targetId: String,
    val force: Boolean,
    val state: DetailState,
    val generation: Int,
    val target: kotlin.Pair<*, *>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val token = if (force) state.suggestionPage.nextPageToken ?: "" else ""
        val result = repository.execute { apiOutcome { RemoteListFetcher(repository, targetType, targetId, token, 1).run() } }
        if (generation != viewModel.requestGeneration) return
        viewModel.updateDetail {
            when {
                it.suggestionTarget != target -> it
                result is Success<*> -> {
                    val loaded = result.value as ExchangeEditSuggestionList
                    it.copy(suggestions = if (force) it.suggestions + loaded.suggestions else loaded.suggestions, suggestionPage = loaded.pageInfo,
                        suggestionRead = ErrorPayload(7, null, false))
                }
                else -> it.copy(suggestionRead = ErrorPayload(1, (result as Failure).error, force))
            }
        }
    }
}
