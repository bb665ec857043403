package unnamed

import java.text.NumberFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The tag directory grid's items (MultiCaseLambda kind 15 as TagDirectoryItems): a row a
 * tag keyed by its id, then the paging item, each across the whole line but the rows; with no tag
 * yet, the status item alone.
 */
class TagDirectoryItemsTest {
    private fun items(state: TagDirectoryUiState): FieldSpecBuilder =
        FieldSpecBuilder(TagDirectoryItems(state, { Unit }, { _: Any? -> Unit }, NumberFormat.getIntegerInstance(), { Unit }))

    private fun keys(builder: FieldSpecBuilder): List<Any?> {
        val entries = builder.entries
        return (0 until entries.count).map { index ->
            val run = entries.starts.indexOfLast { it <= index }
            entries.entries[run].key.invoke(index - entries.starts[run])
        }
    }

    @Test
    fun theGridListsARowATagThenThePagingItemOrItsStatusAlone() {
        val tags = items(TagDirectoryUiState(listOf(SearchItem("romance", "romance", 2), SearchItem("action", "action", 1)), "next", false, false, null))
        assertEquals(listOf("romance", "action", "paging"), keys(tags))
        ws3.b = 3
        assertEquals(1, tags.state.spanOf(0, 3))
        assertEquals(3, tags.state.spanOf(2, 3))

        assertEquals(listOf("status"), keys(items(TagDirectoryUiState())))
    }
}
