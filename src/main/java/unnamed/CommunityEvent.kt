package unnamed

/** Inbox navigation target: a community post, and the answer and comment to show in it when given. */
data class CommunityEvent(val postId: String, val answerId: String?, val commentId: String?) : AnnouncementSignal
