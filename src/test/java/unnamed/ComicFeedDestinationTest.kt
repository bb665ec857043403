/*
 * Drives the latest-updates comic feed against a local API stub holding 25 comics. It renders the
 * feed, taps a title to check that the open callback gets the comic's id, then scrolls to the
 * paging footer and taps it until the last comic shows and no Load more remains. Every check polls
 * through awaitMain, which lays the view out again before each test so that composition and loads
 * can settle.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comic feed destination (routeDestination's ComicFeedKey entry) over the API stub. */
@RunWith(RobolectricTestRunner::class)
class ComicFeedDestinationTest {
    @Test
    fun theFeedListsItsComicsAndATappedComicOpensByItsId() {
        // use closes the stub server when the block ends, including when an assertion fails.
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i"}""")
            }
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            // A new temporary directory for each store keeps the feed's paging setting from
            // carrying over between tests.
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val opened = ArrayList<Any?>()

            val view = renderContent { composer ->
                ComicListScreens.content(FeedMode.LatestUpdates, client, PagingSource(store), {}, {}, { opened.add(it) }, {}, { _, _ -> },
                    null, od4.b, null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Comic 1" in textsOf(view.root) }
            tapText(view, "Comic 1")
            // The callback receives the comic's id "c1", not its title.
            assertEquals(listOf("c1"), opened)
            // The footer is the feed's own (ComposeScreenLambda kind 4, ComicFeedFooter), below the comics.
            awaitMain { layoutView(view); taggedNode(view.root, "comic_feed_paging") != null || dragUp(view) }
            assertTrue(taggedNode(view.root, "comic_feed_paging") != null)
            // After the last page no Load more is left.
            tapTag(view, "comic_feed_paging")
            // After the footer tap, keep scrolling until "Comic 25", the last of the 25, is laid
            // out.
            awaitMain { layoutView(view); dragUp(view) || "Comic 25" in textsOf(view.root) }
            // The message argument prints every shown text if the assertion fails.
            assertTrue(textsOf(view.root).toString(), "Comic 25" in textsOf(view.root) && "Load more" !in textsOf(view.root))
        }
    }

    /**
     * Swipes upward inside the view: down at y 1000, eight moves of 100 px each 10 ms apart
     * reaching y 200, then up at 100 ms. This pulls the list toward its end.
     */
    private fun dragUp(view: ComicComposeView): Boolean {
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 300f, 1000f, 0))
        for (i in 1..8) view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10L * i, android.view.MotionEvent.ACTION_MOVE, 300f, 1000f - 100f * i, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 300f, 200f, 0))
        return false
    }
}
