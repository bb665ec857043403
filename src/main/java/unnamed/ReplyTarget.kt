package unnamed

/**
 * The comment a reply answers (PageViewModel.send): id is the top-level comment the reply goes
 * under, replyId the reply it answers within that thread, null when it answers the comment itself.
 */
data class ReplyTarget(@JvmField val id: String, @JvmField val replyId: String?)
