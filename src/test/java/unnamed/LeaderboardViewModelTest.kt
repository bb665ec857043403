package unnamed

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardViewModelTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theReadsBoardLoadsItsFirstPageAndANextPageAppends() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(page(1000, listOf("c1" to 9L, "c2" to 4L), "p2")))
            server.enqueue(MockResponse().setBody(page(1000, listOf("c3" to 2L), null)))
            val viewModel = StateViewModel2(mockComicClient(server), Mode.Reads, Request.Day)
            awaitMain { !(viewModel.state.value as LeaderboardUiState).isLoading }

            var state = viewModel.state.value as LeaderboardUiState
            assertEquals(listOf("c1", "c2"), state.snapshot!!.entries.map { (it as Entry2).comic.id })
            assertEquals(listOf(9L, 4L), state.snapshot!!.entries.map { (it as Entry2).delta })
            assertEquals(3_601_000L, state.snapshot!!.expiresAt)
            assertEquals("/engagement/leaderboards?window=day&pageSize=20", server.takeRequest().path)

            val first = state.snapshot
            Objects2.launchCoroutine(ViewModelScopes.scopeOf(viewModel), null, null,
                LeaderboardLoadTask(viewModel, state, "p2", viewModel.generation, null, 3.toByte()) as Function2<Any?, Any?, Any?>, 3)
            awaitMain { (viewModel.state.value as LeaderboardUiState).snapshot !== first }

            state = viewModel.state.value as LeaderboardUiState
            assertEquals(listOf("c1", "c2", "c3"), state.snapshot!!.entries.map { (it as Entry2).comic.id })
            assertEquals(null, state.snapshot!!.nextCursor)
            assertFalse(state.snapshotChanged)
            assertEquals("/engagement/leaderboards?window=day&pageSize=20&pageToken=p2", server.takeRequest().path)
        }
    }

    private fun page(retrievedAt: Long, counts: List<Pair<String, Long>>, next: String?): String {
        val usage = counts.joinToString(",") { (id, n) ->
            """{"id":"$id","title":"Comic $id","leaderboard":{"name":"reads","value":$n,"unit":"count"}}"""
        }
        val cursor = if (next == null) "" else ""","nextCursor":"$next""""
        return """{"data":{"retrievedAt":$retrievedAt,"usage":[$usage]$cursor}}"""
    }
}
