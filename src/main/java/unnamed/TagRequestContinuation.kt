package unnamed

import kotlin.coroutines.Continuation

/**
 * The library's bookmark folders, the page after cursor (null for the first), as an Outcome of a
 * PagedResult of BookInfo folders.
 */
class TagRequestContinuation(
    private val repository: PicaMediaRepository,
    private val cursor: String?,
    completion: Continuation<Any?>? = null,
) : suspend () -> Outcome<PagedResult<BookInfo>> {
    override suspend fun invoke(): Outcome<PagedResult<BookInfo>> = apiOutcome {
        val data = repository.api.listBookmarkFolders(20, cursor).unwrap()
        val folders = data.items.map { it.toBookFolder() }
        PagedResult(folders, data.nextPageToken, folders.size, null, 20, null, data.nextPageToken != null)
    }
}
