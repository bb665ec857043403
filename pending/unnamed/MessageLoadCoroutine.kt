/*
 * Runs one search and merges its page into the view model's UI state. The mode's ordinal picks the
 * source: ordinal 0 sends a SearchQuery to the repository, and ordinal 1 runs an ApiQuery and
 * turns each returned person into an Entry. Both branches yield a Success holding a Paged list, or
 * pass the Failure through unchanged. The result is applied only while messageId still equals the
 * owner's generation, so a request that has since been superseded changes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class MessageLoadCoroutine(
    private val state: Layout2,
    private val owner: EditorViewModel,
    private val params: String,
    private val messageId: Int,
    private val append: Boolean
) {

    suspend operator fun invoke(coro: CoroutineScope) {
        val uiState = owner.uiState
        // Each mode is served by a different source.
        val result = when (state.mode.ordinal) {
            0 -> {
                val query = SearchQuery(
                    ownerId = owner.ownerId,
                    filterEnabled = state.filterEnabled,
                    filter = state.filter,
                    text = params
                )
                when (val found = owner.repository.search(query)) {
                    is Success -> {
                        val page = found.value
                        // Repository items are converted with toEntry and flagged false; the
                        // page's count and limit carry over unchanged.
                        Success(Paged(page.items.map { ResultRow(toEntry(it), false) }, page.count, page.limit))
                    }
                    is Failure -> found
                }
            }
            1 -> {
                val api = owner.api
                when (val found = api.execute(ApiQuery(api, null, params, null, 3))) {
                    is Success -> {
                        val page = found.value
                        val rows = page.items.map { person ->
                            val details = person.details
                            // Labels are joined with an ideographic comma; a person without
                            // details gets an empty name, description and labels, and a false
                            // final flag.
                            val labels = details?.labels?.joinToString("\u3001")
                            ResultRow(
                                Entry(
                                    16,
                                    person.id,
                                    details?.name ?: "",
                                    details?.description ?: "",
                                    labels ?: "",
                                    details != null
                                ),
                                true
                            )
                        }
                        Success(Paged(rows, page.count, page.limit))
                    }
                    is Failure -> found
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // If the generation has moved on since this request started, the result is dropped, and
        // loading and error stay as they were.
        if (messageId == owner.generation) {
            when (result) {
                is Success -> uiState.update {
                    val curList = if (append) it.items else emptyList()
                    val page = result.value
                    // Existing rows keep their place and a new row whose entry key repeats is
                    // dropped, e.g. keys [1,2] plus [2,3] give [1,2,3].
                    val list = (curList + page.items).distinctBy { row -> row.entry.key }
                    it.copy(items = list, count = page.count, loading = false, error = null)
                }

                is Failure -> uiState.update {
                    // A failure keeps the current items and count and records only the error.
                    it.copy(loading = false, error = result.error)
                }
            }
        }
    }
}
