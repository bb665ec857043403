/*
 * These functions send reaction requests and load search pages through the repository.
 * loadPageViewModel applies a successful reaction to every cached list that may hold the item. It
 * passes a failure to the view model instead.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadPageViewModel(
    viewModel: SearchViewModel,
    item: WellIcon,
    type: ReactionType,
    isLiked: Boolean
) {
    val repository = viewModel.repository
    val result = repository.sendRequest(ReactionLoaderRequest(null, repository, type, item.id, isLiked))
    if (result is Success) {
        val id = item.id
        val mapper = ItemMapper(type, result, 7)
        // Apply the new reaction to every list that may contain the item
        viewModel.uiState.update { state ->
            val mainPage = state.mainPage?.let { page ->
                page.copy(items = page.items.map { SearchViewModel.updateItem(id, mapper, it) })
            }
            // mapValues keeps every key and rebuilds each page with the updated item.
            val pagesByKey = state.pagesByKey.mapValues { (_, page) ->
                page.copy(items = page.items.map { SearchViewModel.updateItem(id, mapper, it) })
            }
            state.copy(mainPage = mainPage, pagesByKey = pagesByKey)
        }
    } else {
        if (result !is Failure) {
            // This non-local return ends the function without calling handleFailure.
            Assertions.unreachable()
            return
        }
        viewModel.handleFailure(result)
    }
}

suspend fun loadSearchResults(repository: WellIconRepository, query: String, cursor: String, descending: Boolean): PagedResult {
    val api = repository.api
    val order = if (descending) "desc" else "asc"

    // Each request asks for 25 items, and the cast throws if the unwrapped value is not a
    // WellIconPageDto.
    val page = ApiUnwrap.unwrap(api.search(query, 25, cursor, order)) as WellIconPageDto
    val items = page.items.map { it.toWellIcon() }
    return PagedResult(items, page.nextCursor, page.totalCount)
}

suspend fun loadReactions(
    controller: ReactionController,
    id: String,
    type: ReactionType,
    isLiked: Boolean
): ApiResult {
    val repository = controller.repository
    // The result is returned unchecked, so the caller must tell Success from Failure.
    return repository.sendRequest(ReactionLoaderRequest(null, repository, type, id, isLiked))
}
