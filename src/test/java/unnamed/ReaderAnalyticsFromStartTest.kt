package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Reading analytics from the app's start (job 27): an episode opened in the reader starts its
 * reading session on the server, and the first page's view reaches the server under that session and
 * episode.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderAnalyticsFromStartTest {
    @Test
    fun theFirstPageViewedReachesTheServerUnderTheEpisodesSession() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); server.engagementEvents().isNotEmpty() }
        val event = server.engagementEvents().first()
        assertEquals(listOf("PageViewed", "c1", "e1", "0"), listOf("type", "comicId", "episodeId", "pageIndex").map { event[it].toString().trim('"') })
        assertNotNull(event["serverSessionToken"]?.toString()?.trim('"')?.takeIf { it != "null" })
    }
}
