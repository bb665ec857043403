package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * A library action's request, as PagedBookmarksViewModel.enqueueRequest runs it under its key
 * (ViewModelActionDispatcher kinds 21, 22, 27 and 28): kind 7 creates a folder of the given name
 * and reloads the folders, 8 deletes a folder, 9 removes a bookmark, 10 removes a reading-history
 * entry, 11 renames a folder (a folder and its new name, through renameFolder)
 * and reloads the folders, 12 moves a bookmark into a folder (the bookmark and the folder's id,
 * through moveComicToFolder) and reloads the bookmarks. A done
 * action clears the error of one that failed before, and a removal leaves the library's lists; a failure is the library's error. Kind 13 (the folder sheet
 * opening) loads the folders alone.
 */
class LibraryTask(
    private val viewModel: PagedBookmarksViewModel,
    private val payload: Any,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        if (kind.toInt() == 13) return viewModel.collectItems(viewModel.requestId)
        val repository = viewModel.repository
        val api = repository.api
        val requestId = viewModel.requestId
        val result = repository.executeRequest {
            apiOutcome {
                when (kind.toInt()) {
                    11 -> (payload as Pair<*, *>).let { (folder, name) -> repository.renameFolder((folder as CleanupPlan).folderId, name as String) }
                    12 -> (payload as Pair<*, *>).let { (bookmark, folderId) -> repository.moveComicToFolder(folderId as String, (bookmark as NameRequest).comicId) }
                    else -> ApiUnwrap.unwrap(
                        when (kind.toInt()) {
                            7 -> api.createBookmarkFolder(BookmarkFolderRequestDto(payload as String))
                            8 -> api.deleteBookmarkFolder((payload as CleanupPlan).folderId)
                            9 -> api.deleteBookmark((payload as NameRequest).comicId)
                            else -> api.deleteReadingHistory((payload as Entry).comicId)
                        } as ApiEnvelope<*>
                    )
                }
            }
        }
        // The creation's done callback (LibraryCallback 4) holds nothing, so its key is freed here for the next folder.
        if (kind.toInt() == 7) viewModel.enqueuedKeys.remove(key)
        if (result is Failure) {
            viewModel.setError(requestId, result.error, true)
            return
        }
        viewModel.mutableState.update { s -> s.copy(error = null) }
        when (kind.toInt()) {
            7, 11 -> viewModel.collectItems(viewModel.requestId)
            12 -> viewModel.refresh(false)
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
                viewModel.mutableState.update { s ->
                    s.copy(entries = s.entries.filterNot { it.id == id }, totalCount = s.totalCount?.let { maxOf(0, it - 1) })
                }
            }
        }
    }
}
