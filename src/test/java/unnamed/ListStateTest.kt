/*
 * Drives ListState against a stub server holding 25 recommendation series, checking its cached
 * state after the first load, a further page, a sort change and a page asked for once the server
 * is closed. Each step waits on the main looper. The steps share one list, so their order matters:
 * the failure check relies on the Latest sort having shown its first 20.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListStateTest {
    /**
     * The recommendation series list loads the server's series, the most liked first, a page at a
     * time; another sort starts over from its first page, and a failed further page keeps the
     * series shown and marks the load-more failure.
     */
    @Test
    fun theSeriesListPagesThroughTheServersSeriesBySortAndKeepsThemWhenAPageFails() {
        val server = seriesServer()
        val list = ListState(api(server), false, ComicListSort.Hot, ListSource.Public, null)
        // Construction alone starts the first load; nothing else is called before the wait.
        awaitMain { !list.cached.value.isLoading }

        val first = list.cached.value
        assertEquals(20, first.hub.size)
        assertEquals(25, first.totalCount)
        // Series i has likeCount i*3 % 26. Since 3 and 26 share no factor, the 25 counts are 1 to
        // 25 with no repeats. s17 leads at 51 % 26 = 25.
        val likes = first.hub.map { (it as RecommendationSeries).likeCount }
        assertEquals(likes.sortedDescending(), likes)
        assertEquals("2", first.title)

        list.loadPage(false)
        awaitMain { !list.cached.value.isLoading }
        // The first page gives 20 ids and the second page gives 5, with no id repeated.
        assertEquals(25, list.cached.value.hub.map { (it as RecommendationSeries).id }.toSet().size)
        assertTrue(list.cached.value.isInitialRefreshDone)

        ActionHandler(1, list, ListState::class.java, "selectSort", "selectSort(Lcom/branofen/huaka/core/model/RecommendationSeriesSort;)V", 0, 0, 23.toByte()).invoke(ComicListSort.Latest)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(ComicListSort.Latest, list.cached.value.sort)
        // s25 has the latest publishedAt, so it leads once the sort starts over from a 20-item
        // first page.
        assertEquals("s25", (list.cached.value.hub[0] as RecommendationSeries).id)
        assertEquals(20, list.cached.value.hub.size)

        // With the server closed the next page fails, so the 20 shown series must stay while the
        // load-more failure is set.
        server.close()
        list.loadPage(false)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(20, list.cached.value.hub.size)
        assertTrue(list.cached.value.loadMoreFailed)
        assertNotNull(list.cached.value.loadMoreError)
        assertFalse(list.cached.value.isRefreshing)
    }

    private fun seriesServer(): ApiStubServer {
        val server = ApiStubServer(null)
        for (i in 1..25) {
            server.putSeries(
                """{"id":"s$i","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":"https://cdn.example/u1.png"},""" +
                    """"revisionId":"r$i","title":"Series $i","introduction":"Picks $i","items":[],"likeCount":${i * 3 % 26},""" +
                    """"publishedAt":"2026-01-${"%02d".format(i)}T00:00:00Z"}"""
            )
        }
        return server
    }

    private fun api(server: ApiStubServer): ApiHolder2 {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        return ApiHolder2(builder.build().create(ComicApi::class.java))
    }
}
