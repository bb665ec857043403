package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of a knight's comics list (KnightComicsScreen; ComicsPager makes it): the comics
 * whose creator is keyword, in the chosen sort, as numbered pages or a list that loads more, as
 * the reader's list setting says. Its actions are ViewModelActionDispatcher kinds 14 (sort) and 15
 * (page jump) and StateTask kinds 8 to 10 (refresh, load more); a result whose generation is no
 * longer current is dropped.
 */
class ReaderSession(
    @JvmField val keyword: String,
    @JvmField val client: Client,
    @JvmField val preferences: PagingSource,
    @JvmField val savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        KnightComicsUiState(
            SortOptions.SUPPORTED.firstOrNull { it.name == savedState.get<String>("sort") } ?: SortOptions.SUPPORTED[0],
            LoadKind.LoadMore,
            (savedState.get<Int>("page") ?: 1).coerceIn(1, 200),
            0,
            0,
        )
    )
    @JvmField val state = bv6.over(uiState)
    /** The state under the name StateTask and the query effect (SuspendBlock 17) give it. */
    @JvmField val stateFlow = state
    @JvmField val pageCache = PageCache<CachedSortPage>()
    @JvmField var loadJob: Job? = null
    /** The load-more job (StateTask 10). */
    @JvmField var job: Job? = null
    @JvmField var generation = 0
    /** The tokens asked for, the pages the list holds, and whether a protocol failure turned load-more into a reload of them (syncHistory). */
    @JvmField val collectedItems = mutableSetOf<String>()
    @JvmField var pagesLoaded = 0
    @JvmField var loadingMore = false
    /** Whether the query effect has seen its first key, and that key. */
    @JvmField var initialized = false
    @JvmField var lastPageKey: String? = null
    private val loadKinds = LoadKindFollower(preferences, { uiState.value.pagingMode }, { kind -> uiState.update { it.copy(pagingMode = kind) } }) { kind ->
        savedState["page"] = 1
        uiState.update {
            it.copy(pagingMode = kind, currentPage = 1, totalPages = 0, pageScrollRevision = it.pageScrollRevision + 1)
        }
        reload()
    }

    init {
        viewModelScope.launch { preferences.loadKinds.collect { loadKinds.onChange(it) } }
        loadPage()
    }

    /** Loads the list anew from the first page (after a sort or list mode change). */
    fun reload() {
        pageCache.clear()
        loadPage()
    }

    /** The refresh action: the failed page again in page mode, else the current one. */
    fun release() {
        val failed = uiState.value.failedTargetPage
        if (failed != null) {
            uiState.update { it.copy(currentPage = failed.coerceIn(1, 200)) }
        }
        reload()
    }

    fun loadPage() {
        loadJob?.cancel()
        job?.cancel()
        val requested = ++generation
        collectedItems.clear()
        uiState.update { it.copy(isLoading = true, isAppending = false, failure = null, failedTargetPage = null) }
        loadJob = viewModelScope.launch { load(requested) }
    }

    /** One page of the list after token (null for the first) in sort. */
    suspend fun fetchPage(sort: RequestSort, token: String?): Outcome<PagedResult<*>> =
        client.fetchCursorPage(sort, token, null, null, null, null, PAGE_SIZE, null, keyword)

    private suspend fun load(requested: Int) {
        val kind = loadKinds.loadKind()
        if (requested != generation) return
        val current = uiState.value
        if (kind == LoadKind.Pagination) {
            PageLoadContinuation2(current.currentPage, requested, current.sort, null, this).invoke(viewModelScope)
            return
        }
        when (val result = fetchPage(current.sort, null)) {
            is Success -> if (requested == generation) {
                val page = result.value
                pagesLoaded = 1
                uiState.update {
                    it.copy(
                        comics = page.items.distinctBy { item -> (item as Item3).id },
                        nextPageToken = page.nextPageToken,
                        isLoading = false,
                        totalCount = page.totalCount,
                    )
                }
            }
            is Failure -> if (requested == generation) {
                uiState.update { it.copy(isLoading = false, failure = result.error) }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** ReaderSession under the name syncHistory (SyncSuspendLambda kind 2) gives it. */
typealias HistoryViewModel = ReaderSession
