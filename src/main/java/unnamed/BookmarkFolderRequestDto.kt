package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.createBookmarkFolder and updateBookmarkFolder: the folder's name. */
@Serializable
class BookmarkFolderRequestDto(val name: String)

typealias UpdateFolderRequest = BookmarkFolderRequestDto
