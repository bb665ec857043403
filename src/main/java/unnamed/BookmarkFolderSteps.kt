package unnamed

/**
 * The first commit's bookmark folder steps, as LibraryTask runs them (kinds 11 and 12): a rename
 * sends the trimmed name and gives the folder the server holds, a move puts a comic into a folder.
 * ContentRepository is the repository over ComicApi, PicaMediaRepository; updateFolder and
 * moveComic are ComicApi's updateBookmarkFolder and moveBookmark (the comic's id in the path).
 */
typealias ContentRepository = PicaMediaRepository

typealias BookFolder = BookInfo

suspend fun ComicApi.updateFolder(folderId: String, request: UpdateFolderRequest): ApiEnvelope<BookmarkFolderDto> =
    updateBookmarkFolder(folderId, request)

suspend fun ComicApi.moveComic(folderId: String, request: MoveBookRequest): ApiEnvelope<BookmarkOperationDto> =
    moveBookmark(request.comicId, BookmarkMoveRequest(folderId))

fun <T> ApiEnvelope<T>.unwrapBody(): T = unwrap()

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
