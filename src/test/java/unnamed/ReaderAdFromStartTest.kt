package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Ads from the start (job 66, the ReaderStart and ReaderNextEpisode placements): an episode opened from a comic page shows, on its
 * first page, the ad the ad server serves for the reader's start slot under the reader's ad label, its impression reported, and a tap opens its click URL;
 * the end page shows the ad served for the next episode's slot, its impression reported.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderAdFromStartTest {
    @Test
    fun theReaderShowsTheStartAdOnTheFirstPage() = withSignedInReader { server, _, _, app ->
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-3", "ad-9",
            "creative-3", "campaign-3", "https://api.ads.example/media/ad-9.png", "/v1/click/ad-9", 600, 200,
            AnalyticsScreen.ReaderStart.trackingId, "android", "token-9", "image/png"))
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        assertTrue(taggedNode(view.root, "reader_ad") == null)
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") && taggedNode(view.root, "reader_ad") != null && adServer.impressions == listOf("token-9") }
        assertEquals(listOf("token-9"), adServer.impressions)
        // A tap on its image opens its click URL on the ad server.
        val image = taggedNode(view.root, "reader_ad")!!.children.last().positionInRoot()
        InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://api.ads.example/v1/click/ad-9", shadowOf(app).nextStartedActivity?.data?.toString())
    }

    @Test
    fun theEndPageShowsTheNextEpisodeAd() = withSignedInReader { server, _, _, app ->
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-4", "ad-4",
            "creative-4", "campaign-4", "https://api.ads.example/media/ad-4.png", "/v1/click/ad-4", 600, 200,
            AnalyticsScreen.ReaderNextEpisode.trackingId, "android", "token-4", "image/png"))
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..2) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        server.putPage("e1", """{"id":"p1","index":1}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 1") }
        assertTrue(taggedNode(view.root, "reader_ad") == null)
        // Auto play, in pages mode, turns past the only page to the end page, which shows the next episode's ad.
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode vertical") }
        tapText(view, "Mode vertical")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode horizontal") }
        activity.onBackPressed()
        awaitMain { layoutView(view); taggedNode(view.root, "reader_panel") == null }
        tapTag(view, "reader_toggle_autoplay")
        awaitClock(view) { textsOf(view.root).contains("End return") && taggedNode(view.root, "reader_ad") != null && adServer.impressions == listOf("token-4") }
        assertTrue(taggedNode(taggedNode(view.root, "reader_end_page")!!, "reader_ad") != null)
        assertEquals(listOf("token-4"), adServer.impressions)
    }
}
