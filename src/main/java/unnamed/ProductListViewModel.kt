/*
 * Holds the UI state of a comic feed and starts page loads. refresh cancels the running load,
 * increments requestGeneration and clears seenIds and pageTracker. It then picks a target page,
 * marks the state as loading and launches PageLoadLambda with that generation. Only paginated
 * modes restore a saved page and read their load kind from preferences.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Instant

class ProductListViewModel(
    @JvmField val listType: FeedMode,
    val repository: Client,
    val preferences: PagingSource,
    pagingBackend: PagingBackend,
    @JvmField val savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField val clock: Clock = Clock.systemUTC()

    /**
     * Only the LatestUpdates and NewArrivals feeds use page numbers, and every other mode loads
     * more items instead.
     */
    @JvmField val isPaginated = listType == FeedMode.LatestUpdates || listType == FeedMode.NewArrivals

    /**
     * A saved page is clamped to 1..200, so 250 becomes 200 and a missing value becomes 1. Feeds
     * without pages always start at 1.
     */
    private val savedPageIndex: Int = if (isPaginated) {
        val page = savedState.get<Int>("page")
        (page ?: 1).coerceIn(1, 200)
    } else 1

    @JvmField var loadJob: Job? = null
    @JvmField var newArrivalsCutoff: String? = null
    @JvmField var requestGeneration: Int = 0
    /**
     * Feeds without pages start as initialized, so determineLoadType never reads preferences for
     * them.
     */
    @JvmField var isInitialLoadDone = !isPaginated

    @JvmField val uiState = MutableStateFlow(
        ComicFeedUiState(
            emptyList<Any?>(), null, true, false, null, null, false, false,
            LoadKind.LoadMore, savedPageIndex, 0, 0, false, 0, null, emptyMap<Any?, Any?>()
        )
    )
    val state: StateFlow<ComicFeedUiState> = uiState.asStateFlow()
    @JvmField val pager = FeedPager(pagingBackend, viewModelScope, PagerCallbackLambda(16, this))
    @JvmField val seenIds = mutableSetOf<String>()
    @JvmField val pageTracker = PageCache<Any?>()

    init {
        viewModelScope.launch(block = FeedObserverLambda(0, this))

        if (isPaginated) {
            viewModelScope.launch(block = FeedObserverLambda(1, this))
        }

        // Runs after pager, seenIds and pageTracker are set up, because refresh uses all three.
        refresh(append = false)
    }

    fun refresh(append: Boolean) {
        // Cancels the earlier load so that it does not run alongside the new one.
        loadJob?.cancel()
        // Incremented before the launch, so the generation handed to this load differs from every
        // earlier one.
        requestGeneration += 1
        seenIds.clear()
        pageTracker.clear()
        if (!append) pager.reset()
        newArrivalsCutoff = if (listType == FeedMode.NewArrivals)
            // With NEW_ARRIVALS_DAYS = 1, the cutoff is the ISO-8601 UTC instant 86,400 seconds
            // before now.
            Instant.now(clock).minusSeconds(NEW_ARRIVALS_DAYS * 24 * 60 * 60).toString()
        else null

        // In pagination mode a failed page is retried; otherwise the current page is reloaded
        val targetPage: Int = run {
            // In pagination mode, a failure on page 7 retries page 7. With no failure and
            // currentPage 3, page 3 reloads, and a currentPage of 0 falls back to 1.
            val current = uiState.value
            val failedTargetPage = current.failedTargetPage
            if (isPaginated && current.pagingMode == LoadKind.Pagination
                && current.failure != null && failedTargetPage != null)
                failedTargetPage.coerceIn(1, 200)
            else if (current.currentPage >= 1)
                current.currentPage
            else 1
        }

        // An append drops the next-page token and leaves isLoading false. Otherwise the token is
        // kept and loading is shown.
        uiState.update {
            it.copy(
                nextPageToken = if (append) null else it.nextPageToken,
                isLoading = !append,
                isAppending = false,
                failure = null,
                failedTargetPage = null
            )
        }

        // The load is always started as a non-append with no sort, whatever append was.
        launchLoad(
            page = targetPage,
            sort = null,
            isAppend = false,
            generation = requestGeneration
        )
    }

    /**
     * The cutoff is captured at launch, so a later refresh does not change it for this load. The
     * job is stored so that the next refresh can cancel it.
     */
    fun launchLoad(page: Int, sort: String?, isAppend: Boolean, generation: Int) {
        val cutoff = newArrivalsCutoff
        loadJob = viewModelScope.launch(
            block = PageLoadLambda(this, generation, page, isAppend, sort, cutoff)
        )
    }

    /**
     * For paginated feeds, the first call suspends until preferences emit a load kind, then stores
     * it in the UI state. Later calls return the stored pagingMode.
     */
    suspend fun determineLoadType(): LoadKind {
        if (!isPaginated) return LoadKind.LoadMore
        if (isInitialLoadDone) {
            return uiState.value.pagingMode
        }
        val loadKind = preferences.loadKinds.first()
        isInitialLoadDone = true
        uiState.update { it.copy(pagingMode = loadKind) }
        return loadKind
    }

    companion object {
        private const val NEW_ARRIVALS_DAYS = 1L
    }
}
