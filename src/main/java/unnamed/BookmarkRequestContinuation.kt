package unnamed

import kotlin.coroutines.Continuation

/**
 * The library's bookmarks in folderId (all when null), the page after cursor (null for the
 * first), as an Outcome of a PagedResult of NameRequest bookmarks. A picked folder's pages are the
 * loadFolderComics, whose first page is asked by an empty token.
 */
class BookmarkRequestContinuation(
    private val repository: PicaMediaRepository,
    private val folderId: String?,
    private val cursor: String?,
    completion: Continuation<Any?>? = null,
) : suspend () -> Outcome<PagedResult<NameRequest>> {
    override suspend fun invoke(): Outcome<PagedResult<NameRequest>> = apiOutcome {
        if (folderId != null) return@apiOutcome repository.loadFolderComics(folderId, cursor ?: "")
        val data = repository.api.listBookmarks(folderId, 20, cursor, null, null).unwrap()
        val bookmarks = (data.bookmarks as List<*>).map { (it as BookmarkDto).toNameRequest() }
        PagedResult(bookmarks, data.nextPageToken, data.totalCount, data.page, data.pageSize, data.totalPages, data.hasMore)
    }
}
