package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.addBookmark: the comic to bookmark, into folderId (the default folder when null). */
@Serializable
class AddBookmarkRequest(val comicId: String, val folderId: String? = null)
