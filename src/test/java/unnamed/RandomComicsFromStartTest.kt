package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The random comics from the start: Discovery's Random comics draws the held comics; the
 * redraw button under them draws again, and the new draw shows a comic held since, which a tap opens. The top bar's
 * layout toggle turns the two-column grid into a one-column list; a save the settings refuse shows its failure. A draw of ten comics shows the
 * list-banner ad the ad server serves after them, whose impression is reported; a tap on it opens its click URL. The intro's skip button ends the intro at once. A draw's first eight covers are prefetched.
 */
@RunWith(RobolectricTestRunner::class)
class RandomComicsFromStartTest {
    @Test
    fun theRedrawButtonUnderTheComicsDrawsAgain() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val view = openRandomComics(app)
        // The draw's intro overlay takes taps while it plays (the list shows under it): wait for it to end.
        awaitMain { layoutView(view); "First" in textsOf(view.root) && taggedNode(view.root, "random_comics_redraw_bottom") != null && taggedNode(view.root, "random_gacha_skip") == null }

        server.putComic("""{"id":"c2","title":"Second"}""")
        val position = taggedNode(view.root, "random_comics_redraw_bottom")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); "Second" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Second" in textsOf(view.root))
        // A drawn comic tapped opens that comic's page.
        val drawn = taggedNode(view.root, "random_comic_c2")!!.positionInRoot()
        InboxActionItemTest.tap(view, (drawn shr 32).toFloat() + 8, (drawn and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Second", "Episodes")) && taggedNode(view.root, "random_comic_c2") == null }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Second", "Episodes")))
    }

    @Test
    fun theLayoutToggleTurnsTheGridIntoAList() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComic("""{"id":"c2","title":"Second"}""")
        val view = openRandomComics(app)
        fun at(id: String) = taggedNode(view.root, "random_comic_" + id)?.positionInRoot()
        awaitMain { layoutView(view); at("c1") != null && at("c2") != null && taggedNode(view.root, "random_gacha_skip") == null && (at("c1")!! and 0xFFFFFFFFL) == (at("c2")!! and 0xFFFFFFFFL) }
        assertEquals(at("c1")!! and 0xFFFFFFFFL, at("c2")!! and 0xFFFFFFFFL)

        val toggle = taggedNode(view.root, "random_comics_layout_toggle")!!.positionInRoot()
        InboxActionItemTest.tap(view, (toggle shr 32).toFloat() + 8, (toggle and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); at("c1") != null && at("c2") != null && at("c1")!! shr 32 == at("c2")!! shr 32 && (at("c1")!! and 0xFFFFFFFFL) != (at("c2")!! and 0xFFFFFFFFL) }
        assertEquals(at("c1")!! shr 32, at("c2")!! shr 32)
        assertTrue((at("c1")!! and 0xFFFFFFFFL) != (at("c2")!! and 0xFFFFFFFFL))
    }

    // The settings refuse the save (a folder holds its scratch file's place): the failure shows in the snackbar, and the grid stays.
    @Test
    fun aRefusedLayoutSaveShowsItsFailure() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComic("""{"id":"c2","title":"Second"}""")
        val view = openRandomComics(app)
        fun at(id: String) = taggedNode(view.root, "random_comic_" + id)?.positionInRoot()
        awaitMain { layoutView(view); at("c1") != null && at("c2") != null && taggedNode(view.root, "random_gacha_skip") == null && (at("c1")!! and 0xFFFFFFFFL) == (at("c2")!! and 0xFFFFFFFFL) }
        java.io.File(app.filesDir, "datastore/settings.preferences_pb.tmp/taken").mkdirs()

        val toggle = taggedNode(view.root, "random_comics_layout_toggle")!!.positionInRoot()
        InboxActionItemTest.tap(view, (toggle shr 32).toFloat() + 8, (toggle and 0xFFFFFFFFL).toFloat() + 8)
        val failure = app.getString(com.branofen.huaka.R.string.random_comics_layout_save_error)
        awaitMain { layoutView(view); failure in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), failure in textsOf(view.root))
        assertEquals(at("c1")!! and 0xFFFFFFFFL, at("c2")!! and 0xFFFFFFFFL)
    }

    // A window as tall as the test lays the view out: the ad is on screen in the window's own layouts too, else they drop its slot (and its impression effect) again.
    @Test @Config(qualifiers = "h4000dp")
    fun aDrawOfTenComicsShowsTheServedInlineAd() = withSignedInReader { server, _, _, app ->
        for (i in 1..10) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-1", "ad-5", "creative-1", "campaign-1", "https://api.ads.example/media/ad-5.png", "/v1/click/ad-5",
            600, 200, AnalyticsScreen.ListBanner.trackingId, "android", "token-5", "image/png"))
        val view = startAtHome(app).second
        fun tall() = view.run { measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); layout(0, 0, 600, 4000) }
        awaitMain { layoutView(view); "Discovery" in textsOf(view.root) }
        tapText(view, "Discovery")
        awaitMain { layoutView(view); "Random comics" in textsOf(view.root) }
        tapText(view, "Random comics")
        awaitMain { tall(); taggedNode(view.root, "random_comics_ad") != null && adServer.impressions == listOf("token-5") }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "random_comics_ad") != null)
        // Shown, its impression is reported to the ad server by its token.
        assertEquals(listOf("token-5"), adServer.impressions)
        // A tap on its image opens its click URL on the ad server.
        val image = taggedNode(view.root, "random_comics_ad")!!.children.last().positionInRoot()
        InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://api.ads.example/v1/click/ad-5", shadowOf(app).nextStartedActivity?.data?.toString())
        // Where no browser takes it, a toast says so (the app's openExternalIntent) and the screen stays.
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable),
            toastWithoutBrowser(app) { InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8) })
    }

    @Test
    fun theSkipButtonEndsTheDrawsIntroAtOnce() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val view = openRandomComics(app)
        // One idle plays the whole intro (its frames move the clock on): the tasks run one at a time until the skip button shows.
        for (i in 1..5000) { shadowOf(Looper.getMainLooper()).runOneTask(); layoutView(view); if (taggedNode(view.root, "random_gacha_skip") != null) break }
        val skip = taggedNode(view.root, "random_gacha_skip")!!.positionInRoot()
        InboxActionItemTest.tap(view, (skip shr 32).toFloat() + 8, (skip and 0xFFFFFFFFL).toFloat() + 8)
        // The intro plays for more than a second of the frames' clock; skipped, it is gone on the next frames.
        val tapped = SystemClock.uptimeMillis()
        awaitMain { layoutView(view); taggedNode(view.root, "random_gacha_skip") == null && "First" in textsOf(view.root) }
        assertTrue(SystemClock.uptimeMillis() - tapped < 500 && "First" in textsOf(view.root))
    }

    // The draw's covers are prefetched on the app's image loader, the first eight of them only (StateSyncContinuation label 10).
    @Test
    fun theFirstEightCoversOfADrawArePrefetched() = withSignedInReader { server, _, _, app ->
        MockWebServer().use { covers ->
            val asked = java.util.Collections.synchronizedSet(LinkedHashSet<String>())
            covers.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404).also { asked.add(request.path!!) }
            }
            for (i in 1..12) server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"${covers.url("/c$i.png")}"}""")
            val view = openRandomComics(app)
            fun settle() = (System.currentTimeMillis() + 1500).let { until -> awaitMain { layoutView(view); System.currentTimeMillis() > until } }
            awaitMain { layoutView(view); taggedNode(view.root, "random_comics_redraw_top") != null && taggedNode(view.root, "random_gacha_skip") == null }
            settle()
            // One draw more, by the button in the top bar: its covers alone are asked for.
            asked.clear()
            val position = taggedNode(view.root, "random_comics_redraw_top")!!.positionInRoot()
            InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
            awaitMain { layoutView(view); asked.size >= 8 }
            settle()
            assertEquals(asked.toString(), 8, asked.size)
        }
    }

    // Home's Discovery, then its Random comics.
    private fun openRandomComics(app: com.branofen.huaka.HuakaApplication): ComicComposeView {
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Discovery" in textsOf(view.root) }
        tapText(view, "Discovery")
        awaitMain { layoutView(view); "Random comics" in textsOf(view.root) }
        tapText(view, "Random comics")
        return view
    }
}
