package unnamed

import unnamed.comic.CommentPage
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackViewModel(
    private val bookId: String,
    private val repository: Client,
    private val tracker: Tracker,
    @JvmField internal val session: FavoriteSyncRepository?,
    private val resolver: PicaMediaRepository?,
    private var enabled: Boolean,
    private val listener: UpdateSource?,
) : ViewModel(), MutableHolder, CommentsModel {
    /**
     * elapsedRealtime is monotonic, so wall-clock changes do not distort the countdown.
     */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    @JvmField internal val stateFlow = bv6(
        ScreenState(
            false, null, null, null, null, null,
            StateHolder2(), StateHolder2(), StateHolder2(), StateHolder2(),
            null, emptyMap(), emptySet(), emptyMap(), StateHolder2(), emptyList(),
            false, false, 0, null, null, false, null, false,
        )
    )
    val stateView: StateFlow<ScreenState> = stateFlow.asStateFlow()

    private var fetchJob: Job? = null
    private var stateJob: Job? = null
    private var secondaryJob: Job? = null
    private var pendingJob: Job? = null
    private var pollJob: Job? = null
    private var tickerJob: Job? = null
    private var scrollJob: Job? = null
    private var delayJob: Job? = null
    private var requestCounter = 0
    private var refreshCount = 0
    @JvmField internal var loadGeneration = 0
    private var retryCount = 0
    @JvmField internal var epoch = 0L
    @JvmField internal var generation = 0L
    private var timing = false
    private var startTime: Long? = null
    private var bookmarkSync: FolderViewModel? = null
    private var firstVisible: Int = 0
    private var lastVisible: Int = 0
    @JvmField internal var autoSync: Boolean = false
    @JvmField internal var updateCount: Int = 0
    @JvmField internal var forcedDirection: Boolean? = null

    init {
        resolver?.let { bookmarkSync = FolderViewModel(bookId, it, viewModelScope, ::applyBookmarkState) }
        refresh()
        listener?.let {
            viewModelScope.launch {
                it.observeListener(this@PlaybackViewModel)
            }
        }
    }

    fun resetState() {
        epoch++
        tickerJob?.cancel()
        clearTiming()
        stateFlow.update { s -> s.copy(task = null, isPreparing = false) }
    }

    fun clearTiming() {
        delayJob?.cancel()
        scrollJob?.cancel()
        generation++
        timing = false
        startTime = null
        stateFlow.update { s -> s.copy(preview = null) }
    }

    fun setError(error: DataFailure) {
        // The error is dropped when no preview is present.
        stateFlow.update { s -> s.copy(isPreparing = false, preview = s.preview?.copy(error = error)) }
    }

    fun select(id: String, z: Boolean) {
        val value = stateFlow.value
        val seen = value.loadingReplies
        val pages = value.replies
        if (!seen.contains(id)) {
            // z means append. The cursor is read only then, so a plain load always starts from the
            // first page.
            val cursor = if (z) pages[id]?.nextCursor else null
            // Appending needs a known page with a further cursor.
            if (!z || pages[id] == null || cursor != null) {
                val s = loadGeneration
                val u = firstVisible
                val v = lastVisible
                stateFlow.update { s2 ->
                    s2.copy(loadingReplies = s2.loadingReplies + id, replyErrors = s2.replyErrors - id)
                }
                viewModelScope.launch {
                    val result = repository.execute { repository.fetchReplies(id, cursor) }
                    // A refresh bumps loadGeneration, and mergeResults bumps lastVisible. Either
                    // one makes this result stale, so it is dropped here.
                    if (s != loadGeneration) return@launch
                    if (u != firstVisible || v != lastVisible) {
                        stateFlow.update { s2 -> s2.copy(loadingReplies = s2.loadingReplies - id) }
                        return@launch
                    }
                    stateFlow.update { s2 ->
                        val page = if (result is Success) result.data else null
                        val previous = s2.replies[id]
                        // Items are appended only when appending onto an existing page. Otherwise
                        // the new page replaces it, and a failure leaves the stored page
                        // untouched.
                        val merged = if (page != null && z && previous != null) {
                            page.copy(items = previous.items + page.items)
                        } else {
                            page
                        }
                        s2.copy(
                            loadingReplies = s2.loadingReplies - id,
                            replies = if (merged != null) s2.replies + (id to merged) else s2.replies,
                            replyErrors = if (result is Failure) s2.replyErrors + (id to result.error) else s2.replyErrors,
                        )
                    }
                }
            }
        }
    }

    fun syncBookmarks() {
        val e = session ?: return
        val value = stateFlow.value
        val b = value.bookmarkPage
        if (b != null && b.isLoading) return
        val b1 = b?.data?.nextCursor
        // Fetches when nothing is loaded yet, when a next page exists, or when the last attempt
        // failed.
        if (b?.data == null || b1 != null || b?.error != null) {
            val k = refreshCount
            stateFlow.update { s ->
                s.copy(bookmarkPage = (b ?: StateHolder2()).copy(isLoading = true, error = null))
            }
            secondaryJob = viewModelScope.launch {
                val result = e.execute { e.fetchBookmarkPage(bookId, b1) }
                // applyBookmarkState bumps refreshCount, so pages requested before a bookmark
                // change are discarded.
                if (k != refreshCount) return@launch
                stateFlow.update { s ->
                    val page = if (result is Success) result.data else null
                    val previousPage = b?.data
                    val merged = if (page != null && previousPage != null && b1 != null) {
                        page.copy(items = previousPage.items + page.items)
                    } else {
                        page
                    }
                    s.copy(
                        bookmarkPage = StateHolder2(
                            data = merged ?: previousPage,
                            isLoading = false,
                            error = if (result is Failure) result.error else null,
                        )
                    )
                }
            }
        }
    }

    /**
     * Polls while the task is Preparing, for at most 30 successful fetches. A fetch failure stops
     * at once with that error. Ready ends with no error, Blocked maps to Forbidden, and any other
     * status maps to Server.
     */
    suspend fun observeSecondary(aq: FavoriteSyncRepository, l: DownloadProgress, q: Long) {
        var current = l
        val maxAttempts = 30
        var attempt = 0
        while (attempt < maxAttempts) {
            if (q != epoch) return
            val polled = current
            stateFlow.update { s ->
                s.copy(task = polled, isPreparing = polled.status == DownloadState.Preparing)
            }
            val status = current.status
            if (status == DownloadState.Preparing) {
                // Waits retryAfterSeconds clamped to 1..10, defaulting to 3. For example, null
                // gives 3000 ms and 25 gives 10000 ms.
                val l3 = (current.retryAfterSeconds ?: 3).coerceIn(1, 10) * 1000L
                delay(l3)
                val taskId = current.id
                val result = aq.execute { aq.fetchTask(taskId) }
                // resetState bumps epoch, so a reset made during the wait or fetch ends this loop
                // without touching state.
                if (q != epoch) return
                when (result) {
                    is Success -> {
                        current = result.data
                        attempt++
                    }
                    is Failure -> {
                        setError(result.error)
                        return
                    }
                }
                continue
            }
            if (status != DownloadState.Ready) {
                setError(DataFailure(if (status == DownloadState.Blocked) FailureKind.Forbidden else FailureKind.Server, null, null, 14))
            }
            return
        }
        setError(DataFailure(FailureKind.Timeout, null, null, 14))
    }

    /**
     * p is the id of a removed comment. It is dropped from the top level and from nested replies.
     */
    suspend fun mergeResults(o: Outcome<*>, p: String?) {
        if (o is Success) {
            // Invalidates any reply fetch started by select before this point.
            lastVisible++
        }
        val q = repository.fetchComments(bookId, null, stateFlow.value.commentSort)
        if (q is Success) {
            val current = stateFlow.value.comments.data
            val loaded = q.data
            val fresh = loaded.items.distinctBy { it.id }
            val freshIds = fresh.mapTo(HashSet()) { it.id }
            // Server items come first. Shown items the server did not return are kept after them,
            // unless their id is p.
            val remaining = (current?.items ?: emptyList()).filter { it.id != p && !freshIds.contains(it.id) }
            val cleaned = remaining.map { comment ->
                if (p != null) comment.copy(replies = comment.replies.filter { it.id != p }) else comment
            }
            val merged = (fresh + cleaned).distinctBy { it.id }
            // Older entries still shown keep their own paging cursor.
            val cursor = if (cleaned.isNotEmpty() && current != null) current.nextCursor else loaded.nextCursor
            updateComments(Success(loaded.copy(items = merged, nextCursor = cursor)))
        }
        // Open reply threads are refetched only after a successful outcome. A failed thread keeps
        // its current page.
        if (o is Success) {
            val toList = stateFlow.value.replies.keys.toList()
            for (element in toList) {
                when (val repliesResult = repository.execute { repository.fetchReplies(element, null) }) {
                    is Success -> {
                        val page = repliesResult.data
                        stateFlow.update { s ->
                            val existing = s.replies[element]
                            val pageItems = page.items.distinctBy { it.id }
                            val pageIds = pageItems.mapTo(HashSet()) { it.id }
                            val kept = (existing?.items ?: emptyList()).filter { it.id != p && !pageIds.contains(it.id) }
                            val merged = (pageItems + kept).distinctBy { it.id }
                            val cursor = if (kept.isNotEmpty() && existing != null) existing.nextCursor else page.nextCursor
                            s.copy(replies = s.replies + (element to page.copy(items = merged, nextCursor = cursor)))
                        }
                    }
                    is Failure -> Unit
                }
            }
        }
        stateFlow.update { s ->
            s.copy(
                refreshing = false,
                loadError = if (o is Failure) o.error else if (q is Failure) q.error else null,
            )
        }
    }

    suspend fun fetchDetail(o: Outcome<*>) {
        val statsResult = repository.fetchStats(bookId)
        val relatedResult = repository.execute { repository.fetchRelated(bookId) }
        stateFlow.update { s ->
            s.copy(
                extraState = if (statsResult is Success) statsResult.toStateHolder(null) else s.extraState,
                extraItems = (if (relatedResult is Success) relatedResult.data else null) ?: s.extraItems,
                refreshing = false,
                loadError = when {
                    o is Failure -> o.error
                    statsResult is Failure -> statsResult.error
                    relatedResult is Failure -> relatedResult.error
                    else -> null
                },
            )
        }
    }

    fun refresh() {
        val state = stateFlow.value
        // Clears the bookmark page and drops any in-flight page fetch before reloading.
        applyBookmarkState(state.isBookmarked)
        stateJob?.cancel()
        // Incrementing here invalidates pending select results and any resolveTrack still awaiting
        // filters.
        val generation = ++loadGeneration
        pendingJob?.cancel()
        stateFlow.update { s ->
            s.copy(
                selection = null,
                detail = s.detail.copy(isLoading = true, error = null),
                comments = s.comments.copy(isLoading = true, error = null),
                related = s.related.copy(isLoading = true, error = null),
                sessionState = s.sessionState.copy(isLoading = session != null, error = null),
                loadingReplies = emptySet(),
                replyErrors = emptyMap(),
            )
        }
        stateJob = viewModelScope.launch {
            this@PlaybackViewModel.resolveTrack(repository.execute { repository.loadDetail(bookId) }, generation)
        }
        // The comments' and the episodes' first pages, the tags and the similar comics load beside
        // the detail (the pages are marked loading above).
        viewModelScope.launch {
            val comments = repository.fetchComments(bookId, null, stateFlow.value.commentSort)
            if (generation == loadGeneration) updateComments(comments)
        }
        viewModelScope.launch { fetchDetail(Success(Unit)) }
        session?.let { e -> viewModelScope.launch { loadEpisodePage(e, null, generation, null) } }
    }

    fun reload(z: Boolean) {
        val e = session ?: return
        val client = e.copy()
        // Only the latest toggle may apply. An earlier request that finishes late is ignored even
        // if it succeeded.
        val l = ++requestCounter
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val result = client.execute { client.setBookmarked(bookId, z) }
            if (l != requestCounter) return@launch
            if (result is Success) applyBookmarkState(z)
        }
    }

    /** The comic's bookmark-folder sheet (its FolderViewModel), where the media repository is given. */
    fun folders(): FolderViewModel? = bookmarkSync

    internal fun applyBookmarkState(z: Boolean) {
        refreshCount++
        secondaryJob?.cancel()
        stateFlow.update { s -> s.copy(isBookmarked = z, bookmarkPage = null) }
        // The bookmark list is fetched only when autoSync is on or the book is bookmarked.
        if (!autoSync && !z) return
        syncBookmarks()
    }

    fun restartTimer() {
        val w = stateFlow.value.preview ?: return
        val a = w.id
        scrollJob?.cancel()
        // clearTiming also bumps generation, so a fetch started here is dropped after a clear or
        // another restart.
        val l = ++generation
        stateFlow.update { s -> s.copy(preview = s.preview?.copy(source = null, isLoading = true)) }
        scrollJob = viewModelScope.launch {
            val result = repository.execute { repository.fetchPreview(a) }
            if (l != this@PlaybackViewModel.generation) return@launch
            when (result) {
                is Success -> stateFlow.update { s ->
                    s.copy(preview = s.preview?.copy(source = result.data, isLoading = false))
                }
                is Failure -> setError(result.error)
            }
        }
    }

    fun setTimerRunning(z: Boolean, l: Long?) {
        val w = stateFlow.value.preview ?: return
        val a = w.id
        // Acts only for the current preview id and only when the running state actually changes.
        if (l == a && timing != z) {
            if (!z) {
                // Folds the time run so far into remainingMs before pausing.
                updateRemaining()
            }
            timing = z
            delayJob?.cancel()
            startTime = if (z) clock() else null
            if (z && w.remainingMs > 0L) {
                // Fires updateRemaining once the remaining time has elapsed. No job is started
                // when nothing remains.
                delayJob = viewModelScope.launch {
                    delay(w.remainingMs)
                    this@PlaybackViewModel.updateRemaining()
                }
            }
        }
    }

    fun updateRemaining() {
        val l = startTime ?: return
        val longValue = l
        val longValue1 = clock()
        // Moves startTime to now so a later call does not subtract the same span twice.
        startTime = longValue1
        stateFlow.update { s ->
            s.copy(
                preview = s.preview?.let { w ->
                    val elapsed = (longValue1 - longValue).coerceAtLeast(0L)
                    // For example, 5000 ms remaining, started at 1000 and now 3500, leaves 2500.
                    // The result never goes below 0.
                    w.copy(remainingMs = (w.remainingMs - elapsed).coerceAtLeast(0L))
                }
            )
        }
    }

    fun updateComments(g: Outcome<CommentPage>) {
        updateCount++
        stateFlow.update { s -> s.copy(comments = g.toStateHolder(null)) }
    }

    suspend fun resolveTrack(o: Outcome<TrackInfo>, q: Int) {
        val i = if (o is Success) o.data else null
        // Filters are fetched only when there is detail and either filtering is enabled or a
        // content warning is set.
        val filters = if (!enabled && stateFlow.value.contentWarning == null || i == null) {
            null
        } else {
            val o1 = resolver?.fetchFilters()
            if (o1 is Success) o1.data else null
        }
        // The filter fetch suspends, so a newer refresh may have started in the meantime.
        if (q != loadGeneration) return
        var z = false
        if (i != null && filters != null) {
            val a = i.info
            for (a1 in filters.rules) {
                // The rule type ordinal picks the fields. 0 is the non-null titles, 1 categories,
                // 2 tags, 3 characters, and 4 the credits.
                val list4: List<String> = when (a1.type.ordinal) {
                    0 -> listOfNotNull(a.title, a.altTitle, a.originalTitle)
                    1 -> a.categories
                    2 -> a.tags
                    3 -> a.characters
                    4 -> listOf(i.credits.author, i.credits.artist, i.credits.circle)
                    else -> throw NoWhenBranchMatchedException()
                }
                val list5 = list4.map { it.trim().lowercase() }
                // Trimmed, case-insensitive match on the rule name or alias. The first hit blocks
                // the item.
                if (!list5.contains(a1.name.trim().lowercase()) && !list5.contains(a1.alias.trim().lowercase())) {
                    continue
                } else {
                    z = true
                    break
                }
            }
        }
        stateFlow.update { s ->
            val kt1 = if (z) {
                // A blocked item shows neither data nor error.
                StateHolder2(isLoading = false)
            } else {
                val kt2 = o.toStateHolder(null)
                kt2.copy(data = kt2.data?.let { applyOverride(it) })
            }
            s.copy(detail = kt1, isBlocked = z)
        }
    }

    fun applyOverride(bottomNav: TrackInfo): TrackInfo {
        // With no forced direction, or when the flag already matches, the same instance is
        // returned.
        val b = forcedDirection ?: return bottomNav
        val word = bottomNav.flags
        if (b == word.reverseDirection) return bottomNav
        return bottomNav.copy(flags = word.copy(reverseDirection = b))
    }

    /**
     * The comic's like and nanimi as its page's buttons (ComicDetailLambda 1) show them: none and no
     * counts until the first answer, then what ResultUpdater2's reaction kind applies.
     */
    @JvmField val reactions = ReactionViewModel(repository, bookId, null,
        ReactionViewModel.Item(ReactionViewModel.Counts(false, false), ReactionViewModel.Badge(0L, 0L)))

    /** Sets ([on]) or clears the reader's [type] reaction on the comic. */
    fun toggleReaction(type: ReactionType, on: Boolean) {
        reactions.uiState.update { it.copy(isTogglingReaction = true) }
        val generation = reactions.loadGeneration
        viewModelScope.launch { ResultUpdater2(reactions, null, generation, type, on, null, 2.toByte()).invoke(this) }
    }

    // The state and the reset under the names ActionLambda2 (the CBZ sheet) uses.
    @JvmField internal val uiState = stateFlow

    fun reset() = resetState()

    // ActionHandler kind 15's job.

    /** FilterAction kind 3's work: removes the contribution, reads the tags again, ends the deletion. */
    internal suspend fun removeTagContribution(tagKey: String) {
        val result = repository.execute { repository.api.removeTagContribution(bookId, tagKey).unwrap() }
        fetchDetail(result)
        stateFlow.update { s -> s.copy(deleting = false) }
    }

    // The screen's actions under the names ActionLambda3 gives them (kinds 17, 18, 19, 29); 16 to 18 run its bodies (EpisodeActions).

    fun openEpisodes() {
        EpisodeActions(this, 17).invoke()
    }

    fun loadSortedEpisodes() {
        EpisodeActions(this, 18).invoke()
    }

    fun clearCbzExport() {
        resetState()
        exportTargets.setCancelled(true)
    }

    // The CBZ ad gate's fields under the names its start (CbzGateStart) reads: whether a download
    // may be created, the repository it is created through, and the create job.
    @JvmField internal val canLoad = session != null
    @JvmField internal val apiService: ApiService? = session
    @JvmField internal var loadJob: Job? = null
    private var gateCount = 0L
    private var cbzReady: ((String) -> Unit)? = null

    /**
     * The CBZ sheet's target pick (ActionHandler kind 25 takes a tapped one): the comic or one of its episodes, held
     * while this export runs (its gate open or its download prepared) and after it is cancelled.
     */
    @JvmField val exportTargets = DownloadDestination(listOf(ContentType.Comic, ContentType.Episode), ContentType.Comic).also { targets ->
        viewModelScope.launch { stateView.collect { s -> targets.setRunning(s.isPreparing || s.preview != null) } }
    }

    /**
     * The CBZ sheet's start: opens the ad gate for the comic, or for its episode episodeId
     * (its ad is fetched, AdServeCoroutine, and its countdown runs); the gate's start (CbzGateStart)
     * then creates the download and polls it (fetchWithRetry), and once it is ready onReady gets its
     * id. A reset (clearCbzExport) or a newer start drops it.
     */
    fun startCbzExport(scope: ContentType, episodeId: String?, onReady: (String) -> Unit) {
        if (session == null) return
        resetState()
        exportTargets.setCancelled(false)
        cbzReady = onReady
        val title = stateFlow.value.detail.data?.info?.title ?: bookId
        val gate = CbzAdGate(++gateCount, scope, episodeId ?: bookId, title, null, CBZ_AD_MILLIS, null, true, null)
        stateFlow.update { s -> s.copy(preview = gate) }
        val serve = generation
        viewModelScope.launch { AdServeCoroutine(serve, this@PlaybackViewModel, gate.id)(this) }
        setTimerRunning(true, gate.id)
    }

    /** The gate's created download polled while it is prepared (observeSecondary); a ready one goes to the start's onReady. */
    suspend fun fetchWithRetry(repository: FavoriteSyncRepository, download: DownloadProgress, q: Long) {
        observeSecondary(repository, download, q)
        if (q == epoch && stateFlow.value.task?.status == DownloadState.Ready) cbzReady?.invoke(download.id)
    }

    /** The comments page after the loaded ones: ActionLambda3 kind 19's body (LoadMoreComicComments) launches ImageDecodeCoroutine's comments form. */
    fun loadMoreComments() {
        LoadMoreComicComments(this, 19).invoke()
    }

    // The comments page after cursor appended to the holder's; a refresh or a comment change made meanwhile drops it,
    // a failure keeps the comments loaded.
    internal suspend fun loadCommentPage(cursor: String?, generation: Int, updates: Int, holder: StateHolder2<*>) {
        val loaded = holder.data as CommentPage?
        val result = repository.fetchComments(bookId, cursor, stateFlow.value.commentSort)
        if (generation != loadGeneration || updates != updateCount) return
        stateFlow.update { s ->
            val comments = when (result) {
                is Success -> StateHolder2(
                    result.data.copy(items = ((loaded?.items ?: emptyList()) + result.data.items).distinctBy { it.id }), false, null,
                )
                is Failure -> StateHolder2(loaded, false, result.error)
            }
            s.copy(comments = comments)
        }
    }

    /**
     * The comments' sort picked in their sort menu (SortSelectLambda 17), as the comment panel takes
     * one (ActionDispatcher4 kind 24): only most_updated or most_liked, another than the current one, once the
     * comments have loaded; the comments and their read replies are dropped and the first page read in that order.
     */
    override fun sortBy(sort: String) {
        val s = stateFlow.value
        if (sort !in setOf("most_updated", "most_liked") || sort == s.commentSort || s.comments.data == null) return
        stateFlow.update { it.copy(commentSort = sort, comments = StateHolder2(null, true, null), replies = emptyMap()) }
        val generation = loadGeneration
        val updates = ++updateCount
        viewModelScope.launch {
            val result = repository.fetchComments(bookId, null, sort)
            if (generation == loadGeneration && updates == updateCount) updateComments(result)
        }
    }

    /** The episodes' page after the loaded ones: ActionLambda3 kind 16's body (EpisodeActions) launches LoadEpisodesLambda. */
    fun loadMoreEpisodes() {
        EpisodeActions(this, 16).invoke()
    }

    // One page of episodes in the detail's order (the order button's, when it was tapped before the detail came), appended to loaded.
    internal suspend fun loadEpisodePage(e: FavoriteSyncRepository, token: String?, generation: Int, loaded: PagedResult<*>?) {
        val descending = forcedDirection ?: stateFlow.value.detail.data?.flags?.reverseDirection ?: false
        val result = e.execute { e.fetchEpisodes(bookId, token, descending) }
        if (generation != loadGeneration) return
        stateFlow.update { s ->
            val episodes = when (result) {
                is Success -> {
                    val items = (loaded?.items ?: emptyList<Any?>()) + result.data.items
                    StateHolder2(PagedResult(ArrayList(items), result.data.nextPageToken, items.size), false, null)
                }
                is Failure -> StateHolder2(loaded, false, result.error)
            }
            s.copy(sessionState = episodes)
        }
    }

    // The comic Client's ads under the name the CBZ ad serve's fetch (ScreenRefreshCoroutine) reads them by.
    override val placementLoader: AdRepository? get() = repository.ads

    // The comic page's ad: the one served for the ComicDetail slot (ScreenRefreshCoroutine variant 0), loaded with the page.
    val detailAd: StateFlow<Placement?> = MutableStateFlow<Placement?>(null).also { ad ->
        viewModelScope.launch { ad.value = ScreenRefreshCoroutine(this@PlaybackViewModel, 0)(this) as Placement? }
    }

    // The comic's saved reading position (FavoriteSyncRepository.fetchDetail: this device's, or the server's when it is newer),
    // which the page's read button continues from; read each time the page is shown.
    val resumePoint = MutableStateFlow<ItemRecord?>(null)
    val loadResumePoint: suspend CoroutineScope.() -> Unit = { session?.let { resumePoint.value = it.fetchDetail(bookId, true) } }

    private companion object {
        // How long the CBZ ad gate shows its ad before the download may start.
        const val CBZ_AD_MILLIS = 5_000L
    }
}
