package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An ad from the start (the ComicDetail placement): a comic page opened from home shows the ad
 * the ad server serves for the comic page's slot, whose impression is reported, and a tap opens its click URL on the ad server.
 */
@RunWith(RobolectricTestRunner::class)
class ComicDetailAdFromStartTest {
    @Test
    fun aComicPageShowsTheServedAdAndATapOpensItsClickUrl() = withSignedInReader { server, _, _, app ->
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-2", "ad-8",
            "creative-2", "campaign-2", "https://api.ads.example/media/ad-8.png", "/v1/click/ad-8", 600, 200,
            AnalyticsScreen.ComicDetail.trackingId, "android", "token-8", "image/png"))
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "reader_ad") != null && adServer.impressions == listOf("token-8") }
        assertEquals(listOf("token-8"), adServer.impressions)
        val image = taggedNode(view.root, "reader_ad")!!.children.last().positionInRoot()
        InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://api.ads.example/v1/click/ad-8", shadowOf(app).nextStartedActivity?.data?.toString())
        // Where no browser takes it, a toast says so (the app's openExternalIntent) and the screen stays.
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable),
            toastWithoutBrowser(app) { InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8) })
    }
}
