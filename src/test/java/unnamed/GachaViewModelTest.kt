/*
 * Drives GachaViewModel and RandomComicsViewModel against a MockWebServer that answers with queued
 * comic lists. A draw asks the random recommendations route for twenty comics. The next draw
 * excludes the ids just dealt and, when fewer come back, asks for the shortfall while excluding
 * what it already got. Phase and draw count are mirrored into the SavedStateHandle, and a failed
 * draw ends revealed with its failure. The chosen layout is written to a preferences DataStore
 * that a second view model reads.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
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
            // The first draw starts when the view model is created, without any call, so the test
            // waits for loading to clear before reading state.
            awaitMain { !(viewModel.state.value as PoolState).loading }

            var state = viewModel.state.value as PoolState
            assertEquals((1..20).map { "c$it" }, state.items.map { (it as Item3).id })
            assertEquals(GachaPhase.Playing, state.phase)
            assertEquals(LayoutKind.Grid, state.setting)
            assertEquals("/recommendations/random?pageSize=20", server.takeRequest().path)

            viewModel.reveal()
            assertEquals(GachaPhase.Revealed, (viewModel.state.value as PoolState).phase)
            // The reveal is mirrored into saved state as the phase's name under the key
            // gachaPhase.
            assertEquals("Revealed", saved.get<String>("gachaPhase"))

            // The next draw leaves out the twenty comics just dealt; 17 come back, so three more
            // are asked for, leaving out those 17.
            viewModel.advance(true, false, true)
            awaitMain { !(viewModel.state.value as PoolState).loading }
            state = viewModel.state.value as PoolState
            assertEquals((21..40).map { "c$it" }, state.items.map { (it as Item3).id })
            assertEquals(2, state.drawSequence)
            assertEquals(2, saved.get<Int>("drawSequence"))
            // Excluded ids travel as one comma-joined query value, encoded as %2C in the path; the
            // backfill asks for 20 - 17 = 3 and excludes the 17 just received.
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
            // A failed draw keeps no comics: the list is empty, not null.
            assertEquals(emptyList<Any?>(), state.items)
        }
    }

    /** The random comics route's view model keeps the chosen list layout in the reader's settings, which a later one starts from. */
    @Test
    fun theChosenLayoutIsKeptInTheSettings() {
        MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse().setBody(comics(1..20))) }
            val folder = Files.createTempDirectory("settings").toFile()
            // The store lives in a fresh temporary folder, so both view models share it and no
            // earlier run can have set the layout.
            val settings = PagingSource(PreferenceDataStoreFactory.create(produceFile = { File(folder, "settings.preferences_pb") }))
            val viewModel = RandomComicsViewModel(mockComicClient(server), settings, PagingBackend { null }, SavedStateHandle())
            val state = { viewModel.state.value as PoolState }
            awaitMain { !state().loading }

            // Calls the view model's setLayout through a bound method reference taking one
            // argument.
            SingleArgMethodReference(1, viewModel, RandomComicsViewModel::class.java, "setLayout", "", 0, 0, 1).invoke(ComicLayout.List)
            // Waits until the new layout shows and the write is no longer in progress before
            // checking that it did not fail.
            awaitMain { state().setting == LayoutKind.List && !state().updating }
            assertFalse(state().updateFailed)

            val next = RandomComicsViewModel(mockComicClient(server), settings, PagingBackend { null }, SavedStateHandle())
            // The second view model is only read once its state reports the List layout loaded
            // from the shared store.
            awaitMain { (next.state.value as PoolState).setting == LayoutKind.List }
            assertEquals(ComicLayout.List, (next.state.value as RandomComicsUiState).layout)
        }
    }

    /**
     * Builds a comic list reply body with ids and titles numbered from the range; for example,
     * 1..2 gives comics c1 and c2.
     */
    private fun comics(ids: IntRange): String =
        """{"data":{"comics":[${ids.joinToString(",") { """{"id":"c$it","title":"Comic $it"}""" }}]}}"""
}
