package unnamed

/** Inbox navigation target: an announcement, with its comments open or not. */
data class PostEvent(val announcementId: String, val openComments: Boolean) : AnnouncementSignal
