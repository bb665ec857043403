package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The exchange feed's view model (SwitchTask 0 makes it over the graph's ServiceHolder):
 * the posts that the query (FeedQuery) selects, page by page. A new query or a reset starts over
 * from the first page, refresh reloads it keeping the posts shown, loadMore appends the next page;
 * a result whose generation is no longer current is dropped; the exchange's tags load once, for the
 * filter sheet. ProgressTracker, j32 and ActionLambda3 10-13's FeedViewModel are other names of it.
 */
open class Input(@JvmField val repository: ServiceHolder) : BaseViewModel(), j32 {
    @JvmField val state = bv6(FeedState())
    /** The state, read-only, under the names the feed's actions read (source.l, store.state). */
    @JvmField val source: StateFlowView = ComposeRemember.asReadOnly(state)
    @JvmField val store: StateFlowView = source
    @JvmField var generation = 0
    @JvmField var loadJob: Job? = null
    /** The last load started was the next page's (a failed refresh or first page is retried from the first page). */
    private var nextPage = false

    init {
        load(refresh = false)
        viewModelScope.launch {
            val tags = repository.listTags()
            if (tags is Success) state.update { (it as FeedState).copy(tags = tags.value.tags) }
        }
    }

    private val current: FeedState get() = state.value as FeedState

    /** Shows the posts of another query (ViewModelActionDispatcher 4, 5), from its first page. */
    fun query(query: FeedQuery) {
        if (query == current.query && current.loaded) return
        state.update { FeedState(query = query, tags = current.tags) }
        load(refresh = false)
    }

    /** The query as the filter sheet and a tag tap change it. */
    fun update(query: FeedQuery) = query(query)

    /** The query that the exchange's toolbar and filter panel hand on (ExchangeScreens), the author kept. */
    fun filter(panel: FilterUiState) = query(FeedQuery.of(panel, current.query.authorUserId))

    /** The filter that the exchange's search bar hands on (ScopedAction2 27: its query and sort). */
    override fun f(request: bg2) = filter(request as FilterUiState)

    /** The first page again, the posts shown staying until it comes. */
    fun refresh() = load(refresh = true)

    /** After a failure: the load that failed again, the next page or the first page. */
    fun retry() {
        if (nextPage) loadMore() else load(refresh = false)
    }

    /** The default query's first page, as after the user changed. */
    fun reset() {
        state.update { FeedState(tags = current.tags) }
        load(refresh = false)
    }

    /** Appends the next page, unless a load runs or no page follows. */
    fun loadMore() {
        val feed = current
        val token = feed.nextPageToken
        if (token == null || feed.loading || feed.refreshing || feed.loadingMore) return
        val requested = generation
        nextPage = true
        state.update { (it as FeedState).copy(loadingMore = true, error = null) }
        loadJob = viewModelScope.launch {
            val result = repository.listFeed(feed.query, token)
            if (requested != generation) return@launch
            state.update {
                val now = it as FeedState
                when (result) {
                    is Success -> now.copy(items = (now.items + result.value.posts).distinctBy { post -> post.id },
                        nextPageToken = result.value.pagination.nextPageToken?.takeIf { result.value.pagination.hasMore },
                        loadingMore = false)
                    is Failure -> now.copy(loadingMore = false, error = result.error)
                }
            }
        }
    }

    private fun load(refresh: Boolean) {
        loadJob?.cancel()
        val requested = ++generation
        nextPage = false
        val query = current.query
        state.update { (it as FeedState).copy(loading = !refresh, refreshing = refresh, loadingMore = false, error = null) }
        loadJob = viewModelScope.launch {
            val result = repository.listFeed(query, null)
            if (requested != generation) return@launch
            state.update {
                val now = it as FeedState
                when (result) {
                    is Success -> now.copy(items = result.value.posts, loaded = true, loading = false, refreshing = false,
                        nextPageToken = result.value.pagination.nextPageToken?.takeIf { result.value.pagination.hasMore })
                    is Failure -> now.copy(loading = false, refreshing = false, error = result.error)
                }
            }
        }
    }
}
