package unnamed

/** Whether the comic comicId is bookmarked (assigned), its bookmark and the folder holding it, as the server reports it (FolderLookup). */
class FolderMembership(
    val comicId: String,
    val assigned: Boolean,
    val bookmark: BookmarkDto?,
    val folder: BookInfo?,
)
