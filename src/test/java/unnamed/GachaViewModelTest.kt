package unnamed

import androidx.lifecycle.SavedStateHandle
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GachaViewModelTest {
    @Test
    fun aDrawDealsTwentyComicsAndTheNextDrawLeavesOutTheRecentOnesAndBackfills() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(comics(1..20)))
            server.enqueue(MockResponse().setBody(comics(21..37)))
            server.enqueue(MockResponse().setBody(comics(38..40)))
            val saved = SavedStateHandle()
            val viewModel = GachaViewModel(mockComicClient(server), null, object : PagingBackend {
                override suspend fun serve(screen: AnalyticsScreen): Any? = null
            }, saved)
            awaitMain { !(viewModel.state.value as PoolState).loading }

            var state = viewModel.state.value as PoolState
            assertEquals((1..20).map { "c$it" }, state.items.map { (it as Item3).id })
            assertEquals(GachaPhase.Playing, state.phase)
            assertEquals(LayoutKind.Grid, state.setting)
            assertEquals("/recommendations/random?pageSize=20", server.takeRequest().path)

            viewModel.reveal()
            assertEquals(GachaPhase.Revealed, (viewModel.state.value as PoolState).phase)
            assertEquals("Revealed", saved.get<String>("gachaPhase"))

            // The next draw leaves out the twenty comics just dealt; 17 come back, so three more
            // are asked for, leaving out those 17.
            viewModel.advance(true, false, true)
            awaitMain { !(viewModel.state.value as PoolState).loading }
            state = viewModel.state.value as PoolState
            assertEquals((21..40).map { "c$it" }, state.items.map { (it as Item3).id })
            assertEquals(2, state.drawSequence)
            assertEquals(2, saved.get<Int>("drawSequence"))
            assertEquals("/recommendations/random?pageSize=20&excludeComicIds=" + (1..20).joinToString("%2C") { "c$it" },
                server.takeRequest().path)
            assertEquals("/recommendations/random?pageSize=3&excludeComicIds=" + (21..37).joinToString("%2C") { "c$it" },
                server.takeRequest().path)
            assertFalse(state.loading)
        }
    }

    @Test
    fun aFailedDrawEndsRevealedWithItsFailure() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(503).setBody("{}"))
            val saved = SavedStateHandle()
            val viewModel = GachaViewModel(mockComicClient(server), null, object : PagingBackend {
                override suspend fun serve(screen: AnalyticsScreen): Any? = null
            }, saved)
            awaitMain { !(viewModel.state.value as PoolState).loading }

            val state = viewModel.state.value as PoolState
            assertEquals(FailureKind.Server, state.error!!.kind)
            assertEquals(GachaPhase.Revealed, state.phase)
            assertEquals("Revealed", saved.get<String>("gachaPhase"))
            assertEquals(emptyList<Any?>(), state.items)
        }
    }

    private fun comics(ids: IntRange): String =
        """{"data":{"comics":[${ids.joinToString(",") { """{"id":"c$it","title":"Comic $it"}""" }}]}}"""
}
