package unnamed

/** Inbox navigation target: a recommendation series, with its comments open or not. */
data class CommentReply(val seriesId: String, val openComments: Boolean) : AnnouncementSignal
