package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bookmark side of one comic's detail screen (PlaybackViewModel's bookmarkSync): on creation it
 * asks the server whether the comic is bookmarked and reports the answer; a failed request reports
 * nothing. Its folder sheet (_editState, FolderState; the comic page's bookmark sheet) takes the
 * folders a page at a time and a new folder (FolderSuspendLambda.kt), and save bookmarks the comic
 * into the folder picked; version counts the sheet's requests, so an answer to an older one is
 * dropped, and names keeps the page tokens already requested.
 */
class FolderViewModel(
    val comicId: String,
    val repository: PicaMediaRepository,
    val scope: CoroutineScope,
    val onBookmarked: (Boolean) -> Unit,
) {
    @JvmField val _editState = MutableStateFlow(FolderState())
    @JvmField var version = 0
    @JvmField val names = LinkedHashSet<String?>()

    init {
        scope.launch {
            val result = apiOutcome {
                withContext(repository.scope) { repository.api.getBookmarkStates(comicId).unwrap() }
            }
            if (result is Success) {
                val state = result.value.states.firstOrNull { (it as BookmarkStateDto).comicId == comicId } as BookmarkStateDto?
                onBookmarked(state?.isBookmarked == true)
            }
        }
    }

    /** The sheet opened: its folders from the first page, the comic's own folder not yet picked. */
    fun reload() {
        val v = ++version
        names.clear()
        _editState.value = FolderState(isLoadingMore = true)
        scope.launch { applyFolderResultVariant1(null, v) }
    }

    // The next page of folders, once one is due and none is loading.
    fun loadMore() {
        val state = _editState.value
        val token = state.nextPageToken ?: return
        if (state.isLoadingMore) return
        _editState.update { it.copy(isLoadingMore = true, error = null) }
        scope.launch { applyFolderResultVariant1(token, version) }
    }

    fun select(folderId: String?) = _editState.update { it.copy(selectedId = folderId) }

    fun updateName(name: String) = _editState.update { it.copy(folderNameInput = name) }

    fun showCreate() = _editState.update { it.copy(action = FolderAction.Create) }

    fun showFolders() = _editState.update { it.copy(action = FolderAction.Folders) }

    fun showRemove() = _editState.update { it.copy(action = FolderAction.Remove) }

    /** The typed name, trimmed, becomes a new folder when it is not blank and at most 64 characters long. */
    fun createFolder() {
        val name = _editState.value.folderNameInput.trim()
        if (name.isBlank() || name.codePointCount(0, name.length) > 64 || _editState.value.isCreating) return
        _editState.update { it.copy(isCreating = true, errorMessage = null) }
        scope.launch { applyFolderResultVariant0(name, version) }
    }

    /** Bookmarks the comic into the picked folder (POST bookmarks; a held bookmark is kept there instead). */
    fun save() {
        val folderId = _editState.value.selectedId ?: return
        scope.launch {
            val result = apiOutcome {
                withContext(repository.scope) { repository.api.addBookmark(AddBookmarkRequest(comicId, folderId)).unwrap() }
            }
            if (result is Success) onBookmarked(true)
        }
    }

    companion object {
        /** The folders with added merged in: a folder already listed (by id) is replaced where it stands, a new one goes last. */
        fun mergeItems(items: List<BookInfo>, added: List<BookInfo>): List<BookInfo> {
            val merged = ArrayList(items)
            for (folder in added) {
                val at = merged.indexOfFirst { it.id == folder.id }
                if (at >= 0) merged[at] = folder else merged.add(folder)
            }
            return merged
        }
    }
}
