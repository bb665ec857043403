package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SearchViewModel.search's job (kind 1): the first page of the content-control rules of one type
 * whose names hold the keyword. The answer of a search that a newer one replaced (searchGeneration
 * moved on) is dropped; a failure keeps the query of the last search shown.
 */
class SuggestionTask(
    val viewModel: SearchViewModel,
    val type: ContentType,
    val keyword: String,
    val generation: Int,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "SuggestionTask kind $kind" }
        val result = viewModel.repository.fetchRules(type, null, keyword)
        if (generation != viewModel.searchGeneration) return
        viewModel.applyRules(result, 225279) { state, page ->
            AccountSettings.copy(state, null, null, null, null, null, null, page, null, keyword, false, false, false, false, null, false, null, 224639)
        }
    }
}
