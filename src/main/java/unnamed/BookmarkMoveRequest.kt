package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.moveBookmark: the folder the bookmark moves into. */
@Serializable
class BookmarkMoveRequest(val folderId: String)
