package unnamed

/**
 * The comic list's answer (ListComicsDataDto) under the names the numbered comic-list load
 * (PagedSearchContinuation) reads it by, in the order it hands them to its PagedResult: docs the
 * comics, page the total count, pages the page, limit the page size, total the total pages,
 * hasNextPage whether more follow, pageToken the next page's token. A folder's comic load
 * (loadFolderComics) reads the bookmark list's answer so.
 */
class ComicListBody<T>(
    @JvmField val docs: List<T>,
    @JvmField val page: Int,
    @JvmField val pages: Int?,
    @JvmField val limit: Int,
    @JvmField val total: Int?,
    @JvmField val hasNextPage: Boolean,
    @JvmField val pageToken: String?,
)

/** The answer's data as the numbered comic-list load reads it (an error answer throws, as unwrap). */
@Suppress("UNCHECKED_CAST")
fun ApiEnvelope<ListComicsDataDto>.unwrapBody(): ComicListBody<SearchComicDto> {
    val data = unwrap()
    return ComicListBody(data.comics as List<SearchComicDto>, data.totalCount, data.page, data.pageSize, data.totalPages, data.hasMore, data.nextPageToken)
}

/** The bookmark list's answer as a folder's comic load reads it (an error answer throws, as unwrap). */
@Suppress("UNCHECKED_CAST")
@JvmName("unwrapBookmarkBody")
fun ApiEnvelope<ListBookmarksDataDto>.unwrapBody(): ComicListBody<BookmarkDto> {
    val data = unwrap()
    return ComicListBody(data.bookmarks as List<BookmarkDto>, data.totalCount, data.page, data.pageSize, data.totalPages, data.hasMore, data.nextPageToken)
}

/** GET comics (listComics) under the name and argument order the numbered comic-list load calls. */
suspend fun ComicApi.searchComics(
    pageSize: Int, pageToken: String?, sort: String?, category: String?, tags: List<String>?, author: String?,
    translationTeam: String?, createdAfter: String?, creatorId: String?, page: Int?,
): ApiEnvelope<ListComicsDataDto> =
    listComics(pageSize, pageToken, sort, category, tags, author, translationTeam, createdAfter, creatorId, page)

// resolvePageCount under the name the numbered comic-list load calls.
fun computeTotalPages(totalPages: Int?, totalCount: Int?, pageSize: Int?, maxPages: Int): Int =
    resolvePageCount(totalPages, totalCount, pageSize, maxPages)
