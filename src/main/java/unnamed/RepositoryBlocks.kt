package unnamed

import kotlin.coroutines.Continuation

/**
 * A bookmark request of the comic itemId into the folder folderId (FolderSaveRequest), run through
 * PicaMediaRepository.runRequest: kind 4 moves the held bookmark (PATCH bookmarks/{id}/move), kind 0
 * bookmarks the comic (POST bookmarks).
 */
class RepositoryBlocks(
    private val repository: PicaMediaRepository,
    private val itemId: String,
    private val folderId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Outcome<*> {
    override suspend fun invoke(): Outcome<*> = apiOutcome {
        if (kind == 4) {
            repository.api.moveBookmark(itemId, BookmarkMoveRequest(folderId)).unwrap()
        } else {
            repository.api.addBookmark(AddBookmarkRequest(itemId, folderId)).unwrap()
        }
    }
}
