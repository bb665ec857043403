package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        awaitMain { !list.cached.value.isLoading }

        val first = list.cached.value
        assertEquals(20, first.hub.size)
        assertEquals(25, first.totalCount)
        val likes = first.hub.map { (it as RecommendationSeries).likeCount }
        assertEquals(likes.sortedDescending(), likes)
        assertEquals("2", first.title)

        list.loadPage(false)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(25, list.cached.value.hub.map { (it as RecommendationSeries).id }.toSet().size)
        assertTrue(list.cached.value.isInitialRefreshDone)

        ActionHandler(1, list, ListState::class.java, "selectSort", "selectSort(Lcom/branofen/huaka/core/model/RecommendationSeriesSort;)V", 0, 0, 23.toByte()).invoke(ComicListSort.Latest)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(ComicListSort.Latest, list.cached.value.sort)
        assertEquals("s25", (list.cached.value.hub[0] as RecommendationSeries).id)
        assertEquals(20, list.cached.value.hub.size)

        server.close()
        list.loadPage(false)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(20, list.cached.value.hub.size)
        assertTrue(list.cached.value.loadMoreFailed)
        assertNotNull(list.cached.value.loadMoreError)
        assertFalse(list.cached.value.isRefreshing)
    }

    /** The series sort tabs hand the tapped sort to the list, which loads under it. */
    @Test
    fun theSortTabsChooseTheSeriesListsSort() {
        val server = seriesServer()
        val list = ListState(api(server), false, ComicListSort.Hot, ListSource.Public, null)
        awaitMain { !list.cached.value.isLoading }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val onSelect = ActionHandler(1, list, ListState::class.java, "selectSort", "selectSort(Lcom/branofen/huaka/core/model/RecommendationSeriesSort;)V", 0, 0, 23.toByte())
        view.setContent { composer, _ ->
            StructWriterStaticsBase.seriesSortTabs(list.cached.value.sort, onSelect, composer as UiComposer, 0)
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // The Latest tab, at its centre.
        val latest = taggedNode(view.root, "series_sort_latest")!!
        val tab = latest.positionInRoot()
        InboxActionItemTest.tap(view, (tab shr 32).toFloat() + latest.width / 2, (tab and 0xFFFFFFFFL).toFloat() + latest.height / 2)
        awaitMain { list.cached.value.sort == ComicListSort.Latest && !list.cached.value.isLoading }
        assertEquals(ComicListSort.Latest, list.cached.value.sort)
        assertEquals("s25", (list.cached.value.hub[0] as RecommendationSeries).id)
    }

    /** The signed-in reader's own series list (job 45) loads the series the reader created. */
    @Test
    fun theOwnSeriesListLoadsForTheSignedInReader() = withSignedInReader { _, api, _, _ ->
        val created = listOf("Mine", "Also mine").map { title ->
            (api.createSeries(title, RecommendationSeriesCreateRequest(title, "Picks", emptyList())).unwrap() as OwnedRecommendationSeriesDto).id
        }
        val list = ListState(ApiHolder2(api), true, ComicListSort.Hot, ListSource.Mine, null)
        awaitMain { !list.cached.value.isLoading }
        assertEquals(null, list.cached.value.ownError)
        assertEquals(created, list.cached.value.ownItems.map { (it as OwnedRecommendationSeriesDto).id })
        assertEquals(null, list.cached.value.forumId)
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
