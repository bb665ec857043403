package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The comic search's view model: the query as typed and as submitted, the recent
 * queries, the filters and sort, and the results of the submitted query (ComicApi.searchComics
 * through FetchContinuation's search kind), a numbered page in page mode. Its actions are
 * StateAction3 kinds 8 to 15 and ActionDispatcher4 kinds 13 to 19; a result whose request is no
 * longer the newest is dropped. The query typed is kept in savedStateHandle; numbered pages or
 * load more follow the reader's list setting (preferences), a change searching anew.
 */
class SearchViewModel2(
    @JvmField val client: Client,
    @JvmField val savedStateHandle: SavedStateHandle,
    preferences: PagingSource,
    private val adSource: o8 = eh1.a,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        SearchUiState(
            savedStateHandle.get<String>("query") ?: "", "", false, emptyList<String>(), false, emptyList<String>(),
            emptyList<String>(), emptyList<String>(), emptyList<String>(), null, SortOrder.Relevance, emptyList<Any?>(),
            emptyList<Any?>(), null, null, 0, false, false, false, null, LoadKind.LoadMore, 1, 0, false, 0, null, emptyMap<Any?, Any?>(),
        )
    )
    @JvmField val state = bv6.over(uiState)
    @JvmField var lastSubmittedQuery: PageRequest? = null
    @JvmField var requestId = 0
    @JvmField var searchJob: Job? = null
    @JvmField var loadMoreJob: Job? = null
    /** The pages the results hold, and whether a protocol failure turned load-more into a reload of them (syncReaderFlow). */
    @JvmField var pagesLoaded = 0
    @JvmField var loadingMore = false
    @JvmField val cache = RecentQueries()
    private val loadKinds = LoadKindFollower(preferences, { uiState.value.pagingMode }, { kind -> uiState.update { it.with(pagingMode = kind) } }) { kind ->
        uiState.update { it.with(pagingMode = kind) }
        lastSubmittedQuery?.let { search(it, true, 0) }
    }

    init {
        viewModelScope.launch { preferences.loadKinds.collect { loadKinds.onChange(it) } }
    }

    /** The recent queries shown (LookupCoroutine adds and takes out one): the newest first, each once. */
    inner class RecentQueries {
        fun add(query: String) = uiState.update { it.with(recentQueries = listOf(query) + (it.recentQueries as List<String> - query)) }

        fun remove(query: String) = uiState.update { it.with(recentQueries = it.recentQueries as List<String> - query) }
    }

    fun startEditing() {
        uiState.update { it.with(isEditing = true) }
    }

    /** Searches the query typed, which becomes the newest recent query. */
    fun submitSearch() {
        val query = uiState.value.query.trim()
        savedStateHandle["query"] = query
        uiState.update { it.with(isEditing = false) }
        if (query.isNotEmpty()) {
            cache.add(query)
        }
        search(copyWithQuery(uiState.value, query), true, 0)
    }

    fun clearHistory() {
        uiState.update { it.with(recentQueries = emptyList<String>()) }
    }

    /** The numbered page (1-based) of the submitted query. */
    fun loadPage(page: Int) {
        val request = lastSubmittedQuery ?: return
        search(request, false, page)
    }

    fun launchEffect(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Searches [request]: a new search starts from an empty list; in page mode the [page] asked for
     * (the first when 0) is loaded, else the first results.
     */
    fun search(request: PageRequest, newSearch: Boolean, page: Int) {
        lastSubmittedQuery = request
        val id = ++requestId
        searchJob?.cancel()
        pager.reset()
        val target = if (page > 0) page else 1
        uiState.update {
            it.with(submittedQuery = request.query, hasSearched = true, isLoading = true, isAppending = false, failure = null,
                comics = if (newSearch) emptyList<Any?>() else it.comics, failedTargetPage = null)
        }
        searchJob = viewModelScope.launch {
            val paged = loadKinds.loadKind() == LoadKind.Pagination
            // A numbered page: the page load (clamped, the last page when past the end).
            if (paged) return@launch PageLoadCoroutine3(target, id, request, null, this@SearchViewModel2)
            val result = fetch(request.copy(cursor = null, limit = if (paged) target else null, isFirstPage = true))
            if (id != requestId) return@launch
            if (result is Success) pagesLoaded = 1
            uiState.update {
                when (result) {
                    is Success -> it.with(comics = result.value.items.distinctBy { comic -> (comic as Item3).id },
                        facets = result.value.facets ?: it.facets, nextPageToken = result.value.nextPageToken,
                        totalCount = result.value.totalCount, currentPage = result.value.page ?: target,
                        totalPages = result.value.pageCount ?: 0, isLoading = false)
                    is Failure -> it.with(isLoading = false, failure = result.error, failedTargetPage = if (paged) target else null)
                }
            }
        }
    }

    // FetchPagesContinuation's names for the search's page load: stateHandle is this view model, loadPage its fetch.
    val stateHandle: SearchViewModel2 get() = this

    // The newest request under the name syncReaderFlow (SyncSuspendLambda kind 3) reads it by.
    val generation: Int get() = requestId

    suspend fun loadPage(request: PageRequest): Outcome<SearchResult> = fetch(request)

    // PageLoadCoroutine3's names for the numbered page load: the newest request, the saved state, its page fetch,
    // the pages loaded and the load more, which a numbered page resets.
    val pageRequestSeq: Int get() = requestId
    val savedState: SavedStateHandle get() = savedStateHandle
    @JvmField val pageEvents = PageCache<PageEvent>()
    @JvmField val pager = MorePager()

    suspend fun fetchPage(request: PageRequest): Outcome<NumberedSearchPage> = when (val result = fetch(request)) {
        is Success -> Success(NumberedSearchPage(result.value))
        is Failure -> result
    }

    /**
     * The results' load more (loadMoreJob) as the numbered page load resets it, and the results' inline ads (the first
     * commit's inline-ads controller): an ad asked of adSource for each 10 results shown (handle, ActionDispatcher4 kind
     * 19), kept in the state's adCreatives by the number of results before it; a search drops them.
     */
    inner class MorePager {
        @JvmField val ads = PlaybackController(adSource, viewModelScope) { creatives ->
            uiState.update { SearchUiState.copy(it, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0,
                false, false, false, null, null, 0, 0, false, 0, null, creatives as Map<*, *>, 134217727 and 67108864.inv()) }
        }

        fun reset() {
            loadMoreJob?.cancel()
            ads.b()
        }

        fun handle(count: Int) = ads.c(count)
    }

    suspend fun fetch(request: PageRequest): Outcome<SearchResult> = client.fetchPage(request)

    internal fun SearchUiState.with(
        isEditing: Boolean = this.isEditing, recentQueries: List<String> = this.recentQueries as List<String>,
        submittedQuery: String = this.submittedQuery, comics: List<Any?> = this.comics, facets: FilterSelection? = this.facets,
        nextPageToken: String? = this.nextPageToken, totalCount: Int = this.totalCount, hasSearched: Boolean = this.hasSearched,
        isLoading: Boolean = this.isLoading, isAppending: Boolean = this.isAppending, failure: DataFailure? = this.failure,
        currentPage: Int = this.currentPage, totalPages: Int = this.totalPages, failedTargetPage: Int? = this.failedTargetPage,
        pagingMode: LoadKind = this.pagingMode,
    ): SearchUiState = SearchUiState.copy(this, null, submittedQuery, isEditing, recentQueries, false, null, null, null, null, null, null,
        comics, null, facets, nextPageToken, totalCount, hasSearched, isLoading, isAppending, failure, pagingMode, currentPage, totalPages,
        false, 0, failedTargetPage, null, KEPT)

    companion object {
        // SearchUiState.copy's mask keeping what with() does not set: the query, the history flag,
        // the filters, the sort, the suggestions, the page transition, the scroll revision and the ad
        // creatives.
        private const val KEPT = 1 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 4096 or 8388608 or 16777216 or 67108864

        /** The search of [query] under the state's filters and sort, from its first results. */
        @JvmStatic
        fun copyWithQuery(state: SearchUiState, query: String): PageRequest = PageRequest(
            query, 20, null, state.sort, state.selectedCategories as List<String>, state.selectedTags as List<String>,
            state.selectedTeams as List<String>, state.selectedLanguages as List<String>, state.selectedFinished, true, null,
        )

        /** search, as the actions call it: bit 2 of mask makes it a new search, bit 4 the first page. */
        @JvmStatic
        fun performSearch(viewModel: SearchViewModel2, request: PageRequest, newSearch: Boolean, page: Int, mask: Int) =
            viewModel.search(request, if (mask and 2 != 0) true else newSearch, if (mask and 4 != 0) 0 else page)

        @JvmStatic
        @JvmName("performSearch\$default")
        fun performSearchDefault(viewModel: SearchViewModel2, request: PageRequest, newSearch: Boolean, page: Int, mask: Int) =
            performSearch(viewModel, request, newSearch, page, mask)
    }
}

/** SearchUiState's copy under the names the numbered page load sets (PageLoadCoroutine3); a null hasSearched keeps it. */
fun SearchUiState.copy(
    comics: List<Any?> = this.comics, selectedCategory: FilterSelection? = this.facets, hasSearched: Boolean? = null,
    isLoading: Boolean = this.isLoading, isAppending: Boolean = this.isAppending, isPageTransitioning: Boolean = this.isPageTransitioning,
    totalCount: Int = this.totalCount, currentPage: Int = this.currentPage, totalPages: Int = this.totalPages,
    pageScrollRevision: Int = this.pageScrollRevision, failure: DataFailure? = this.failure, failedTargetPage: Int? = this.failedTargetPage,
): SearchUiState = SearchUiState(query, submittedQuery, isEditing, recentQueries, historyUpdateFailed, selectedCategories, selectedTags,
    selectedTeams, selectedLanguages, selectedFinished, sort, comics, suggestions, selectedCategory, nextPageToken, totalCount,
    hasSearched ?: this.hasSearched, isLoading, isAppending, failure, pagingMode, currentPage, totalPages, isPageTransitioning,
    pageScrollRevision, failedTargetPage, adCreatives)

/** SearchUiState's copy under the names syncReaderFlow (SyncSuspendLambda kind 3) gives the results, the facets, the append and the failure. */
fun SearchUiState.copy(
    isLoadingMore: Boolean, items: List<Any?> = this.comics, pageMeta: PageMeta? = this.facets,
    nextPageToken: String? = this.nextPageToken, totalCount: Int = this.totalCount, error: DataFailure? = this.failure,
): SearchUiState = SearchUiState(query, submittedQuery, isEditing, recentQueries, historyUpdateFailed, selectedCategories, selectedTags,
    selectedTeams, selectedLanguages, selectedFinished, sort, items, suggestions, pageMeta, nextPageToken, totalCount, hasSearched,
    isLoading, isLoadingMore, error, pagingMode, currentPage, totalPages, isPageTransitioning, pageScrollRevision, failedTargetPage,
    adCreatives)

// The results and the facets under the names syncReaderFlow reads them by.
@Suppress("UNCHECKED_CAST")
val SearchUiState.items: List<Any?> get() = comics as List<Any?>
val SearchUiState.pageMeta: PageMeta? get() = facets

/** SearchViewModel2 under the name syncReaderFlow (SyncSuspendLambda kind 3) gives it. */
typealias ReaderListViewModel = SearchViewModel2

// The facets under the name the numbered page load keeps them by.
val SearchUiState.selectedCategory: FilterSelection? get() = facets

// BoundedNumberedPage's extra value under the name the numbered page load reads it by.
val BoundedNumberedPage<*>.metadata: Any? get() = extra

/**
 * BoundedNumberedPage under the argument names the numbered page load builds it with (PageLoadCoroutine3); metadata
 * comes first so that a call by position is the constructor's.
 */
fun <T> BoundedNumberedPage(metadata: Any?, items: List<T>, page: Int, totalPages: Int, totalCount: Int): BoundedNumberedPage<T> =
    BoundedNumberedPage(items, page, totalPages, totalCount, metadata)
