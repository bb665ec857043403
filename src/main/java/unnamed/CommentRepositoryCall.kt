package unnamed

import kotlin.coroutines.Continuation

/**
 * A call of the series bookmarks sheet on its repository, as ApiHolder2.call runs it: kind 3
 * creates a bookmark folder named [argument] (the folder as a BookInfo), kind 4 loads the series
 * whose id it is.
 */
open class CommentRepositoryCall(
    val repository: ApiHolder2,
    val argument: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        when (kind) {
            3 -> {
                val folder = repository.api.createBookmarkFolder(BookmarkFolderRequestDto(argument)).unwrap()
                BookInfo(folder.id, folder.name, folder.isDefault, folder.createdAt, folder.updatedAt)
            }
            else -> IdMapper.toModel(repository.api.getSeries(argument).unwrap())
        }
    }
}
