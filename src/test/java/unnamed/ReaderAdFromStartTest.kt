package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An ad from the start (job 66, the ReaderStart placement): an episode opened from a comic page shows, on its
 * first page, the ad the ad server serves for the reader's start slot under the reader's ad label.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderAdFromStartTest {
    @Test
    fun theReaderShowsTheStartAdOnTheFirstPage() = withSignedInReader { server, _, _, app ->
        ((app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn).putAd(ServedAdDto(0xFFF, "req-3", "ad-9",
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
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") && taggedNode(view.root, "reader_ad") != null }
        assertTrue(taggedNode(view.root, "reader_ad") != null)
    }
}
