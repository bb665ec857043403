/*
 * Holds the reader screen's state for one comic as a single ReaderState flow and drives loading,
 * paging, progress saving and analytics through pageSource. Each source load bumps loadGeneration
 * and each page-batch request bumps requestVersion. Coroutines capture these counters before
 * suspending and drop their results if the counters have moved on, so only the newest load writes
 * state. Public actions read the current state, return early unless it is Ready and idle, then
 * update it and save progress, record events or prefetch. Progress goes through
 * scheduleProgressWork, which keeps one saving job in exitJob.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReaderViewModel(
    private val comicId: String,
    sourceUrl: String,
    internal val pageSource: ComicPageSource,
    private val prefetch: Boolean
) : BaseViewModel() {

    /**
     * Token from the last successful fetch, attached to every tracked event; cleared when a new
     * source loads.
     */
    private var contentToken: String? = null
    /**
     * Bumped only by loadSource; loadPages, prefetchPages, loadPageRef and loadChapters compare it
     * after their await and write nothing if it changed.
     */
    @JvmField internal var loadGeneration: Int = 0
    @JvmField internal var pendingID: PageRequest2? = null
    /**
     * Bumped by every startPrefetch and loadSource, so a superseded prefetch drops its result even
     * if it finishes before its cancellation takes effect.
     */
    private var requestVersion: Int = 0
    private var pageLoadToken = 0

    /**
     * The running page-batch request, cancelled before each new one and when the source changes.
     */
    private var pageJob: Job? = null
    /**
     * Progress-saving job that scheduleProgressWork reuses or replaces.
     */
    private var exitJob: Job? = null
    private var watchJob: Job? = null

    /**
     * Keeps EpisodeCompleted to at most one report per source; loadSource resets it.
     */
    private var reportedCompletion = false
    private var retryCount = 0

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val newEventId: () -> String = { UUID.randomUUID().toString() }

    /**
     * Starts as Loading with no items, standard quality and a default ReaderRequest until
     * loadInitial replaces the request.
     */
    @JvmField internal val mutableState = MutableStateFlow(
        ReaderState(
            comicId,
            sourceUrl,
            LoadStatus.Loading,
            null,
            emptyList(),
            null,
            0,
            0,
            0f,
            false,
            null,
            emptyList(),
            null,
            false,
            false,
            null,
            MediaQuality.Standard,
            ReaderRequest(),
            false,
            true,
            false,
            null,
            false,
            false,
            null,
            false,
            null
        )
    )

    val state: StateFlow<ReaderState> = mutableState.asStateFlow()

    private val sessionId = newEventId()
    private val loadedPages = mutableSetOf<Any>()
    private val failedPages = mutableSetOf<Any>()
    /**
     * Start time for the elapsed value in events; loadSource resets it.
     */
    private var startedAtMillis = clock()
    /**
     * Item ids already reported as PageViewed for the current source.
     */
    private val recordedPageIds = mutableSetOf<Any>()

    /**
     * Two independent coroutines: the saved request may arrive before or after the first pages,
     * and each writes only its own fields.
     */
    init {
        viewModelScope.launch {
            loadInitial()
        }
        viewModelScope.launch {
            loadPages(sourceUrl, loadGeneration)
        }
    }

    fun setCurrentPage(index: Int, progress: Float = 0f) {
        val current = mutableState.value
        val items = current.items
        // Ignores input while not Ready, with no items, or while an error-triggered reload is
        // busy.
        if (current.status != LoadStatus.Ready || items.isEmpty() || current.busy) {
            return
        }
        // An index past pageCount while more can load goes to retryFailedPage instead of moving.
        if (index >= current.pageCount() && current.canLoadMore()) {
            retryFailedPage()
            return
        }
        if (current.navigating) {
            return
        }
        // Clamps to the loaded items, so index 12 with 10 items becomes 9; progress is clamped to
        // 0..1.
        val safeIndex = index.coerceIn(0, items.size - 1)
        val pageChanged = safeIndex != current.currentPage
        mutableState.update {
            it.copy(
                currentPage = safeIndex,
                progress = progress.coerceIn(0f, 1f)
            )
        }
        // Records the page as seen, then saves progress; a changed page at index 2, 5 or 8 gives
        // index+1 divisible by 3 and forces a flush.
        recordVisiblePages(listOf(safeIndex))
        // 翻页后每隔 3 页强制写一次进度。
        scheduleProgressWork(flush = pageChanged && (safeIndex + 1) % 3 == 0)
        // 接近已加载内容末尾时预取下一批。
        if (safeIndex >= items.size - 5) {
            // With 20 items loaded, index 15 or above asks for the next batch; loadNextPage skips
            // this if a batch is loading or no cursor is left.
            loadNextPage()
        }
    }

    fun currentRecord(): ItemRecord? {
        val current = mutableState.value
        val currentPage = current.currentPageRef()
        if (currentPage == null || current.status != LoadStatus.Ready || current.items.isEmpty()) {
            return null
        }
        // An empty page count still gives a total of 1, never 0.
        val totalPages = current.pageCount().takeIf { it > 0 } ?: 1
        return ItemRecord(
            comicId = comicId,
            pageID = currentPage.id,
            episodeID = currentPage.index,
            episodeTitle = currentPage.title,
            pageNumber = current.currentPage,
            totalPages = totalPages,
            timestamp = clock(),
            browseProgress = current.progress
        )
    }

    fun trackEvent(event: AnalyticsEvent, pageIndex: Int?) {
        val current = mutableState.value
        val page = current.currentPageRef() ?: return
        val totalPages = current.pageCount().takeIf { it > 0 } ?: 1
        val localIndex = pageIndex ?: current.currentPage
        // The ratio uses the given page or else the current one, so index 4 of 10 pages gives 0.5;
        // the event still stores pageIndex as passed, null included.
        val ratio = (localIndex + 1.0) / totalPages
        val eventId = newEventId()
        val browseProgress = ratio.coerceIn(0.0, 1.0)
        // Time since startedAtMillis, floored at 0 if the clock moved back.
        val elapsed = (clock() - startedAtMillis).coerceAtLeast(0)
        val record = FavoriteItem(
            eventId,
            event,
            sessionId,
            contentToken,
            comicId,
            current.sourceUrl,
            pageIndex,
            totalPages,
            browseProgress,
            elapsed,
            clock()
        )
        // Sent without waiting; the caller does not see the result.
        viewModelScope.launch {
            sendEvent(record)
        }
    }

    fun restartWatch(): Job? {
        val banner = mutableState.value
        // Stops auto-play, forces a progress save, then starts the refresh undispatched so it
        // begins before this returns; the returned save job lets the caller wait for progress to
        // be written.
        if (banner.autoPlay) {
            mutableState.update { it.copy(autoPlay = false) }
        }
        val trackingJob = scheduleProgressWork(flush = true)
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            refreshSource()
        }
        return trackingJob
    }

    fun loadSource(sourceUrl: String, keepAutoPlay: Boolean) {
        val autoPlay = keepAutoPlay && mutableState.value.autoPlay
        // Saves progress while state still describes the old source, because after the reset below
        // currentRecord returns null.
        scheduleProgressWork(flush = true)
        // Any load still running for an older source sees a different generation and discards its
        // result.
        val generation = ++loadGeneration
        requestVersion++
        pageLoadToken++
        pageJob?.cancel()
        loadedPages.clear()
        pendingID = null
        recordedPageIds.clear()
        reportedCompletion = false
        startedAtMillis = clock()
        contentToken = null
        // Returns the reader to Loading with no items; followTail is the opposite of the kept
        // auto-play flag.
        mutableState.update {
            it.copy(
                sourceUrl = sourceUrl,
                status = LoadStatus.Loading,
                detail = null,
                items = emptyList(),
                cursor = null,
                currentPage = 0,
                pageOffset = 0,
                busy = false,
                focusId = null,
                finished = false,
                unlockHint = null,
                autoPlay = autoPlay,
                followTail = !autoPlay,
                loadingMore = false,
                loadError = null,
                navigating = false,
                targetPage = null,
                resolvingTarget = false,
                notice = null
            )
        }
        viewModelScope.launch {
            loadPages(sourceUrl, generation)
        }
    }

    fun loadNextPage() {
        val current = mutableState.value
        // No batch while one is loading, after a load error, without a cursor, or before Ready.
        if (current.loadingMore || current.busy || current.loadError != null || current.cursor == null || current.status != LoadStatus.Ready) return
        // Starts at items.size, the first index past the loaded items, at the quality from the
        // current request.
        startPrefetch(current.items.size, reload = false, error = false, mode = current.request.quality)
    }

    fun startPrefetch(index: Int, reload: Boolean, error: Boolean, mode: MediaQuality) {
        val current = mutableState.value
        if (current.status != LoadStatus.Ready) return
        val generation = loadGeneration
        val version = ++requestVersion
        pageJob?.cancel()
        pendingID = null
        // An error-triggered load sets busy and focuses the index; busy blocks setCurrentPage and
        // recordVisiblePages until it ends.
        mutableState.update {
            it.copy(
                busy = error,
                focusId = if (error) index else null,
                loadingMore = true,
                loadError = null
            )
        }
        // The state snapshot fixes the cursor this request continues from.
        pageJob = viewModelScope.launch {
            prefetchPages(reload, current, mode, index, generation, version, error)
        }
    }

    suspend fun refreshSource() {
        pageSource.refresh()
        // Reset only after refresh returns; a throwing refresh leaves the count as it was.
        retryCount = 0
    }

    fun recordVisiblePages(pages: Iterable<Int>) {
        val current = mutableState.value
        val items = current.items
        if (current.status != LoadStatus.Ready || items.isEmpty() || current.busy || current.navigating) return
        var furthestPage = -1
        pages.forEach { page ->
            if (page < 0 || page >= items.size) return@forEach
            furthestPage = maxOf(furthestPage, page)
            val pageItem = items[page]
            // add returns false for ids already recorded, so each item is reported once per
            // source.
            if (recordedPageIds.add(pageItem.id)) {
                trackEvent(AnalyticsEvent.PageViewed, page)
            }
        }
        // 读过 70% 或到达最后一页即视为读完，只上报一次。
        if (furthestPage >= 0 && !reportedCompletion && current.pageCount() > 0 &&
            ((furthestPage + 1.0) / current.pageCount() >= 0.7 ||
                furthestPage >= current.pageCount() - 1)
        ) {
            // With 10 pages, furthest index 6 gives 7/10 = 0.7 and completes; index 9 completes as
            // the last page whatever the ratio.
            reportedCompletion = true
            trackEvent(AnalyticsEvent.EpisodeCompleted, furthestPage)
        }
    }

    // 未强制 flush 时复用仍在进行的进度保存任务。
    fun scheduleProgressWork(flush: Boolean): Job? {
        if (!flush && exitJob?.isActive == true) {
            return exitJob
        }
        // A forced or new save cancels the previous one; when currentRecord is null, the cancelled
        // job stays in exitJob and null is returned.
        exitJob?.cancel()
        val record = currentRecord() ?: return null
        // Undispatched, so recordProgress begins in the caller's thread before this returns.
        exitJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            recordProgress(flush, record)
        }
        return exitJob
    }

    fun setAutoPlay(enabled: Boolean) {
        val current = mutableState.value
        if (current.autoPlay == enabled) return
        if (enabled) {
            // Enabling needs Ready, no navigation under way and no load error that blocksAutoPlay
            // rejects; disabling always passes and forces a progress save.
            if (current.status != LoadStatus.Ready || current.navigating) return
            val loadError = current.loadError
            if (loadError != null && blocksAutoPlay(loadError)) return
        }
        mutableState.update { it.copy(autoPlay = enabled) }
        if (!enabled) {
            scheduleProgressWork(flush = true)
        }
    }

    fun retryFailedPage() {
        val current = mutableState.value
        if (current.status != LoadStatus.Ready || current.busy) return
        val generation = loadGeneration
        // pageKey gives the id to retry, and it is looked up among the detail's page refs first.
        val failedId = current.pageKey()
        val resolvedPage = current.detail?.pageRefs?.firstOrNull { it.id == failedId }
        val shouldResumeAutoPlay = current.autoPlay && current.request.autoAdvanceNextEpisode && failedId != null
        // Sets navigating, which makes setCurrentPage and recordVisiblePages return early while it
        // stays set; auto-play survives only with auto-advance on and an id present.
        mutableState.update {
            it.copy(
                autoPlay = shouldResumeAutoPlay,
                navigating = true,
                targetPage = resolvedPage,
                resolvingTarget = failedId != null && resolvedPage == null,
                notice = null
            )
        }
        // An id missing from the known refs is resolved through pageSource, with resolvingTarget
        // set meanwhile.
        if (failedId != null && resolvedPage == null) {
            viewModelScope.launch {
                loadPageRef(failedId, generation, current)
            }
        }
    }

    fun setBanner(request: ReaderRequest) {
        // State changes at once; saving the request runs afterwards.
        mutableState.update { it.copy(request = request) }
        viewModelScope.launch {
            pageSource.saveRequest(request)
        }
    }

    private suspend fun loadInitial() {
        // Without a saved request the default stays.
        val request = pageSource.loadRequest() ?: return
        mutableState.update { it.copy(request = request) }
    }

    private suspend fun loadPages(sourceUrl: String, generation: Int) {
        val result = runCatching { pageSource.fetch(comicId, sourceUrl) }
        // The result of a superseded load is dropped, whether it succeeded or failed.
        if (generation != loadGeneration) return
        // Both outcomes end in Ready; a failure carries loadError, which stops loadNextPage and
        // may block auto-play.
        result.onSuccess { update ->
            contentToken = update.contentToken
            loadedPages += sourceUrl
            mutableState.update {
                it.copy(
                    status = LoadStatus.Ready,
                    detail = update.detail,
                    items = update.items,
                    currentPage = update.startPage,
                    cursor = update.cursor
                )
            }
            // Saves progress for the start page the fetch returned.
            scheduleProgressWork(flush = true)
        }.onFailure { error ->
            mutableState.update { it.copy(status = LoadStatus.Ready, loadError = dataFailureOf(error)) }
        }
    }

    private suspend fun prefetchPages(
        reload: Boolean,
        snapshot: ReaderState,
        mode: MediaQuality,
        index: Int,
        generation: Int,
        version: Int,
        error: Boolean
    ) {
        val result = runCatching { pageSource.prefetch(comicId, snapshot.cursor, mode, reload) }
        // Dropped if the source changed or a newer prefetch started.
        if (generation != loadGeneration || version != requestVersion) return
        result.onSuccess { update ->
            mutableState.update {
                // A reload replaces the items; otherwise the batch is appended.
                it.copy(
                    items = if (reload) update.items else it.items + update.items,
                    cursor = update.cursor,
                    busy = false,
                    focusId = null,
                    loadingMore = false
                )
            }
            // busy is already cleared here, so setCurrentPage accepts the jump to the requested
            // index.
            if (error) {
                setCurrentPage(index)
            }
        }.onFailure { failure ->
            mutableState.update {
                it.copy(
                    busy = false,
                    focusId = null,
                    loadingMore = false,
                    loadError = dataFailureOf(failure)
                )
            }
        }
    }

    private suspend fun loadPageRef(pageId: String, generation: Int, snapshot: ReaderState) {
        val page = runCatching { pageSource.findPage(snapshot.comicId, pageId) }.getOrNull()
        // A failed lookup clears resolvingTarget and leaves the target null.
        if (generation != loadGeneration) return
        mutableState.update { it.copy(targetPage = page, resolvingTarget = false) }
    }

    private suspend fun sendEvent(record: FavoriteItem) {
        pageSource.track(record)
    }

    private suspend fun recordProgress(flush: Boolean, record: ItemRecord) {
        pageSource.recordProgress(record, flush = flush)
    }

    /** The prefetch wait (SuspendedStepContinuation kind 3), cleared when it ends. */
    @JvmField var prefetchJob: Job? = null

    /** The flag the view model was made with, as DelayedRetryCoroutine hands it to persistItem. */
    val autoLoad: Boolean get() = prefetch

    /** mutableState under the name the reader screen's actions update it by (StateTask). */
    @JvmField val stateFlow = bv6.over(mutableState)

    /** loadSource under the name the reader screen's commands call it by (StateAction3). */
    fun load(sourceUrl: String, keepAutoPlay: Boolean) = loadSource(sourceUrl, keepAutoPlay)

    /** Counts the chapter loads (StateTask 26), so only the latest one writes its list. */
    @JvmField var sessionCounter: Int = 0

    /**
     * The chapter load StateTask 26 launches (StateUpdateCoroutine3 kind 2): the comic's episodes as
     * the state's chapters, the open one current. A load that a newer source or chapter load has
     * passed writes nothing, nor does a failed one.
     */
    suspend fun loadChapters(sourceUrl: String?, generation: Int, session: Int) {
        val chapters = runCatching { pageSource.chapters(comicId) }.getOrNull() ?: return
        if (generation != loadGeneration || session != sessionCounter) return
        // A null sourceUrl keeps the current chapter id.
        mutableState.update { it.copy(chapters = chapters, currentChapterId = sourceUrl ?: it.currentChapterId) }
    }
}
