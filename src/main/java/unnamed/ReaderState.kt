package unnamed

/**
 * The reader screen's state for one comic: the loaded pages, the current page, load and
 * auto-play flags and the reader settings (request).
 */
data class ReaderState(
    @JvmField val comicId: String,
    @JvmField val sourceUrl: String,
    @JvmField val status: LoadStatus,
    @JvmField val detail: EpisodeRef?,
    @JvmField val items: List<PageRef>,
    @JvmField val cursor: String?,
    @JvmField val currentPage: Int,
    @JvmField val pageOffset: Int,
    @JvmField val progress: Float,
    @JvmField val busy: Boolean,
    @JvmField val focusId: Int?,
    @JvmField val chapters: List<PageRef>,
    @JvmField val currentChapterId: String?,
    @JvmField val needsReload: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val unlockHint: Any?,
    @JvmField val mode: MediaQuality,
    @JvmField val request: ReaderRequest,
    @JvmField val autoPlay: Boolean,
    @JvmField val followTail: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val loadError: DataFailure?,
    @JvmField val navigating: Boolean,
    @JvmField val episodeDescending: Boolean,
    @JvmField val targetPage: PageRef?,
    @JvmField val resolvingTarget: Boolean,
    @JvmField val notice: Any?,
) : ReaderUiState(sourceUrl, status, busy) {
    // The load error and the current page under the names the reader's end page reads.
    @JvmField val error: DataFailure? = loadError
    @JvmField val pageIndex: Int = currentPage
    // The current page as the dock's drag position starts from (a float page index).
    @JvmField val pagePosition: Float = currentPage.toFloat()

    fun pageCount(): Int = items.size

    fun f(): Int = pageCount()

    // The page position under the name the reader's controls read it by (their slider's value while not dragged).
    fun d(): Float = pagePosition

    // More pages can be appended while a cursor is held.
    fun canLoadMore(): Boolean = cursor != null

    // The current page with its episode's index and title (the open one's, once known), as the reader's title and the saved progress read it.
    fun currentPageRef(): PageRef? = items.getOrNull(currentPage)?.let { page ->
        detail?.pageRefs?.firstOrNull { it.id == sourceUrl }?.let { PageRef(page.id, it.index, it.title, page.url) } ?: page
    }

    // The episode to go on to: the previous one when episodes run in descending order.
    fun pageKey(): String? = if (episodeDescending) detail?.prevId else detail?.nextId

    // The episode a navigation goes to, once its ref is resolved.
    fun resolveEpisodeId(): String? = targetPage?.id

    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i, save that
        // finished is bit 13 and needsReload bit 14 (the chapter load, StateTask 26, sets it). comicId
        // (bit 0) and finished are always kept.
        @JvmStatic
        fun copy(
            s: ReaderState, sourceUrl: String?, status: LoadStatus?, detail: EpisodeRef?, items: List<PageRef>?, cursor: String?,
            currentPage: Int, pageOffset: Int, progress: Float, busy: Boolean, focusId: Int?, chapters: List<PageRef>?,
            currentChapterId: String?, needsReload: Boolean, unlockHint: Any?, mode: MediaQuality?, request: ReaderRequest?,
            autoPlay: Boolean, followTail: Boolean, loadingMore: Boolean, loadError: DataFailure?, navigating: Boolean,
            episodeDescending: Boolean, targetPage: PageRef?, resolvingTarget: Boolean, notice: Any?, mask: Int,
        ): ReaderState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ReaderState(
                s.comicId,
                if (keep(1)) s.sourceUrl else sourceUrl!!,
                if (keep(2)) s.status else status!!,
                if (keep(3)) s.detail else detail,
                if (keep(4)) s.items else items!!,
                if (keep(5)) s.cursor else cursor,
                if (keep(6)) s.currentPage else currentPage,
                if (keep(7)) s.pageOffset else pageOffset,
                if (keep(8)) s.progress else progress,
                if (keep(9)) s.busy else busy,
                if (keep(10)) s.focusId else focusId,
                if (keep(11)) s.chapters else chapters!!,
                if (keep(12)) s.currentChapterId else currentChapterId,
                if (keep(14)) s.needsReload else needsReload,
                s.finished,
                if (keep(15)) s.unlockHint else unlockHint,
                if (keep(16)) s.mode else mode!!,
                if (keep(17)) s.request else request!!,
                if (keep(18)) s.autoPlay else autoPlay,
                if (keep(19)) s.followTail else followTail,
                if (keep(20)) s.loadingMore else loadingMore,
                if (keep(21)) s.loadError else loadError,
                if (keep(22)) s.navigating else navigating,
                if (keep(23)) s.episodeDescending else episodeDescending,
                if (keep(24)) s.targetPage else targetPage,
                if (keep(25)) s.resolvingTarget else resolvingTarget,
                if (keep(26)) s.notice else notice,
            )
        }
    }

    // The pages, and the open chapter's id (the source, as the reader layout keys the chapter
    // scroll by it), under the names the reader panel's scroll (ChapterPageContinuation) reads them by.
    val pageItems: List<PageRef> get() = items
    val chapterId: String? get() = sourceUrl
}
