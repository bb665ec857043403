package unnamed

import kotlin.coroutines.Continuation

/**
 * The comic comicId's bookmark state (GET bookmarks/states) as a FolderMembership, run through
 * PicaMediaRepository.execute when the bookmark sheet's move failed (MessageMoveCoroutine).
 */
class FolderLookup(
    private val repository: PicaMediaRepository,
    private val comicId: String,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend () -> Outcome<FolderMembership> {
    override suspend fun invoke(): Outcome<FolderMembership> = apiOutcome {
        val state = repository.api.getBookmarkStates(comicId).unwrap().states
            .firstOrNull { (it as BookmarkStateDto).comicId == comicId } as BookmarkStateDto?
        val folder = state?.folder?.let { BookInfo(it.id, it.name, it.isDefault, it.createdAt, it.updatedAt) }
        FolderMembership(comicId, state?.isBookmarked == true, state?.bookmark, folder)
    }
}
