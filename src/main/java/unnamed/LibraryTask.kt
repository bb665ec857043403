package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * A library action's request, as PagedBookmarksViewModel.enqueueRequest runs it under its key
 * (ViewModelActionDispatcher kinds 21, 22, 27 and 28): kind 7 creates a folder of the given name
 * and reloads the folders, 8 deletes a folder, 9 removes a bookmark, 10 removes a reading-history
 * entry. A done removal leaves the library's lists; a failure is the library's error.
 */
class LibraryTask(
    private val viewModel: PagedBookmarksViewModel,
    private val payload: Any,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        val repository = viewModel.repository
        val api = repository.api
        val requestId = viewModel.requestId
        val result = repository.executeRequest {
            apiOutcome {
                ApiUnwrap.unwrap(
                    when (kind.toInt()) {
                        7 -> api.createBookmarkFolder(BookmarkFolderRequestDto(payload as String))
                        8 -> api.deleteBookmarkFolder((payload as CleanupPlan).folderId)
                        9 -> api.deleteBookmark((payload as NameRequest).comicId)
                        else -> api.deleteReadingHistory((payload as Entry).comicId)
                    } as ApiEnvelope<*>
                )
            }
        }
        if (result is Failure) {
            viewModel.setError(requestId, result.error, true)
            return
        }
        when (kind.toInt()) {
            7 -> viewModel.collectItems(viewModel.requestId)
            8 -> {
                val folderId = (payload as CleanupPlan).folderId
                viewModel.mutableState.update { s -> s.copy(tags = s.tags.filterNot { (it as CleanupPlan).folderId == folderId }) }
                if (viewModel.state.value.folderId == folderId) {
                    viewModel.mutableState.update { s -> s.copy(folderId = null) }
                    viewModel.refresh(true)
                }
            }
            9 -> {
                val id = (payload as NameRequest).id
                viewModel.mutableState.update { s ->
                    s.copy(items = s.items.filterNot { (it as NameRequest).id == id }, totalCount = s.totalCount?.let { maxOf(0, it - 1) })
                }
            }
            else -> {
                val id = (payload as Entry).id
                viewModel.mutableState.update { s -> s.copy(entries = s.entries.filterNot { (it as Entry).id == id }) }
            }
        }
    }
}
