package unnamed

/**
 * The bookmark folder steps, as LibraryTask runs them (kinds 11 and 12): a rename
 * sends the trimmed name and gives the folder the server holds, a move puts a comic into a folder.
 * ContentRepository is the repository over ComicApi, PicaMediaRepository; updateFolder and
 * moveComic are ComicApi's updateBookmarkFolder and moveBookmark (the comic's id in the path).
 * A folder's comics (BookmarkRequestContinuation's page of a picked folder) are its bookmarks:
 * getFolderComics is listBookmarks, ComicDto the bookmark's answer, BookmarkComic the library's item.
 */
typealias ContentRepository = PicaMediaRepository

typealias BookFolder = BookInfo

typealias ComicDto = BookmarkDto

typealias BookmarkComic = NameRequest

suspend fun ComicApi.updateFolder(folderId: String, request: UpdateFolderRequest): ApiEnvelope<BookmarkFolderDto> =
    updateBookmarkFolder(folderId, request)

suspend fun ComicApi.moveComic(folderId: String, request: MoveBookRequest): ApiEnvelope<BookmarkOperationDto> =
    moveBookmark(request.comicId, BookmarkMoveRequest(folderId))

suspend fun ComicApi.getFolderComics(folderId: String, pageSize: Int, pageToken: String?, query: String?, page: Int?): ApiEnvelope<ListBookmarksDataDto> =
    listBookmarks(folderId, pageSize, pageToken, query, page)

fun <T> ApiEnvelope<T>.unwrapBody(): T = unwrap()

fun ComicDto.toBookmarkComic(): BookmarkComic = toNameRequest()

fun BookmarkFolderDto.toBookFolder(): BookFolder = BookInfo(id, name, isDefault, createdAt, updatedAt)

internal suspend fun ContentRepository.moveComicToFolder(folderId: String, comicId: String) {
    val moveBookRequest = MoveBookRequest(comicId)
    val response = api.moveComic(folderId, moveBookRequest).unwrapBody()
    // Throws IllegalArgumentException when the server does not report ok.
    require(response.ok)
}

internal suspend fun ContentRepository.renameFolder(folderId: String, name: String): BookFolder {
    val updateRequest = UpdateFolderRequest(name.trim())
    val folder = api.updateFolder(folderId, updateRequest).unwrapBody().toBookFolder()
    return folder
}

internal suspend fun ContentRepository.loadFolderComics(folderId: String, pageToken: String): PagedResult<BookmarkComic> {
    val body = api.getFolderComics(folderId, 20, pageToken, null, null).unwrapBody()
    return PagedResult(
        body.docs.map(ComicDto::toBookmarkComic),
        body.pageToken,
        body.page,
        body.pages,
        body.limit,
        body.total?.let { total -> computeTotalPages(total, body.page, body.limit, 200) },
        body.hasNextPage || body.pageToken != null,
    )
}
