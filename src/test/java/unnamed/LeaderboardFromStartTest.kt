package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leaderboard's controls from the start (job 19): the shell's Leaderboard tab shows the board's
 * Reads/Bookmarks tabs beside the period button; a tapped tab becomes the one marked.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFromStartTest {
    @Test
    fun theBoardsTabsShowAndATappedOneIsMarked() = withSignedInReader { _, _, _, app ->
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Leaderboard" in textsOf(view.root) }
        tapText(view, "Leaderboard")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Reads", "Bookmarks", "Day")) }
        val marked = colourOf(view.root, "Reads")
        assertNotEquals(marked, colourOf(view.root, "Bookmarks"))

        tapText(view, "Bookmarks")
        awaitMain { layoutView(view); colourOf(view.root, "Bookmarks") == marked }
        assertEquals(marked, colourOf(view.root, "Bookmarks"))
        assertTrue(colourOf(view.root, "Reads") != marked)
    }

    private fun colourOf(node: ComposeScope, text: String): Int? {
        for (modifierNode in node.nodes) {
            val layout = (modifierNode as? TextNode)?.layout
            if (layout?.text.toString() == text) return layout!!.paint.color
        }
        return node.children.firstNotNullOfOrNull { colourOf(it, text) }
    }
}
