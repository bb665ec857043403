package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The tag directory (job: discovery's tag directory): the server's tags a page at a time.
 * refresh loads the first page again in place of what was shown; loadNext appends the next page,
 * a tag already shown kept once. A failed load keeps what was shown and takes the error. A load
 * that an older refresh started is dropped.
 */
class TagDirectoryViewModel(private val services: AppServices) : ViewModel() {
    private val state = MutableStateFlow(TagDirectoryUiState())
    @JvmField
    val uiState: StateFlow<TagDirectoryUiState> = state.asStateFlow()
    private var generation = 0
    private var blocked: Set<String>? = null

    init {
        refresh()
    }

    fun refresh() {
        val token = ++generation
        state.update { it.copy(refreshing = true, busy = false, error = null) }
        viewModelScope.launch {
            val page = load(null)
            if (token != generation) return@launch
            state.update {
                when (page) {
                    is Success -> TagDirectoryUiState(page.value.first.filter(::shown), page.value.second)
                    is Failure -> it.copy(refreshing = false, error = page.error)
                }
            }
        }
    }

    fun loadNext() {
        val current = state.value
        val next = current.nextPage ?: return
        if (current.refreshing || current.busy || current.error != null) return
        val token = generation
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            val page = load(next)
            if (token != generation) return@launch
            state.update {
                when (page) {
                    is Success -> it.copy(items = (it.items + page.value.first.filter(::shown)).distinctBy { item -> item.id },
                        nextPage = page.value.second, busy = false)
                    is Failure -> it.copy(busy = false, error = page.error)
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
        refresh()
    }

    private fun shown(item: SearchItem): Boolean {
        val keys = blocked ?: return true
        return keys.none { it == item.id || it.equals(item.name, ignoreCase = true) }
    }

    private suspend fun load(pageToken: String?): Outcome<Pair<List<SearchItem>, String?>> = apiOutcome {
        val data = ApiUnwrap.unwrap(services.api.listTagDirectory(PAGE_SIZE, pageToken) as ApiEnvelope<*>) as TagDirectoryDataDto
        data.tags.map { (it as TagDirectoryTagDto).let { tag -> SearchItem(tag.id, tag.name, tag.comicCount) } } to data.nextPageToken
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
