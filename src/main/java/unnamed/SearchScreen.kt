package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tag directory (job: discovery's tag directory) under the name ViewModelAction gives its view
 * model (kind 8 refresh, kind 9 the next page, which SearchLaunchTask loads); the route creates it
 * as TagDirectoryViewModel. The server's tags a page at a time: refresh loads the first page again
 * in place of what was shown (MultiVariantCoroutine 8: a tag repeated on it is
 * listed once); a next page is appended, a tag already shown kept once. A failed
 * load keeps what was shown and takes the error. A load that an older refresh started is dropped.
 */
open class SearchScreen(private val services: AppServices) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TagDirectoryUiState())
    /**
     * The state as the route shows it: the tags the content controls block (selected) left out. The
     * loads take the server's tags as they come; a new blocked set loads the first page again.
     */
    @JvmField
    val uiState: StateFlow<TagDirectoryUiState> =
        state.map { it.copy(items = it.items.filter(::shown)) }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value)
    /** The current refresh; a load started under another is dropped. */
    @JvmField
    var requestId = 0
    @JvmField
    var searchJob: Job? = null
    /** The page tokens loaded since the last refresh: a next page token among them ends the paging. */
    @JvmField
    val searchedQueries = HashSet<String>()
    /**
     * The content controls' blocked tag keys (null with none), as the blocked tags' effect (SuspendBlock 29)
     * hands them on: the first set is only stored; a tag whose id or name (in any case) is one of them is left out.
     */
    @JvmField
    var selected: Set<*>? = null
    @JvmField
    var initialized = false
    /** The client the first page is fetched through (MultiVariantCoroutine 8). */
    val client: AppServices get() = services
    /** The current refresh as MultiVariantCoroutine 8 compares it. */
    val token: Int get() = requestId
    /** The same, as the next page's load (SearchLaunchTask) compares it. */
    val requestGeneration: Int get() = requestId
    /** The client the next page is fetched through (SearchLaunchTask). */
    val repository: AppServices get() = services

    init {
        refresh(false)
    }

    /** The first page again; loading marks a load that replaces the list (SearchState.loading). */
    fun refresh(loading: Boolean) {
        val token = ++requestId
        searchedQueries.clear()
        state.update { it.copy(loading = loading, refreshing = true, busy = false, error = null, nextError = null) }
        viewModelScope.launch {
            MultiVariantCoroutine(8, token, this@SearchScreen).invoke(this)
            if (token == requestId) state.update { it.copy(refreshing = false) }
        }
    }

    /** The first page again under new blocked tags (SuspendBlock 29). */
    fun refreshResults(loading: Boolean) = refresh(loading)

    fun shown(item: SearchItem): Boolean {
        val keys = selected ?: return true
        return keys.none { it == item.id || (it as String).equals(item.name, ignoreCase = true) }
    }
}
