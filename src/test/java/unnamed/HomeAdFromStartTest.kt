package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An ad from the start (the Home placement): the home's sponsored section shows the ad the
 * ad server serves for the Home slot, here a video that plays in the ad card, whose impression is reported, and a
 * tap opens its click URL on the ad server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAdFromStartTest {
    @Test
    fun homeShowsTheServedAdAndATapOpensItsClickUrl() = withSignedInReader { _, _, _, app ->
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-1", "ad-7",
            "creative-1", "campaign-1", "https://api.ads.example/media/ad-7.mp4", "/v1/click/ad-7", 600, 200,
            AnalyticsScreen.Home.trackingId, "android", "token-7", "video/mp4"))
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "home_ad") != null && adServer.impressions == listOf("token-7") }
        // Shown, its impression is reported to the ad server by its token.
        assertEquals(listOf("token-7"), adServer.impressions)
        // The video plays, without controls, in a PlayerView whose player is made for the ad's media URL.
        val player = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<PlayerView>().single()
        assertEquals("https://api.ads.example/media/ad-7.mp4", (player.player as ExoPlayer).currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(true to false, player.player!!.playWhenReady to player.useController)
        val image = taggedNode(view.root, "home_ad")!!.children.last().positionInRoot()
        InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://api.ads.example/v1/click/ad-7", shadowOf(app).nextStartedActivity?.data?.toString())
        // Where no browser takes it, a toast says so (the app's openExternalIntent) and the screen stays.
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable),
            toastWithoutBrowser(app) { InboxActionItemTest.tap(view, (image shr 32).toFloat() + 8, (image and 0xFFFFFFFFL).toFloat() + 8) })
    }
}
