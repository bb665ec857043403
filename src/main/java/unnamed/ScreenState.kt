package unnamed

import unnamed.comic.CommentPage

/**
 * The comic detail screen's state (PlaybackViewModel; Java callers also name it Provider and
 * PlaybackState): the detail, comments, related comics and episodes each as a StateHolder2,
 * replies per comment, the export task and its ad gate (preview), the episode order and the last
 * CBZ export's failure (what Provider's readers take; the order is the loaded detail's while there is one). Types not written yet are held as Any; the
 * extra* fields are named by no Java caller (extraState: the tag aggregates, extraItems: similar
 * comics).
 */
data class ScreenState(
    @JvmField val isBookmarked: Boolean,
    @JvmField val contentWarning: Any?,
    @JvmField val extraNote: Any?,
    @JvmField val selection: Any?,
    @JvmField val bookmarkPage: StateHolder2<CursorPage<BookmarkFolderDto>>?,
    @JvmField val loadError: DataFailure?,
    @JvmField val detail: StateHolder2<TrackInfo>,
    @JvmField val comments: StateHolder2<CommentPage>,
    @JvmField val related: StateHolder2<Any?>,
    @JvmField val sessionState: StateHolder2<Any?>,
    @JvmField val extraInfo: Any?,
    @JvmField val replies: Map<String, CursorPage<CommentDto>>,
    @JvmField val loadingReplies: Set<String>,
    @JvmField val replyErrors: Map<String, DataFailure>,
    @JvmField val extraState: StateHolder2<Any?>,
    @JvmField val extraItems: List<Any?>,
    @JvmField val deleting: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val extraCount: Int,
    @JvmField val extraValue: Any?,
    @JvmField val task: DownloadProgress?,
    @JvmField val isPreparing: Boolean,
    @JvmField val preview: CbzAdGate?,
    @JvmField val isBlocked: Boolean,
    @JvmField val episodesNewestFirst: Boolean = false,
    @JvmField val exportFailure: CbzFailure? = null,
    // The comments' sort (PlaybackViewModel.sortBy); the server's default until one is picked.
    @JvmField val commentSort: String = "most_updated",
) : Provider(detail.data?.flags?.reverseDirection ?: episodesNewestFirst, exportFailure, extraItems, detail), g51 {
    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i.
        @JvmStatic
        fun copy(
            s: ScreenState, isBookmarked: Boolean, contentWarning: Any?, extraNote: Any?, selection: Any?,
            bookmarkPage: StateHolder2<CursorPage<BookmarkFolderDto>>?, loadError: DataFailure?, detail: StateHolder2<TrackInfo>?,
            comments: StateHolder2<CommentPage>?, related: StateHolder2<Any?>?, sessionState: StateHolder2<Any?>?,
            extraInfo: Any?, replies: Map<String, CursorPage<CommentDto>>?, loadingReplies: Set<String>?,
            replyErrors: Map<String, DataFailure>?, extraState: StateHolder2<Any?>?, extraItems: List<Any?>?,
            deleting: Boolean, refreshing: Boolean, extraCount: Int, extraValue: Any?, task: DownloadProgress?,
            isPreparing: Boolean, preview: CbzAdGate?, isBlocked: Boolean, mask: Int,
        ): ScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ScreenState(
                if (keep(0)) s.isBookmarked else isBookmarked,
                if (keep(1)) s.contentWarning else contentWarning,
                if (keep(2)) s.extraNote else extraNote,
                if (keep(3)) s.selection else selection,
                if (keep(4)) s.bookmarkPage else bookmarkPage,
                if (keep(5)) s.loadError else loadError,
                if (keep(6)) s.detail else detail!!,
                if (keep(7)) s.comments else comments!!,
                if (keep(8)) s.related else related!!,
                if (keep(9)) s.sessionState else sessionState!!,
                if (keep(10)) s.extraInfo else extraInfo,
                if (keep(11)) s.replies else replies!!,
                if (keep(12)) s.loadingReplies else loadingReplies!!,
                if (keep(13)) s.replyErrors else replyErrors!!,
                if (keep(14)) s.extraState else extraState!!,
                if (keep(15)) s.extraItems else extraItems!!,
                if (keep(16)) s.deleting else deleting,
                if (keep(17)) s.refreshing else refreshing,
                if (keep(18)) s.extraCount else extraCount,
                if (keep(19)) s.extraValue else extraValue,
                if (keep(20)) s.task else task,
                if (keep(21)) s.isPreparing else isPreparing,
                if (keep(22)) s.preview else preview,
                if (keep(23)) s.isBlocked else isBlocked,
                s.episodesNewestFirst,
                s.exportFailure,
                s.commentSort,
            )
        }
    }
}
