package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * StateUpdateCoroutine's kind 10 under ViewModelAction's name (the same arguments: kind, request
 * generation, completion, view model, payload): the tag directory's next page, from the page token
 * (payload). It is appended, a tag already shown kept once, for the refresh it was started under;
 * a token already loaded ends the paging; a failure keeps the list and takes the error. Blocked tags
 * are left out where the route reads the state (SearchScreen.uiState).
 */
class SearchLaunchTask(
    kind: Byte,
    private val generation: Int,
    completion: Continuation<Unit>?,
    private val viewModel: SearchScreen,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.load(query)
        if (generation != viewModel.requestId) return
        when (loaded) {
            is Success -> {
                viewModel.searchedQueries.add(query)
                viewModel.state.update {
                    it.copy(items = (it.items + loaded.value.first).distinctBy { item -> item.id },
                        nextPage = loaded.value.second?.takeUnless { next -> next in viewModel.searchedQueries }, busy = false)
                }
            }
            is Failure -> viewModel.state.update { it.copy(busy = false, error = loaded.error) }
        }
    }
}
