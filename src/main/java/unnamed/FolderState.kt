package unnamed

/**
 * The comic's bookmark-folder sheet as FolderViewModel holds it: the folders loaded so far (BookInfo)
 * and the next page's token, the folder chosen, the sheet's panel, the new folder's name as typed,
 * whether a folder is being created or another page loaded, and what last failed (creating, or
 * loading a page); the comic the sheet saves (selection: whether it is bookmarked, in which folder)
 * and whether its save runs. folders and currentFolderId are items and selectedId under the names
 * the sheet's save (FolderSaveAction) reads; event is what the last save did (MessageMoveCoroutine),
 * which reads the panel, whether the save runs (processing) and its failure (error) under its own names.
 */
data class FolderState(
    val items: List<BookInfo> = emptyList(),
    @JvmField val selectedId: String? = null,
    val action: FolderAction = FolderAction.Folders,
    val folderNameInput: String = "",
    val isCreating: Boolean = false,
    val errorMessage: DataFailure? = null,
    val isLoadingMore: Boolean = false,
    val error: DataFailure? = null,
    val nextPageToken: String? = null,
    @JvmField val selection: FolderSelection? = null,
    val saving: Boolean = false,
    val event: FolderEvent? = null,
) {
    val panel: FolderAction get() = action

    fun copy(
        loading: Boolean = isLoadingMore,
        panel: FolderAction = action,
        processing: Boolean = saving,
        error: DataFailure? = errorMessage,
        event: FolderEvent? = this.event,
    ) = copy(isLoadingMore = loading, action = panel, saving = processing, errorMessage = error, event = event)

    @JvmField val folders: List<BookInfo> = items
    @JvmField val currentFolderId: String? = selectedId
}
