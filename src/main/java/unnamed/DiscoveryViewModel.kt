package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The discovery page: every comic category (GET categories, all its pages) and the first
 * page of the tag directory (GET tags/directory). Each section loads on its own; a load keeps what
 * the section shows until it ends, a failure keeps it and takes the error. refresh loads both again
 * with the page's refreshing flag up until both have ended; a section's retry loads it alone. A
 * section's load that a newer one replaced is dropped.
 */
class DiscoveryViewModel(private val services: AppServices) : ViewModel() {
    private val state = MutableStateFlow(DiscoveryState())
    @JvmField
    val uiState: StateFlow<DiscoveryState> = state.asStateFlow()
    private var categoriesGeneration = 0
    private var tagsGeneration = 0

    init {
        loadCategories()
        loadTags()
    }

    fun refresh() {
        state.update { it.copy(refreshing = true) }
        loadCategories()
        loadTags()
    }

    fun loadCategories() {
        val token = ++categoriesGeneration
        state.update { it.copy(primarySection = HomeSection.copy(it.primarySection, null, true, null, 1)) }
        viewModelScope.launch {
            val result = apiOutcome { categories() }
            if (token != categoriesGeneration) return@launch
            state.update { settle(it.copy(primarySection = section(it.primarySection, result))) }
        }
    }

    fun loadTags() {
        val token = ++tagsGeneration
        state.update { it.copy(secondarySection = HomeSection.copy(it.secondarySection, null, true, null, 1)) }
        viewModelScope.launch {
            val result = apiOutcome {
                val data = ApiUnwrap.unwrap(services.api.listTagDirectory(PAGE_SIZE, null) as ApiEnvelope<*>) as TagDirectoryDataDto
                val tags = ArrayList<SearchItem>()
                data.tags.forEach { tags.add((it as TagDirectoryTagDto).let { tag -> SearchItem(tag.id, tag.name, tag.comicCount) }) }
                PagedResult(tags, data.nextPageToken, data.totalCount)
            }
            if (token != tagsGeneration) return@launch
            state.update { settle(it.copy(secondarySection = section(it.secondarySection, result))) }
        }
    }

    private suspend fun categories(): PageList {
        val items = ArrayList<CategoryItem>()
        var pageToken: String? = null
        do {
            val data = ApiUnwrap.unwrap(services.api.listCategories(PAGE_SIZE, pageToken) as ApiEnvelope<*>) as CategoryListDataDto
            data.categories.forEach { items.add(CategoryItem(it.id, it.title, it.thumbnailUrl)) }
            pageToken = data.nextPageToken
        } while (pageToken != null)
        return PageList(items, null)
    }

    private fun section(current: HomeSection, result: Outcome<*>): HomeSection = when (result) {
        is Success -> HomeSection(result.value, false, null)
        is Failure -> HomeSection.copy(current, null, false, result.error, 1)
    }

    // The page's refreshing flag comes down once neither section is loading.
    private fun settle(state: DiscoveryState): DiscoveryState =
        if (state.primarySection.loading || state.secondarySection.loading) state else state.copy(refreshing = false)

    private companion object {
        // The tag directory's page size (TagDirectoryViewModel).
        const val PAGE_SIZE = 50
    }
}
