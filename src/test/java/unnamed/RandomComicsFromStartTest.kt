package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The random comics from the start (job 18): Discovery's Random comics draws the held comics; the
 * redraw button under them draws again, and the new draw shows a comic held since.
 */
@RunWith(RobolectricTestRunner::class)
class RandomComicsFromStartTest {
    @Test
    fun theRedrawButtonUnderTheComicsDrawsAgain() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Discovery" in textsOf(view.root) }
        tapText(view, "Discovery")
        awaitMain { layoutView(view); "Random comics" in textsOf(view.root) }
        tapText(view, "Random comics")
        awaitMain { layoutView(view); "First" in textsOf(view.root) && taggedNode(view.root, "random_comics_redraw_bottom") != null }

        server.putComic("""{"id":"c2","title":"Second"}""")
        val position = taggedNode(view.root, "random_comics_redraw_bottom")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); "Second" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Second" in textsOf(view.root))
    }
}
