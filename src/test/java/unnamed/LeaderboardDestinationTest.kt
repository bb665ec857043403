/*
 * Tests drive the day's leaderboard content from SurfaceHelper.searchIconContent against a
 * MockWebServer-backed comic client. Each test queues canned JSON pages, renders the content,
 * waits until the expected texts are laid out, and then checks row order, the id passed to the
 * open callback and the request paths.
 */
package unnamed

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboard destination (routeDestination's LeaderboardNavKey entry): the day's reads board in rank order. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardDestinationTest {
    @Test
    fun theBoardListsItsComicsInRankOrderAndATappedOneOpensByItsId() {
        // MockWebServer answers requests in enqueue order, so this one body is the first page.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"retrievedAt":1000,"usage":[""" +
                """{"id":"c1","title":"First","leaderboard":{"name":"reads","value":9,"unit":"count"}},""" +
                """{"id":"c2","title":"Second","leaderboard":{"name":"reads","value":4,"unit":"count"}}]}}"""))
            // Collects whatever the third callback receives when a row is tapped.
            val opened = ArrayList<Any?>()
            val view = renderContent { composer ->
                SurfaceHelper.searchIconContent(mockComicClient(server), {}, { opened.add(it) }, {}, { _, _ -> }, null, od4.b, composer, 0)
            }
            // The board loads asynchronously, so this re-lays out until the second row appears.
            awaitMain { layoutView(view); "Second" in textsOf(view.root) }
            val texts = textsOf(view.root)
            assertTrue(texts.indexOf("First") < texts.indexOf("Second"))
            // The first request carries no pageToken, because no cursor exists yet.
            assertEquals("/engagement/leaderboards?window=day&pageSize=20", server.takeRequest().path)

            tapText(view, "Second")
            // The tap yields the row's id ("c2"), not its title.
            assertEquals(listOf("c2"), opened)
        }
    }

    @Test
    fun theFootersLoadMoreAppendsTheNextPage() {
        // This page's nextCursor "p2" comes back as pageToken on the next request; the second page
        // has no cursor.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"retrievedAt":1000,"nextCursor":"p2","usage":[{"id":"c1","title":"First"}]}}"""))
            server.enqueue(MockResponse().setBody("""{"data":{"retrievedAt":1000,"usage":[{"id":"c3","title":"Third"}]}}"""))
            val view = renderContent { composer ->
                SurfaceHelper.searchIconContent(mockComicClient(server), {}, {}, {}, { _, _ -> }, null, od4.b, composer, 0)
            }
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Load more")) }
            tapText(view, "Load more")
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Third")) }
            assertTrue(textsOf(view.root).containsAll(listOf("First", "Third")))
            // Discards the first-page request so the next takeRequest is the Load more one.
            server.takeRequest()
            assertEquals("/engagement/leaderboards?window=day&pageSize=20&pageToken=p2", server.takeRequest().path)
        }
    }
}
