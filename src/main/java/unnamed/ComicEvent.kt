package unnamed

/** Inbox navigation target: a comic (its id, or a code still to resolve), with its comments open or not. */
data class ComicEvent(val comicId: String, val openComments: Boolean) : AnnouncementSignal
