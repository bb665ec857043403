package unnamed

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The leaderboard's controls from the start: the shell's Leaderboard tab shows the board's
 * Reads/Bookmarks tabs beside the period button; a tapped tab becomes the one marked. The period
 * button opens its menu of windows (Day, the one window the code names); picking it closes the menu
 * over the same board, whose rows show each comic's rank and count. A next page that failed shows Retry in Load more's place; after the last page neither shows, its rows ranked on from the first page's.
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
        awaitMain { layoutView(view); colourOf(view.root, "Bookmarks") == marked && colourOf(view.root, "Reads") != marked }
        assertEquals(marked, colourOf(view.root, "Bookmarks"))
        assertTrue(colourOf(view.root, "Reads") != marked)
    }

    @Test
    fun thePeriodMenuOpensAndThePickedWindowClosesIt() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p1", 1, "Episode 1", 1, 5, 1000L))
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Leaderboard" in textsOf(view.root) }
        tapText(view, "Leaderboard")
        // The rank is its cell (ComicRankCell): the number alone, tagged by the comic.
        val rank = { taggedNode(view.root, "comic_rank_c1")?.let { textsOf(it) } }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Day", "Blue Sky", "1 reads")) && rank() == listOf("1") }
        assertTrue(textsOf(view.root).containsAll(listOf("Day", "Blue Sky", "1 reads")))
        assertEquals(listOf("1"), rank())
        tapText(view, "Day")
        fun menu() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { menu()?.let { layoutView(it); taggedNode(it.root, "leaderboard_window_day") } != null }
        val window = taggedNode(menu()!!.root, "leaderboard_window_day")!!.positionInRoot()
        InboxActionItemTest.tap(menu()!!, (window shr 32).toFloat() + 8, (window and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); menu() == null && textsOf(view.root).containsAll(listOf("Day", "Blue Sky")) }
        assertTrue(menu() == null && textsOf(view.root).containsAll(listOf("Day", "Blue Sky")))
    }

    /** A next page the server fails to give turns the board's Load more into Retry, which loads it once the server answers. */
    @Test
    fun aFailedNextPageShowsRetryWhichLoadsIt() = withSignedInReader { server, comicApi, _, app ->
        for (i in 1..21) {
            server.putComic("""{"id":"c$i","title":"Comic $i"}""")
            comicApi.updateReadingHistory("c$i", ReadingHistoryUpdateRequest("p1", 1, "Episode 1", 1, 5, 1000L))
        }
        val view = startAtHome(app).second
        // Tall enough that the list's footer, below the first page's 20 rows, is laid out.
        fun texts(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain { layoutView(view); "Leaderboard" in textsOf(view.root) }
        tapText(view, "Leaderboard")
        awaitMain { "Load more" in texts() }
        server.refuse("GET engagement", true)
        tapText(view, "Load more")
        awaitMain { "Retry" in texts() }
        assertTrue("Retry" in texts())
        server.refuse("GET engagement", false)
        tapText(view, "Retry")
        awaitMain { "Comic 21" in texts() }
        // The last page loaded, no Load more is left; its comic ranks on after the first page's twenty.
        assertTrue("Comic 21" in texts() && "Load more" !in texts())
        assertEquals(listOf("21"), taggedNode(view.root, "comic_rank_c21")?.let { textsOf(it) })
    }
}
