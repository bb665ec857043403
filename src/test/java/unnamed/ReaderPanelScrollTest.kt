package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reader panel's scroll (ChapterPageContinuation, which the reader layout launches as gq5):
 * the chapter tab opens its list at the current chapter once a visit, the pages tab its grid at
 * the current page, and a closed panel clears the visit.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderPanelScrollTest {
    @Test
    fun thePanelsOpenAtTheCurrentChapterAndPage() {
        val chapters = (1..20).map { PageRef("e$it", it, "Episode $it") }
        val pages = (1..5).map { PageRef("p$it", it, null) }
        val state = ReaderState("c1", "e12", LoadStatus.Ready, null, pages, null, 3, 0, 0f, false, null, chapters, "e12",
            false, false, null, MediaQuality.Standard, ReaderRequest(), false, false, false, null, false, false, null, false, null)
        val grid = LazyGridState(0, 0)
        val holder = ChapterHolder(grid, hv3(0, 0))
        val tab = w86.r(ReaderPanel.Chapters) as vh4<Any?>
        val scrolled = w86.r(false) as vh4<Any?>
        val run = { mode: Int ->
            @Suppress("UNCHECKED_CAST")
            val effect = ChapterPageContinuation(state, holder, tab, scrolled, null, mode.toByte()) as suspend CoroutineScope.() -> Unit
            runBlocking { effect() }
        }
        run(1)
        assertEquals(listOf(11, true), listOf(holder.listState.scrollPosition.index.intValue, scrolled.value))
        // A second run in the same visit leaves the list where the reader moved it.
        holder.listState.scrollPosition.index.intValue = 0
        run(1)
        assertEquals(0, holder.listState.scrollPosition.index.intValue)
        tab.value = null
        run(0)
        assertEquals(false, scrolled.value)
        tab.value = ReaderPanel.Pages
        run(0)
        assertEquals(3, grid.rows.scrollPosition.index.intValue)
    }
}
