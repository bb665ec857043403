/*
 * Holds a screen's paged list state and launches the coroutines that fill it. loadInitial
 * refreshes through loadPrevious in Mine mode and through loadPage otherwise. Each load cancels
 * the previous job, bumps its own generation counter and hands that generation to a loader object,
 * so the loaders can tell results from superseded loads. When a remote source is given, a
 * RemoteModeObserver is started, and statusDoFrame reads the source's load kind once and stores it
 * in the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class ListState(
    internal val repository: ApiHolder2,
    dryRun: Boolean,
    initialSort: SortOption?,
    mode: ListSource,
    internal val remote: PagingSource?,
) : ComicPreview(
    MutableStateFlow(
        PagingState(
            dryRun,
            mode,
            initialSort,
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            true,
            false,
            false,
            false,
            null,
            LoadKind.LoadMore,
            1,
            0,
            0,
            false,
            0,
            null,
        )
    )
) {
    // The state, the page load and its generation are ComicPreview's, under the names this class and
    // its loaders use.
    @Suppress("UNCHECKED_CAST")
    internal val _state: MutableStateFlow<PagingState> get() = state as MutableStateFlow<PagingState>
    val cached = _state.asStateFlow()

    /**
     * Without a remote source there is no load kind to fetch, so the state starts as already
     * resumed.
     */
    private var resumed: Boolean = remote == null
    private var pattern: Job?
        get() = loadJob
        set(value) { loadJob = value }
    internal var callback: Int
        get() = requestId
        set(value) { requestId = value }
    private var expireTime: Job? = null
    /**
     * This is the generation counter for loadPrevious, kept separate from callback, which loadPage
     * uses.
     */
    internal var resumptionPoint: Int = 0
    private val writeLocalTime = throttle

    init {
        if (remote != null) {
            viewModelScope.launch { RemoteModeObserver(this@ListState, 0.toByte()).run() }
        }
        loadInitial()
    }

    fun loadInitial() {
        // A refresh that is already running is not restarted by repeated resumes or retries.
        if (cached.value.isRefreshing) return
        if (cached.value.mode == ListSource.Mine) loadPrevious(refresh = true)
        else loadPage(refresh = true)
    }

    // The reload under the name the screen's resume (TaggedTask tag 24) and retry call it by.
    fun refresh() = loadInitial()

    override fun loadPage(refresh: Boolean) {
        val snapshot = cached.value
        // With the Pagination load kind, this method never loads more pages; only refreshes run.
        if (!refresh && snapshot.loadKind == LoadKind.Pagination) return
        if (!refresh && (snapshot.isLoading || snapshot.isInitialRefreshDone)) return

        // A refresh starts without a cursor. A next page needs the cursor stored in the state's
        // title, and nothing loads without one.
        val cursor: String? = if (refresh) null else snapshot.title ?: return
        val mode = snapshot.sort

        // Cancelling the old job and bumping callback before gen is read gives the new loader a
        // generation that differs from the cancelled one's.
        if (refresh) {
            pattern?.cancel()
            callback += 1
            writeLocalTime.clear()
        }
        val gen = callback

        // isRefreshing is set only when items are already shown or no load was running.
        _state.update { current ->
            current.copy(
                isLoading = true,
                isRefreshing = refresh && (current.hub.isNotEmpty() || !current.isLoading),
                isInitialRefreshDone = false,
                loadError = null,
                loadMoreFailed = false,
                loadMoreError = null,
            )
        }

        pattern = viewModelScope.launch { PageLoader(this@ListState, gen, mode, cursor, refresh).run() }
    }

    fun loadPrevious(refresh: Boolean) {
        // This returns at once unless the state's dryRun flag is set. Next pages use forumId as
        // their cursor.
        if (!cached.value.dryRun) return
        val cursor: String? = if (refresh) null else cached.value.forumId ?: return

        expireTime?.cancel()
        resumptionPoint += 1
        val gen = resumptionPoint

        _state.update { current -> current.copy(isLoading = true, loadError = null) }

        expireTime = viewModelScope.launch { OwnListLoader(refresh, this@ListState, cursor, gen).run() }
    }

    fun runAction(action: suspend () -> Unit) {
        _state.update { current -> current.copy(isActionRunning = true, loadError = null) }
        // Unlike loads, actions are neither cancelled nor given a generation, so several can run
        // at once.
        viewModelScope.launch { ListActionRunner(action, this@ListState, 24.toByte()).run() }
    }

    suspend fun statusDoFrame(): LoadKind {
        // The first load kind is read from the remote once, with LoadMore as the fallback if the
        // flow fails. Later calls return the value stored in the state.
        val source = remote ?: return LoadKind.LoadMore
        if (resumed) return _state.value.loadKind
        val kind = source.loadKinds.catch { emit(LoadKind.LoadMore) }.first()
        resumed = true
        _state.update { it.copy(loadKind = kind) }
        return kind
    }

    companion object {
        private val SLUG_PATTERN = Regex("^[A-Za-z0-9_-]{1,64}$")
    }
}
