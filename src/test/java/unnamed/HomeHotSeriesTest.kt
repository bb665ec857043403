package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home page's hot series (job 14): the home view model loads them (GET recommendation-series,
 * the most liked first) beside its sections, and the home page's section (RecommendationPageContent's
 * "hot-series" item, ScreenContentLambda2 kind 3) shows three at most, a card opening its series;
 * the continue-reading strip shows the reading history, an entry opening it; its retry signs in
 * when the load failed for want of a session.
 */
@RunWith(RobolectricTestRunner::class)
class HomeHotSeriesTest {
    @Test
    fun theHomeViewModelLoadsTheHotSeriesAndTheirSectionShowsThreeThatOpen() {
        val server = ApiStubServer(null)
        for (i in 1..5) {
            server.putSeries(
                """{"id":"s$i","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},""" +
                    """"revisionId":"r$i","title":"Series $i","introduction":"Picks $i","items":[],"likeCount":$i,""" +
                    """"publishedAt":"2026-01-0${i}T00:00:00Z"}"""
            )
        }
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val api = builder.build().create(ComicApi::class.java)
        val viewModel = LoadingStateViewModel(Client(api, JsonParser({ null }, 2)), SavedStateHandle(), ApiHolder2(api))
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.stateFlow.value as SectionsState).loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        server.close()
        val state = viewModel.stateFlow.value as SectionsState
        assertFalse(state.entries.isLoading)
        assertEquals(listOf("s5", "s4", "s3", "s2", "s1"), (state.entries.data as List<*>).map { (it as Series).id })

        val opened = ArrayList<Any?>()
        val section = ScreenContentLambda2(state, 16f, {}, { series: Any? -> opened.add(series) }, {})
        val view = renderContent { composer -> section.invoke(ListItemProvider.ITEM_SCOPE, composer, 0) }
        val texts = textsOf(view.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hot series", "Series 5", "Series 4", "Series 3")))
        assertFalse(texts.contains("Series 2"))
        tapText(view, "Series 5")
        assertEquals(listOf("s5"), opened.map { (it as Series).id })
    }

    @Test
    fun theContinueReadingStripOpensAnEntryAndAFailedLoadOffersTheSignInWhenSignedOut() {
        val history = HomeHistoryState(HomeSection(listOf(HistoryItem("c1", "Comic One", null, null, null, null, null,
            HistoryItem.Chapter(2, "p2", null, null))), false, null), null, null)
        val opened = ArrayList<Any?>()
        val menuVisible = StateFactory.mutableStateOf(false)
        val selected = StateFactory.mutableStateOf(null)
        val strip = ContinueReadingContent(history, { item: Any? -> opened.add(item) }, {}, {}, {}, {}, 16f, menuVisible, selected)
        val view = renderContent { composer -> strip.invoke(ListItemProvider.ITEM_SCOPE, composer, 0) }
        assertTrue(textsOf(view.root).containsAll(listOf("Comic One", "Episode 2")))
        tapText(view, "Comic One")
        assertEquals(listOf("c1"), opened.map { (it as HistoryItem).id })

        var retried = ""
        val failed = HomeHistoryState(HomeSection(null, false, DataFailure(FailureKind.Unauthenticated)), null, null)
        ContinueReadingContent(failed, { _: Any? -> }, { retried = "sign-in" }, { retried = "retry" }, {}, {}, 16f, menuVisible, selected)
            .retryAction().invoke()
        assertEquals("sign-in", retried)
    }
}
