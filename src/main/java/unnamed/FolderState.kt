package unnamed

/**
 * The comic's bookmark-folder sheet as FolderViewModel holds it: the folders loaded so far (BookInfo)
 * and the next page's token, the folder chosen, the sheet's panel, the new folder's name as typed,
 * whether a folder is being created or another page loaded, and what last failed (creating, or
 * loading a page).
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
)
