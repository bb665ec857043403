package unnamed

/** The comic a folder request acts on (FolderSaveRequest): its id and the repository its requests go through. FolderViewModel is one. */
interface ItemActions {
    val repository: PicaMediaRepository
    val itemId: String
}
