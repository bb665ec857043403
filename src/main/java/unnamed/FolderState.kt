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
    @JvmField val nextPageToken: String? = null,
    @JvmField val selection: FolderSelection? = null,
    @JvmField val saving: Boolean = false,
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
    // The names the sheet's actions read (FolderSheetAction): another page is due, a page is loading, a folder is being
    // created (the panels stay as they are meanwhile), the name typed.
    @JvmField val hasMore: Boolean = nextPageToken != null
    @JvmField val busy: Boolean = isLoadingMore
    @JvmField val locked: Boolean = isCreating
    @JvmField val newFolderName: String = folderNameInput
    // The names the sheet's bound pick and name (ActionHandler kinds 16 and 17) read: a page is loading, the folders listed.
    @JvmField val loading: Boolean = isLoadingMore
    @JvmField val books: List<BookInfo> = items

    companion object {
        /**
         * The copy the sheet's actions make (FolderSheetAction), by position, a field kept where its bit of mask is set:
         * 5 a page loading, 6 its failure, 8 the folder chosen, 9 the panel, 10 the name typed, 11 creating, 12 the
         * create's failure. The other positions are always kept by its callers.
         */
        @JvmStatic
        fun copy(s: FolderState, b0: Boolean, b1: Boolean, o2: Any?, o3: Any?, o4: Any?, loadingMore: Boolean, error: DataFailure?,
                 o7: Any?, selectedId: String?, action: FolderAction?, name: String?, creating: Boolean, createError: DataFailure?,
                 o13: Any?, mask: Int): FolderState = s.copy(
            isLoadingMore = if (mask and 32 != 0) s.isLoadingMore else loadingMore,
            error = if (mask and 64 != 0) s.error else error,
            selectedId = if (mask and 256 != 0) s.selectedId else selectedId,
            action = if (mask and 512 != 0) s.action else action!!,
            folderNameInput = if (mask and 1024 != 0) s.folderNameInput else name!!,
            isCreating = if (mask and 2048 != 0) s.isCreating else creating,
            errorMessage = if (mask and 4096 != 0) s.errorMessage else createError,
        )

        /** The same copy under the name the sheet's bound pick and name call (ActionHandler kinds 16 and 17). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: FolderState, b0: Boolean, b1: Boolean, o2: Any?, o3: Any?, o4: Any?, loadingMore: Boolean, error: DataFailure?,
                        o7: Any?, selectedId: String?, action: FolderAction?, name: String?, creating: Boolean, createError: DataFailure?,
                        o13: Any?, mask: Int): FolderState =
            copy(s, b0, b1, o2, o3, o4, loadingMore, error, o7, selectedId, action, name, creating, createError, o13, mask)
    }
}
