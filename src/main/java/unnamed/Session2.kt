package unnamed

/**
 * The announcement page's state (PageViewModel): the announcement, its comments (the next page's
 * cursor, the sort, the replies opened under each comment with their next page's cursor), the thread's permissions, the reader's
 * id, the comments with an action running, a send in progress, how many sends succeeded (the page
 * clears its draft when it changes) and the message to show. As a CommentsState (the comments' paging row,
 * ComposeLambda3 kind 7) it is loading while the page or the next comments are read.
 */
data class Session2(
    @JvmField val announcement: Announcement2?,
    @JvmField val loading: Boolean,
    @JvmField val messageArg: String?,
    @JvmField val nextCursor: String?,
    @JvmField val loadingMore: Boolean,
    @JvmField val comments: List<ComicComment>,
    @JvmField val sort: String,
    @JvmField val replies: Map<String, PagerItemState>,
    @JvmField val thread: ThreadInfo?,
    @JvmField val currentUserId: String?,
    @JvmField val pendingIds: Set<String>,
    @JvmField val submitting: Boolean,
    @JvmField val revision: Int,
    @JvmField val messageRes: Int?,
    @JvmField val error: DataFailure?,
    @JvmField val replyErrors: Map<String, DataFailure>,
) : SortState(sort, comments, nextCursor, loading || loadingMore, error) {
    // The names other readers give: a comment action or a send is running; the sends counted; the error.
    @JvmField val busy: Boolean = submitting || pendingIds.isNotEmpty()
    @JvmField val count: Int = revision
    /** A send is running (ClickHandler2 picks no reply target meanwhile). */
    @JvmField val active: Boolean = submitting
    /** The comments' page as the article reads it (ArticleContent: the comment rows and their keys). */
    @JvmField val commentPage: CommentPage = page
    val authState: DataFailure? get() = error

    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
        @JvmStatic
        fun copy(
            s: Session2, announcement: Announcement2?, loading: Boolean, messageArg: String?, nextCursor: String?,
            loadingMore: Boolean, comments: List<ComicComment>?, sort: String?, replies: Map<String, PagerItemState>?,
            thread: ThreadInfo?, currentUserId: String?, pendingIds: Set<String>?, submitting: Boolean, revision: Int,
            messageRes: Int?, error: DataFailure?, replyErrors: Map<String, DataFailure>?, mask: Int,
        ): Session2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Session2(
                if (keep(0)) s.announcement else announcement,
                if (keep(1)) s.loading else loading,
                if (keep(2)) s.messageArg else messageArg,
                if (keep(3)) s.nextCursor else nextCursor,
                if (keep(4)) s.loadingMore else loadingMore,
                if (keep(5)) s.comments else comments!!,
                if (keep(6)) s.sort else sort!!,
                if (keep(7)) s.replies else replies!!,
                if (keep(8)) s.thread else thread,
                if (keep(9)) s.currentUserId else currentUserId,
                if (keep(10)) s.pendingIds else pendingIds!!,
                if (keep(11)) s.submitting else submitting,
                if (keep(12)) s.revision else revision,
                if (keep(13)) s.messageRes else messageRes,
                if (keep(14)) s.error else error,
                if (keep(15)) s.replyErrors else replyErrors!!,
            )
        }

        // copy under the name the comment sort's action (ActionHandler kind 10) calls.
        @JvmStatic
        fun `copy$default`(
            s: Session2, announcement: Announcement2?, loading: Boolean, messageArg: String?, nextCursor: String?,
            loadingMore: Boolean, comments: List<ComicComment>?, sort: String?, replies: Map<String, PagerItemState>?,
            thread: ThreadInfo?, currentUserId: String?, pendingIds: Set<String>?, submitting: Boolean, revision: Int,
            messageRes: Int?, error: DataFailure?, replyErrors: Map<String, DataFailure>?, mask: Int,
        ): Session2 = copy(s, announcement, loading, messageArg, nextCursor, loadingMore, comments, sort, replies, thread, currentUserId,
            pendingIds, submitting, revision, messageRes, error, replyErrors, mask)
    }
}
