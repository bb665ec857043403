package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of a browse list: the comics of a tag, translation team, author or category
 * (filter and name), as numbered pages or a list that loads more, as the reader's list setting
 * says; a category's list also takes the chosen filters. Its actions are ViewModelActionDispatcher
 * kinds 0 (filters) and 1 (page jump); a result whose generation is no longer current is dropped.
 */
class BrowseViewModel(
    @JvmField val filter: ComicListFilter,
    @JvmField val name: String,
    @JvmField val client: Client,
    @JvmField val preferences: PagingSource,
    savedState: SavedStateHandle,
) : LibraryViewModel(savedState, MutableStateFlow(ItemState(filter, name, SearchSort.Updated, (savedState.get<Int>("page") ?: 1).coerceAtLeast(1)))) {
    @JvmField val uiState = bv6.over(state)
    @JvmField val pageCache = PageCache<CachedPage>()
    @JvmField var loadJob: Job? = null
    @JvmField var generation = 0
    /** The page tokens already asked for: a token the server gives again ends the list. */
    @JvmField val collectedItems = mutableSetOf<String>()
    /** The pages the list holds, and whether a protocol failure turned load-more into a reload of them (SyncSuspendLambda kind 1). */
    @JvmField var pagesLoaded = 0
    @JvmField var loadingMore = false
    @JvmField var loadMoreJob: Job? = null
    private val loadKinds = LoadKindFollower(preferences, { state.value.loadKind }, { kind -> state.update { it.copy(loadKind = kind) } }) { kind ->
        savedState["page"] = 1
        state.update { it.copy(loadKind = kind, page = 1, totalPages = 0, revision = it.revision + 1) }
        reload(false)
    }

    init {
        viewModelScope.launch { preferences.loadKinds.collect { loadKinds.onChange(it) } }
        reload(false)
    }

    /** Loads the list anew at its page; refresh shows the list refreshing rather than loading. */
    override fun reload(refresh: Boolean) {
        loadJob?.cancel()
        val requested = ++generation
        collectedItems.clear()
        pageCache.clear()
        state.update { it.copy(loading = !refresh, refreshing = refresh, error = null, failedTargetPage = null, isLoadingMore = false) }
        loadJob = viewModelScope.launch { load(requested) }
    }

    private suspend fun load(requested: Int) {
        val kind = loadKinds.loadKind()
        if (requested != generation) return
        val current = state.value
        if (kind == LoadKind.Pagination) {
            StateUpdateCoroutine3(this, current, current.page, requested, null, 1).invoke(viewModelScope)
            return
        }
        when (val result = fetch(current, null, null)) {
            is Success -> if (requested == generation) {
                val data = result.value
                val token = data.nextPageToken
                pagesLoaded = 1
                state.update {
                    it.copy(
                        items = data.items.distinctBy { item -> (item as Item3).id },
                        nextPageToken = if (token != null && token !in collectedItems) token else null,
                        total = data.totalCount, hasMore = data.hasMore, loading = false, refreshing = false,
                    )
                }
            }
            is Failure -> if (requested == generation) {
                state.update { it.copy(loading = false, refreshing = false, error = result.error) }
            }
        }
    }

    /** A numbered page; an empty page past the end gives the last page instead. */
    suspend fun loadPage(snapshot: ItemState, pageNumber: Int, requested: Int) {
        val bound = if (snapshot.browseKind == ComicListFilter.Category && !snapshot.filtered) 400 else 200
        var page = pageNumber.coerceIn(1, bound)
        var result = fetch(snapshot, page, null)
        if (result is Success) {
            val last = resolvePageCount(result.value.totalPages, result.value.totalCount, result.value.pageSize, bound)
            if (result.value.items.isEmpty() && last in 1 until page) {
                val retried = fetch(snapshot, last, null)
                if (retried is Success) {
                    result = retried
                    page = last
                }
            }
        }
        if (requested != generation) return
        when (result) {
            is Success -> {
                val data = result.value
                val items = data.items.distinctBy { (it as Item3).id }
                val pageCount = resolvePageCount(data.totalPages, data.totalCount, data.pageSize, bound)
                savedState["page"] = page
                pageCache.put(page, CachedPage(items, data.totalCount, data.hasMore, pageCount))
                state.update {
                    it.copy(
                        items = items, nextPageToken = null, total = data.totalCount, hasMore = data.hasMore, loading = false,
                        refreshing = false, error = null, page = page, totalPages = pageCount, isPageTransitioning = false,
                        revision = it.revision + 1, failedTargetPage = null,
                    )
                }
            }
            is Failure -> state.update {
                it.copy(loading = false, refreshing = false, isPageTransitioning = false, error = result.error, failedTargetPage = pageNumber)
            }
        }
    }

    /** The list's comics: a numbered page, or the page after token; a category's filters narrow it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(s: ItemState, page: Int?, token: String?): Outcome<PagedResult<*>> {
        val category = if (filter == ComicListFilter.Category) name else null
        val tags = when (filter) {
            ComicListFilter.Tag -> listOf(name)
            ComicListFilter.Category -> (s.filters.tags as List<String>).ifEmpty { null }
            else -> null
        }
        val author = if (filter == ComicListFilter.Author) name else null
        val team = when (filter) {
            ComicListFilter.TranslationTeam -> name
            ComicListFilter.Category -> s.filters.translationTeams.firstOrNull() as String?
            else -> null
        }
        val sort = RequestSort.valueOf(s.sort.name)
        return if (page != null) client.fetchPage(page, sort, category, tags, author, team, null)
        else client.fetchCursorPage(sort, token, category, tags, author, team, PAGE_SIZE)
    }

    /**
     * Outside numbered pages, the page after the list's token joins it (SyncSuspendLambda kind 1), as
     * the list's footer asks: at most one at a time, marked as appending with no error shown; the job
     * gets the generation and the state as they were at the call.
     */
    fun loadMore() {
        val current = state.value
        val token = current.nextPageToken
        if (current.loadKind == LoadKind.Pagination || token == null || current.loading || current.isLoadingMore) return
        val requested = generation
        state.update { it.copy(isLoadingMore = true, error = null) }
        loadMoreJob = viewModelScope.launch(block = SyncSuspendLambda(this, requested, current, token, null, 1))
    }

    /** The page after token as SyncSuspendLambda's kind 1 asks for it; retryable repeats state's filtered. */
    suspend fun fetchPage(state: ItemState, token: String?, retryable: Boolean): Outcome<PagedResult<*>> =
        fetch(state, null, token)

    /**
     * The page after token of the list as state narrows it, as FetchPagesContinuation's browse kind
     * asks for it (ContinuationWrapper is its frame); filtered repeats state's own flag.
     */
    suspend fun requestSearch(state: ItemState, token: String?, filtered: Boolean): Outcome<PagedResult<*>> =
        fetch(state, null, token)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
