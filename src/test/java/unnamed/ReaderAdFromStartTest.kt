package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Ads from the start (the ReaderStart and ReaderNextEpisode placements): an episode opened from a comic page shows, on its
 * first page, the ad the ad server serves for the reader's start slot under the reader's ad label, its impression reported, and a tap opens its click URL
 * (the end page's ad for the next episode's slot: ReaderControlsFromStartTest).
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
        // Where no browser takes it, a toast says so (the app's openExternalIntent) and the screen stays.
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable),
            toastWithoutBrowser(app) { InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8) })
    }
}
