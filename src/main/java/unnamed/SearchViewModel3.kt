/*
 * Holds the screen state for a search-style ViewModel in one state store. That store is updated
 * only through read-copy-compareAndSet loops, which retry until no other writer has changed the
 * state in between. Construction seeds the state, launches a SearchViewModelTask in the ViewModel
 * scope and asks refreshIfNeeded to start a refresh. loadInitial fetches a summary from the
 * repository and, when no detail is loaded yet and the summary names a detail id, goes on to
 * search to fetch that detail. Both are suspend state machines whose frames record which call they
 * were waiting on, and failures from either reach the state's error field through setError.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
// The knight screen's types under this file's names: its state is KnightUiState (KnightUiStates.kt
// gives the names of its parts), the form draft KnightDraft, both state stores one bv6, the
// application's detail its KnightSubmission.
import unnamed.KnightUiState as SearchUiState
import unnamed.KnightDraft as FilterSelection
import unnamed.KnightSubmission as DetailInfo
import unnamed.bv6 as MutableStateStore
import unnamed.bv6 as ReadOnlyStateStore

open class SearchViewModel3(
    val repository: ApiHolder2,
    isLoggedIn: Boolean,
    val preferences: KnightSession?,
) : ViewModel() {
    /**
     * The running refresh, if any. refreshIfNeeded starts a new one only when this is null or no
     * longer active.
     */
    @JvmField var searchJob: kotlinx.coroutines.Job? = null
    // The refresh job under the name the checklist's toggle cancels it by.
    @JvmField var job: Job? = null
    /**
     * The only writable store. Every update below copies the current state instead of changing it
     * in place.
     */
    val _uiState: MutableStateStore<Any?>
    @JvmField val uiState: ReadOnlyStateStore<Any?>
    val eventChannel: LocalStore

    init {
        val selection = FilterSelection()
        val empty = emptyList<Any?>()
        _uiState = StateStoreFactory.create(
            SearchUiState(
                isLoggedIn, null, null, null, null, null, null, true, false, false, false, 0, empty, empty, false,
                false, false, null, false, false, false, selection, null
            )
        )
        // Built from _uiState through StateStores.readOnly; loadInitial and refreshIfNeeded read
        // the state back through this view.
        uiState = StateStores.readOnly(_uiState)
        eventChannel = LocalStore()
        // Both the launch and refreshIfNeeded run inside init, which comes before the property
        // initializers declared further down (mutableState, stateView, sendJob, stateRef). Kotlin
        // runs these in declaration order, so anything reached synchronously from here still sees
        // those properties unset.
        CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, SearchViewModelTask(this, null, 1.toByte()), 3)
        refreshIfNeeded(false)
    }

    fun addTags(list: List<*>) {
        do {
            val value = _uiState.value
            val state = value as SearchUiState
            // The existing tags and the new list are joined and cut by ListUtils.take with 4.
            // tagsOverflow compares the full count: 3 existing tags plus 2 new give 5, which is
            // more than 4 and sets it, while 2 plus 2 does not. Loading is cleared in either case.
            val tags = ListUtils.take(ListUtils.plus(state.tags, list), 4)
            val size = state.tags.size
        } while (!_uiState.compareAndSet(
                value,
                state.copy(tags = tags, tagsOverflow = list.size + size > 4, loading = false)
            )
        )
    }

    fun addFilters(list: List<*>) {
        do {
            val value = _uiState.value
            val state = value as SearchUiState
            // Same rule as addTags with a cap of 10: 8 existing filters plus 3 new give 11, which
            // sets filtersOverflow.
            val filters = ListUtils.take(ListUtils.plus(state.filters, list), 10)
            val size = state.filters.size
        } while (!_uiState.compareAndSet(
                value,
                state.copy(filters = filters, filtersOverflow = list.size + size > 10, loading = false)
            )
        )
    }

    fun setError(error: DataFailure) {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(value, (value as SearchUiState).copy(error = error)))
    }

    fun loadInitial(frame: Continuation<Any?>?): Any? {
        val loadFrame: LoadInitialFrame
        // A LoadInitialFrame with its sign bit set is a resume of this call. Label 1 resumes after
        // the summary request, and label 2 resumes after the search that follows it.
        if (frame is LoadInitialFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            loadFrame = frame
        } else {
            loadFrame = LoadInitialFrame(this, frame)
        }
        var result = loadFrame.result
        val label = loadFrame.label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.rethrowIfFailure(result)
                    return unit
                }
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.rethrowIfFailure(result)
        } else {
            ResultUtils.rethrowIfFailure(result)
            // The label is set before the request, so that a resume re-enters at the summary
            // handling.
            loadFrame.label = 1
            val repository = this.repository
            result = repository.execute(RepositoryCall(repository, null, 2.toByte()), loadFrame)
            if (result === suspended) {
                return suspended
            }
        }
        val outcome = result as OperationResult
        if (outcome is Success) {
            var summary: SummaryInfo
            do {
                val value = _uiState.value
                val state = value as SearchUiState
                summary = outcome.value as SummaryInfo
            } while (!_uiState.compareAndSet(value, state.copy(summary = summary)))
            // Reads back, through uiState, the state just written, and fetches a detail only when
            // none is loaded and detailId is not blank. A summary with a blank id ends the call
            // here.
            if ((uiState.state.value as SearchUiState).detail == null && !StringUtils.isBlank(summary.detailId)) {
                val detailId = summary.detailId
                // Label 2 makes the resume after search return Unit at once, without handling the
                // summary again.
                loadFrame.label = 2
                if (search(detailId, loadFrame) === suspended) {
                    return suspended
                }
            }
        } else {
            if (outcome !is Failure) {
                Assertions.fail()
                return null
            }
            val error = outcome.error
            // A NotFound failure leaves the state as it is, while any other kind is stored as the
            // error. An outcome that is neither Success nor Failure stops at Assertions.fail.
            if (error.kind != FailureKind.NotFound) {
                setError(error)
            }
        }
        return unit
    }

    fun search(detailId: String, frame: Continuation<Any?>?): Any? {
        val searchFrame: SearchFrame
        if (frame is SearchFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            searchFrame = frame
        } else {
            searchFrame = SearchFrame(this, frame)
        }
        var result = searchFrame.result
        val label = searchFrame.label
        if (label != 0) {
            if (label != 1) {
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.rethrowIfFailure(result)
        } else {
            ResultUtils.rethrowIfFailure(result)
            searchFrame.label = 1
            val repository = this.repository
            // Unlike in loadInitial, every failure here, NotFound included, is stored through
            // setError.
            result = repository.execute(RepositoryQueryCall(repository, detailId, null, 1.toByte()), searchFrame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val outcome = result as OperationResult
        if (outcome is Success) {
            do {
                val value = _uiState.value
            } while (!_uiState.compareAndSet(
                    value,
                    (value as SearchUiState).copy(detail = outcome.value as DetailInfo)
                )
            )
        } else {
            if (outcome !is Failure) {
                Assertions.fail()
                return null
            }
            setError(outcome.error)
        }
        return Unit
    }

    /**
     * Starts a RefreshTask only if no refresh job is active and the state is not initializing,
     * refreshing or at its end; a call made while the job is active does nothing. The new job is
     * stored as both searchJob and job.
     */
    fun refreshIfNeeded(force: Boolean) {
        val job = searchJob
        if (job == null || !job.isActive) {
            val state = uiState.state
            if (!(state.value as SearchUiState).isInitializing &&
                !(state.value as SearchUiState).isRefreshing &&
                !(state.value as SearchUiState).isEndReached
            ) {
                searchJob = CoroutineLaunch.launch(ViewModelScopes.scopeOf(this), null, null, RefreshTask(this, force, null), 3)
                this.job = searchJob
            }
        }
    }

    /**
     * Replaces the tags outright and sets tagsOverflow to true, whatever the size of the list.
     */
    fun setResults(list: List<*>) {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(
                value,
                (value as SearchUiState).copy(tags = list, tagsOverflow = true, loading = false)
            )
        )
    }

    fun setLoading(loading: Boolean) {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(value, (value as SearchUiState).copy(loading = loading)))
    }

    /**
     * Replaces the filters outright and sets filtersOverflow to true, whatever the size of the
     * list.
     */
    fun setSuggestions(list: List<*>) {
        do {
            val value = _uiState.value
        } while (!_uiState.compareAndSet(
                value,
                (value as SearchUiState).copy(filters = list, filtersOverflow = true, loading = false)
            )
        )
    }

    // The names the knight actions give these: the store as they write it (mutableState) and read
    // it (stateView), the review-room message's job, and setError.
    @JvmField val mutableState: MutableStateStore<Any?> = _uiState
    @JvmField val stateView: ReadOnlyStateStore<Any?> = uiState
    @JvmField var sendJob: Job? = null
    // The store as the checklist's toggle reads it (stateRef.flow).
    @JvmField val stateRef = StateRef(_uiState)

    fun showError(error: DataFailure) = setError(error)

    // The names importMedia gives setResults and setSuggestions: a pick past the cap, or one that
    // failed, keeps the list and flags it.
    fun setTagsError(list: List<*>) = setResults(list)

    fun setFiltersError(list: List<*>) = setSuggestions(list)
}
