package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tag directory (job: discovery's tag directory) under the name ViewModelAction gives its view
 * model (kind 8 refresh, kind 9 the next page, which SearchLaunchTask loads); the route creates it
 * as TagDirectoryViewModel. The server's tags a page at a time: refresh loads the first page again
 * in place of what was shown; a next page is appended, a tag already shown kept once. A failed
 * load keeps what was shown and takes the error. A load that an older refresh started is dropped.
 */
open class SearchScreen(private val services: AppServices) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TagDirectoryUiState())
    @JvmField
    val uiState: StateFlow<TagDirectoryUiState> = state.asStateFlow()
    /** The current refresh; a load started under another is dropped. */
    @JvmField
    var requestId = 0
    @JvmField
    var searchJob: Job? = null
    /** The page tokens loaded since the last refresh: a next page token among them ends the paging. */
    @JvmField
    val searchedQueries = HashSet<String>()
    private var blocked: Set<String>? = null

    init {
        refresh(false)
    }

    /** The first page again; loading marks a load that replaces the list (SearchState.loading). */
    fun refresh(loading: Boolean) {
        val token = ++requestId
        searchedQueries.clear()
        state.update { it.copy(loading = loading, refreshing = true, busy = false, error = null) }
        viewModelScope.launch {
            val page = load(null)
            if (token != requestId) return@launch
            state.update {
                when (page) {
                    is Success -> TagDirectoryUiState(page.value.first.filter(::shown), page.value.second)
                    is Failure -> it.copy(loading = false, refreshing = false, error = page.error)
                }
            }
        }
    }

    /**
     * The content controls' blocked tag keys (null with none): a tag whose id or name (in any case)
     * is one of them is left out; new keys load the first page again.
     */
    fun applyBlockedTags(keys: Set<String>?) {
        if (keys == blocked) return
        blocked = keys
        refresh(false)
    }

    fun shown(item: SearchItem): Boolean {
        val keys = blocked ?: return true
        return keys.none { it == item.id || it.equals(item.name, ignoreCase = true) }
    }

    suspend fun load(pageToken: String?): Outcome<Pair<List<SearchItem>, String?>> = apiOutcome {
        val data = ApiUnwrap.unwrap(services.api.listTagDirectory(PAGE_SIZE, pageToken) as ApiEnvelope<*>) as TagDirectoryDataDto
        data.tags.map { (it as TagDirectoryTagDto).let { tag -> SearchItem(tag.id, tag.name, tag.comicCount) } } to data.nextPageToken
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
