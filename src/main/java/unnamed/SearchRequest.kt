package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * EditorViewModel's picker search (search): the comics matching the editor's query under the
 * shown sort (GET comic-search), from cursor. Their page replaces the results, or follows them for
 * an append, with the next cursor; a failure keeps the results and shows its error. An answer to
 * an older request (request no longer the view model's requestCounter) is dropped. ScanSlot and
 * PageLoadCoroutine hold one only as a value.
 */
class SearchRequest(
    private val current: Layout2,
    private val viewModel: EditorViewModel,
    private val cursor: String?,
    private val request: Int,
    private val append: Boolean,
    completion: Continuation<Any?>?,
) : EditorCoroutine() {
    override suspend fun run() {
        val repository = viewModel.repository
        val query = viewModel.query
        val result = apiOutcome {
            repository.execute {
                repository.api.searchComics(query, 20, cursor, current.sort.apiValue, null, null, null, null, null, false, null).unwrap()
            } as SearchComicsDataDto
        }
        if (request != viewModel.requestCounter) return
        viewModel.searchState.update {
            val state = it as Layout2
            when (result) {
                is Success -> {
                    val found = result.value.comics.map { comic ->
                        val summary = comic as ComicSummaryDto
                        SeriesEntry(summary.comicId, summary.title, "", summary.thumbnailUrl ?: "", "", true)
                    }
                    Layout2.copy(state, null, null, null, null, (if (append) state.results else emptyList<Any?>()) + found,
                        result.value.nextPageToken, false, true, null, null, 527)
                }
                is Failure -> Layout2.copy(state, null, null, null, null, null, null, false, false, result.error, null, 703)
            }
        }
    }
}
