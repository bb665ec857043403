package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The app's ads: RemoteAdRepository asks the ad server's API for a slot's ad and accepts
 * only a checked answer and reports a shown ad's impression once; the graph's repository, over the ad server stand-in, serves none.
 */
class RemoteAdRepositoryTest {
    private class AdServer(val answer: (String, String) -> ServedAdDto) : AdConfig {
        val asked = mutableListOf<String>()
        override suspend fun serve(placementId: String, platform: String): Any {
            asked += "$placementId/$platform"
            return answer(placementId, platform)
        }
        val reported = mutableListOf<String>()
        override suspend fun report(impression: AdImpressionDto): Any {
            reported += impression.impressionId
            return Unit
        }
    }

    private fun served(placementId: String?, clickPath: String, mediaUrl: String = "https://cdn.ads.example/a/banner.PNG") =
        ServedAdDto(0xFFF, "req-1", "ad-1", "creative-1", "campaign-1", mediaUrl, clickPath, 320, 50,
            placementId, "android", "token-1", null)

    @Test
    fun aServedAdComesBackCheckedAndAnAnswerForAnotherSlotOrHostIsRefused() = runBlocking {
        val server = AdServer { placement, _ -> served(placement, "/v1/click/abc") }
        val repository = RemoteAdRepository(server)

        val ad = repository.trackBatch(AnalyticsScreen.Home) as Placement
        assertEquals(listOf("example-android-home-page-1/android"), server.asked)
        assertEquals("https://api.ads.example/v1/click/abc", ad.clickUrl)
        assertEquals("image/png", ad.mediaType)
        assertEquals("token-1", ad.key)

        // A slot without a tracking id asks nothing.
        assertNull(repository.trackBatch(AnalyticsScreen.Discovery))
        assertEquals(1, server.asked.size)

        val otherSlot = RemoteAdRepository(AdServer { _, _ -> served("example-android-list-banner-1", "/v1/click/abc") })
        assertNull(otherSlot.trackBatch(AnalyticsScreen.Home))
        val plainMedia = RemoteAdRepository(AdServer { p, _ -> served(p, "/v1/click/abc", "http://cdn.ads.example/a.png") })
        assertNull(plainMedia.trackBatch(AnalyticsScreen.Home))
        val offHostClick = RemoteAdRepository(AdServer { p, _ -> served(p, "https://elsewhere.example/v1/click/abc") })
        assertNull(offHostClick.trackBatch(AnalyticsScreen.Home))

        repository.track(ad)
        repository.track(ad)
        // A shown ad's impression is reported once by its token.
        assertEquals(listOf("token-1"), server.reported)
    }
}
