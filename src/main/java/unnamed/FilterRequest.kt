package unnamed

import kotlin.coroutines.Continuation

/**
 * A request of the comic's bookmark-folder sheet on its repository, as FolderViewModel runs it
 * (PicaMediaRepository.runRequest): kind 0 the page of folders after the token [argument] (null for
 * the first), kind 3 a new folder named [argument] (the folder as a BookInfo).
 */
class FilterRequest<T>(
    private val repository: PicaMediaRepository,
    private val argument: String?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Outcome<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Outcome<T> = when (kind) {
        0 -> TagRequestContinuation(repository, argument).invoke()
        else -> apiOutcome {
            val folder = repository.api.createBookmarkFolder(BookmarkFolderRequestDto(argument!!)).unwrap()
            BookInfo(folder.id, folder.name, folder.isDefault, folder.createdAt, folder.updatedAt)
        }
    } as Outcome<T>
}
