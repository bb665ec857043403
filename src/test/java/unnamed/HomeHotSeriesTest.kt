/*
 * Builds a real API client over ApiStubServer and lets LoadingStateViewModel load its sections. It
 * then renders HomeScreen from that state plus a hand-built continue-reading section. Five series
 * with like counts 1 to 5 come back with s5 first. The page shows only three, and tapping a card
 * or a history entry reaches the matching callback. A second test calls the strip's retry action
 * for two failure kinds to see which callback each runs.
 */
package unnamed

import android.os.Looper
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
 * The home page as HomeScreen builds it over the home view model's
 * state: the hot series (GET recommendation-series, the most liked first) in their section, three
 * at most, a card opening its series; the continue-reading strip, an entry opening it; the strip's
 * retry signs in when the load failed for want of a session.
 */
@RunWith(RobolectricTestRunner::class)
class HomeHotSeriesTest {
    @Test
    fun theHomePageShowsTheHotSeriesTheViewModelLoadsAndTheHistoryStrip() {
        val server = ApiStubServer(null)
        for (i in 1..5) {
            // Each series gets likeCount equal to its index, so most-liked-first order is s5 down
            // to s1.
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
        val viewModel = LoadingStateViewModel(Client(api, JsonParser({ null }, 2)), object : ComicRepository {}, ApiHolder2(api))
        // Idles the main looper in 10 ms steps for up to five seconds until loading clears; the
        // server is closed only after the wait, so no load is cut off.
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.stateFlow.value as SectionsState).loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        server.close()
        val state = viewModel.stateFlow.value as SectionsState
        assertFalse(state.entries.isLoading)
        // All five series stay in the state; the cap of three shows up only on the rendered page.
        assertEquals(listOf("s5", "s4", "s3", "s2", "s1"), (state.entries.data as List<*>).map { (it as Series).id })

        // One history item for c1 at chapter 2 gives the strip a single entry titled Comic One.
        val history = HomeHistoryState(HomeSection(listOf(HistoryItem("c1", "Comic One", null, null, null, null, null,
            HistoryItem.Chapter(2, "p2", null, null))), false, null), null, null)
        val openedSeries = ArrayList<Any?>()
        val openedHistory = ArrayList<Any?>()
        val screen = HomeScreen(Dimensions.FILL_MAX_SIZE, state, {}, "Home", {}, 16f,
            SpotlightState(SpotlightPager(0) { 0 }, StateFactory.mutableStateOf(emptyList<Any>())), false, {}, { _: Any? -> },
            { _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any?, _: Any?, _: Any?, _: Any? -> }, hv3(0, 0), hv3(0, 0), { _: Any? -> },
            {}, {}, {}, {}, history, { item: Any? -> openedHistory.add(item) }, {}, {}, {}, {}, { _: Any? -> }, {}, {},
            { series: Any? -> openedSeries.add(series) }, StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null))
        val view = renderContent { composer -> screen.invoke(composer, 0) }
        awaitMain { true }
        val texts = textsOf(view.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hot series", "Series 5", "Series 4", "Series 3", "Comic One")))
        // Series 2 being absent shows the section stops after three cards.
        assertFalse(texts.contains("Series 2"))
        tapText(view, "Series 5")
        assertEquals(listOf("s5"), openedSeries.map { (it as Series).id })
        tapText(view, "Comic One")
        assertEquals(listOf("c1"), openedHistory.map { (it as HistoryItem).id })
    }

    @Test
    fun theStripsRetrySignsInWhenItsLoadFailedForWantOfASessionElseLoadsAgain() {
        var retried = ""
        // Unauthenticated should take the sign-in callback and Offline the plain retry, so the
        // string records which ran and in what order.
        for (kind in listOf(FailureKind.Unauthenticated, FailureKind.Offline)) {
            val failed = HomeHistoryState(HomeSection(null, false, DataFailure(kind)), null, null)
            ContinueReadingContent(failed, { _: Any? -> }, { retried += "sign-in " }, { retried += "retry " }, {}, {}, 16f,
                StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(null)).retryAction().invoke()
        }
        assertEquals("sign-in retry ", retried)
    }
}
