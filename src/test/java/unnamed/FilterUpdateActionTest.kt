/*
 * Checks that the filter actions build a new FilterUiState from the one they were given and pass
 * it to the send callback: a chip toggles a value in the set its kind picks, and a tag checkbox
 * adds or removes the tag in the statuses set.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FilterUpdateActionTest {
    @Test
    fun aChipTogglesItsSetAndAllClearsTheTypes() {
        val state = FilterUiState("q", setOf("bug"), setOf("art"), setOf("open"), "mine", "hot")
        var sent: FilterUiState? = null
        val send: (Any?) -> Unit = { sent = it as FilterUiState }

        FilterUpdateAction(send, state, "question", 2).invoke()
        assertEquals(state.copy(selectedTypes = setOf("bug", "question")), sent)
        // Each action starts from the same unchanged state, so removing "bug" leaves an empty set
        // rather than one holding "question".
        FilterUpdateAction(send, state, "bug", 2).invoke()
        assertEquals(state.copy(selectedTypes = emptySet()), sent)
        FilterUpdateAction(send, state, "all", 1).invoke()
        assertEquals(state.copy(selectedTypes = emptySet()), sent)
        // Kind 0 toggles the categories and leaves the types alone.
        FilterUpdateAction(send, state, "art", 0).invoke()
        assertEquals(state.copy(selectedCategories = emptySet()), sent)
    }

    @Test
    fun aTagCheckboxTogglesTheTagInTheFilter() {
        val state = FilterUiState("q", setOf("bug"), setOf("art"), setOf("open"), "mine", "hot")
        var sent: FilterUiState? = null
        val send: (Any?) -> Unit = { sent = it as FilterUiState }

        // The checked flag picks the change: true adds "ui" to {open}, false removes "open".
        FilterTagToggle(send, state, TagItem("ui")).invoke(true)
        assertEquals(state.copy(selectedStatuses = setOf("open", "ui")), sent)
        FilterTagToggle(send, state, TagItem("open")).invoke(false)
        assertEquals(state.copy(selectedStatuses = emptySet()), sent)
    }
}
