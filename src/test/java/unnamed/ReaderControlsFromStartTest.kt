package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.branofen.huaka.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reader from MainActivity's start, through the reader's own controls: its settings switch the pages to a
 * pager turned right to left and fetch them again in HD (the x-media-size the server got), and its close button closes it; auto play turns
 * the pages on its own to the end page, whose return goes back to the last page and whose continue action
 * opens the next episode; the end page shows the ad served for the next episode's slot. The dock's next episode button
 * opens the next episode in the quality chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderControlsFromStartTest {
    @Test
    fun theReaderSettingsAutoPlayAndEndPageLeadToTheNextEpisode() = withSignedInReader { server, _, _, app ->
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-4", "ad-4",
            "creative-4", "campaign-4", "https://api.ads.example/media/ad-4.png", "/v1/click/ad-4", 600, 200,
            AnalyticsScreen.ReaderNextEpisode.trackingId, "android", "token-4", "image/png"))
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        for (i in 1..2) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        for (i in 1..2) server.putPage("e2", """{"id":"q$i","index":$i}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        // A panel's open button shows its icon, described by its label.
        assertEquals("Settings", descriptionOf(taggedNode(view.root, "reader_open_settings")!!))

        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode vertical") }
        tapText(view, "Mode vertical")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Mode horizontal", "Left to right")) }
        tapText(view, "Left to right")
        awaitMain { layoutView(view); textsOf(view.root).contains("Right to left") }
        // A second tap on the open panel's button keeps it open.
        tapTag(view, "reader_open_settings")
        tapText(view, "Quality standard")
        awaitMain { layoutView(view); textsOf(view.root).contains("Quality hd") && server.pageMediaSizes() == listOf("hd") }
        assertEquals(listOf("hd"), server.pageMediaSizes())
        tapTag(view, "reader_panel_close")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_panel") == null }
        assertTrue(taggedNode(view.root, "reader_panel") == null)
        // Right to left, the pager's next page lies to the left: a swipe toward the right turns to it.
        var moved = emptyList<Int>()
        swipe(view, 100f, 450f) { layoutView(view); moved = movedPages(view.root) }
        // Midway the page moves with the finger, the next one following it in from the left.
        assertTrue("$moved", moved.size == 2 && moved[0] > 0 && moved[1] == moved[0] - 600)
        awaitMain { layoutView(view); textsOf(view.root).contains("2 / 3") }
        assertTrue(textsOf(view.root).contains("2 / 3"))

        // The toggle's icon names what it does (ReaderOverlayContent): play, then pause while playing.
        assertEquals("Autoplay", taggedNode(view.root, "reader_toggle_autoplay")!!.children.firstNotNullOfOrNull { descriptionOf(it) })
        tapTag(view, "reader_toggle_autoplay")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_toggle_autoplay")!!.children.firstNotNullOfOrNull { descriptionOf(it) } == "Autoplay pause" }
        awaitClock(view) { textsOf(view.root).containsAll(listOf("3 / 3", "End return")) && adServer.impressions == listOf("token-4") }
        assertTrue(textsOf(view.root).containsAll(listOf("3 / 3", "End return")))
        // The end page shows the ad served for the next episode's slot, its impression reported.
        assertTrue(taggedNode(taggedNode(view.root, "reader_end_page")!!, "reader_ad") != null)
        // Its return goes back to the last page; auto play, stopped by it, turns to the end page again.
        tapText(view, "End return")
        awaitMain { layoutView(view); textsOf(view.root).let { "3 / 3" in it && "End return" !in it } }
        assertTrue(textsOf(view.root).contains("3 / 3") && !textsOf(view.root).contains("End return"))
        tapTag(view, "reader_toggle_autoplay")
        // The continue button turns on once the next episode is resolved (a tap before it does nothing), and names
        // that episode (its label, ComposeLambda5 kind 23).
        awaitClock(view) { enabledButton(view.root, "Read Episode 2") }
        assertTrue(enabledButton(view.root, "Read Episode 2"))
        tapText(view, "Read Episode 2")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 2") }
        assertTrue(textsOf(view.root).contains("1 / 2"))
    }

    /**
     * The settings panel shows the reader image cache's size, its clear empties the cache directory
     * (where the opened page's image, loaded from the url the server gave, stands), and the preload switch
     * turns the stored preload setting off.
     */
    @Test
    fun theReaderSettingsShowClearTheImageCacheAndSwitchPreloading() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        server.putPage("e1", """{"id":"p1","index":1}""")
        val cacheDir = File(app.cacheDir, "reader_images")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 1") }

        // The page's image came from the server's imageUrl into the reader's image cache: its entry's data file (.1), written
        // after the empty metadata one (.0).
        awaitMain { layoutView(view); cacheDir.listFiles().orEmpty().any { it.name.endsWith(".1") } }
        val size = cacheDir.listFiles()!!.sumOf { it.length() }
        assertTrue(size > 0)
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cache size: $size B") }
        assertTrue(textsOf(view.root).contains("Cache size: $size B"))
        tapTag(view, "reader_clear_image_cache")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cache size: 0 B") }
        assertTrue(textsOf(view.root).contains("Cache size: 0 B"))
        assertEquals(emptyList<File>(), cacheDir.listFiles()!!.toList())

        tapTag(view, "reader_preload_switch")
        awaitMain { layoutView(view); runBlocking { !app.graph.pagingSource.readerRequests.first().preloadNearbyPages } }
        assertFalse(runBlocking { app.graph.pagingSource.readerRequests.first().preloadNearbyPages })
    }

    /**
     * In the vertical mode auto play scrolls the pages on its own to the end page; the mode then steps on to spread, two
     * pages a swipe: a swipe from the first spread (pages 1 and 2) opens the third page. That page stays the saved progress: a
     * new activity's comic page continues from it, and its reader opens there.
     */
    @Test
    fun autoPlayScrollsTheVerticalPagesAndTheSpreadModeTurnsTwoPages() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        tapTag(view, "reader_toggle_autoplay")
        // The list scrolls at the scroll speed, taking no turn at the interval (5 s) that only the paged modes offer, and
        // at its end goes on to the end page.
        repeat(14) { awaitClock(view) { true } }
        assertTrue(textsOf(view.root).contains("1 / 3"))
        awaitClock(view) { textsOf(view.root).contains("2 / 3") }
        awaitClock(view) { textsOf(view.root).contains("End return") }
        assertTrue(textsOf(view.root).containsAll(listOf("3 / 3", "End return")))
        tapText(view, "End return")

        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode vertical") }
        tapText(view, "Mode vertical")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode horizontal") }
        tapText(view, "Mode horizontal")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode spread") }
        activity.onBackPressed()
        awaitMain { layoutView(view); taggedNode(view.root, "reader_panel") == null }
        swipe(view, 100f, 500f)
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        swipe(view, 500f, 100f)
        awaitMain { layoutView(view); textsOf(view.root).contains("3 / 3") }
        assertTrue(textsOf(view.root).contains("3 / 3"))
        // The reader opens at the saved page and keeps it (not its first page) as the saved progress.
        activity.onBackPressed()
        awaitMain { layoutView(view); !textsOf(view.root).contains("3 / 3") }
        val nextActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = nextActivity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        // Home's spotlight shows the comic above its reading history (where it opens the reader).
        awaitMain { layoutView(next); textsOf(next.root).let { "History all" in it && it.indexOf("First") in 0 until it.indexOf("History all") } }
        tapText(next, "First")
        awaitMain { layoutView(next); textsOf(next.root).containsAll(listOf("Continue reading", "Chapter: Episode 1", "Page 3")) }
        tapText(next, "Continue reading")
        awaitMain { layoutView(next); textsOf(next.root).contains("3 / 3") }
        assertTrue(textsOf(next.root).contains("3 / 3"))
        nextActivity.onBackPressed()
        awaitMain { layoutView(next); textsOf(next.root).contains("Continue reading") }
        assertEquals(2, comicApi.getReadingHistory("c1").data!!.position)
    }

    /**
     * In the vertical mode the settings panel's speed options set auto play's scroll speed (the fastest, 3.0×), and auto play
     * scrolls the pages at it, not a page turn's interval (5 s).
     */
    @Test
    fun autoPlayScrollsTheVerticalPagesAtTheSpeedChosen() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("3.0×") }
        tapText(view, "3.0×")
        awaitMain { runBlocking { app.graph.pagingSource.readerRequests.first().autoScrollDpPerSecond } == 216 }
        assertEquals(listOf(216, 5), runBlocking { app.graph.pagingSource.readerRequests.first().let { listOf(it.autoScrollDpPerSecond, it.autoTurnIntervalSeconds) } })
        tapTag(view, "reader_panel_close")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_panel") == null }
        tapTag(view, "reader_toggle_autoplay")
        // Four seconds of the clock: the scroll has reached the next page, a turn would wait for five.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            layoutView(view)
        }
        assertTrue(textsOf(view.root).contains("2 / 3"))
    }

    /** The pages fetched again with the server gone: the page bar offers its retry, labelled for the fetch that failed. */
    @Test
    fun aFailedPageFetchOffersTheRetry() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..2) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 2") }
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Quality standard") }
        server.close()
        tapText(view, "Quality standard")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_page_retry") != null }
        // A failed refetch of the pages or of the next batch, whichever ran first.
        assertTrue(textsOf(taggedNode(view.root, "reader_page_retry")!!).single() in listOf("Retry", "Load more failed"))
    }

    /** The dock's next episode button opens the next episode, its pages asked in the quality chosen in the one before (HD). */
    @Test
    fun theNextEpisodeOpensInTheQualityChosen() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..2) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        for (i in 1..2) server.putPage("e2", """{"id":"q$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Quality standard") }
        tapText(view, "Quality standard")
        awaitMain { layoutView(view); textsOf(view.root).contains("Quality hd") && server.pageMediaSizes() == listOf("hd") }
        tapTag(view, "reader_panel_close")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_panel") == null }
        val next = described(view.root, "Next episode")!!.positionInRoot()
        InboxActionItemTest.tap(view, (next shr 32).toFloat() + 4, (next and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Episode 2", "1 / 2")) && server.pageMediaSizes().size == 2 }
        assertTrue(textsOf(view.root).containsAll(listOf("Episode 2", "1 / 2")))
        assertEquals(listOf("hd", "hd"), server.pageMediaSizes())
    }

    private fun described(node: ComposeScope, description: String): ComposeScope? =
        node.children.firstNotNullOfOrNull { described(it, description) } ?: node.takeIf { descriptionOf(it) == description }

    private fun enabledButton(node: ComposeScope, text: String): Boolean =
        (textsOf(node) == listOf(text) && node.nodes.any { it is ClickableNode && it.enabled }) || node.children.any { enabledButton(it, text) }

    // The left edges, in page order, of the pager's pages (as wide as the view) that a drag moved off its left edge.
    private fun movedPages(node: ComposeScope): List<Int> =
        ((if (node.width == 600) listOf((node.positionInRoot() shr 32).toInt()) else emptyList()) + node.children.flatMap { movedPages(it) })
            .filter { it != 0 }.distinct()

    private fun swipe(view: ComicComposeView, fromX: Float, toX: Float, midway: () -> Unit = {}) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 500f, 0))
        for (step in 1..4) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, 500f, 0))
        }
        midway()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 500f, 0))
    }
}
