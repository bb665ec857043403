/*
 * Exercises ProductListViewModel over a real HTTP client, against either the ApiStubServer holding
 * 25 comics or a MockWebServer with canned answers. Settings live in a Preferences DataStore file
 * in a fresh temporary folder, wrapped in PagingSource. Writing LOAD_KIND as Pagination before the
 * view model is made switches it to numbered pages; otherwise it loads the first page of a feed.
 * After building the view model, each test calls awaitLoaded, which idles the main looper until no
 * load or page transition is running, before it reads state. The numbered page comes in and goes
 * back out through the SavedStateHandle's "page" key.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {
    @Test
    fun theNewArrivalsAndRecommendationsFeedsLoadTheirFirstPageFromTheServer() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                // Twenty-five comics make a first page of 20 with 5 left over, which the paging
                // numbers below depend on.
                server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"https://img.example/c$i.jpg"}""")
            }
            val client = client(server)
            val folder = Files.createTempDirectory("settings").toFile()
            // A temporary folder keeps each test's settings file apart from other runs.
            val settings = PagingSource(PreferenceDataStoreFactory.create(produceFile = { File(folder, "settings.preferences_pb") }))

            val viewModel = ProductListViewModel(FeedMode.NewArrivals, client, settings, PagingBackend { null }, SavedStateHandle())
            awaitLoaded(viewModel)

            val state = viewModel.state.value
            assertFalse(state.isLoading)
            assertEquals((1..20).map { Item3("c$it", "Comic $it", "https://img.example/c$it.jpg") }, state.comics)
            // With 25 comics, the next token reads "20" and totalCount reports all 25, more than
            // the page holds.
            assertEquals("20", state.nextPageToken)
            assertEquals(25, state.totalCount)

            // The recommendations feed reads its own endpoint and counts only the page it got.
            val recommended = ProductListViewModel(FeedMode.Recommendations, client, settings, PagingBackend { null }, SavedStateHandle())
            awaitLoaded(recommended)
            assertEquals(state.comics, recommended.state.value.comics)
            assertEquals(20, recommended.state.value.totalCount)
        }
    }

    @Test
    fun aNumberedPagePastTheEndLoadsTheLastPageAndIsSaved() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"https://img.example/c$i.jpg"}""")
            }
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            // The setting is stored before the view model exists, so the view model starts in
            // numbered-page mode.
            runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
            // Page 7 lies past the end: 25 comics at 20 a page make ceil(25 / 20) = 2 pages, so
            // the load lands on page 2, holding c21 to c25.
            val savedState = SavedStateHandle(mapOf("page" to 7))

            val viewModel = ProductListViewModel(FeedMode.LatestUpdates, client(server), PagingSource(store), PagingBackend { null }, savedState)
            awaitLoaded(viewModel)

            val state = viewModel.state.value
            assertEquals(2, state.currentPage)
            assertEquals(2, state.totalPages)
            assertEquals((21..25).map { "c$it" }, state.comics.map { (it as Item3).id })
            // The corrected page is written back, so the saved state now holds 2 instead of 7.
            assertEquals(2, savedState.get<Int>("page"))
        }
    }

    @Test
    fun aFailedNumberedPageIsKeptAsTheFailureAndItsPage() {
        // Only one answer is queued: a 503 for the first request.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(503).setBody("{}"))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }

            // The base URL ends in /v1/, so request paths are resolved under it, as the path check
            // below shows.
            val viewModel = ProductListViewModel(FeedMode.LatestUpdates, client(server.url("/v1/")), PagingSource(store), PagingBackend { null },
                SavedStateHandle(mapOf("page" to 3)))
            awaitLoaded(viewModel)

            val state = viewModel.state.value
            assertEquals(FailureKind.Server, state.failure!!.kind)
            // The failed page keeps the number that was asked for, 3 from the saved state.
            assertEquals(3, state.failedTargetPage)
            // pageSize=20 and sort=updated are how LatestUpdates asks for page 3.
            assertEquals("/v1/comics?pageSize=20&sort=updated&page=3", server.takeRequest().path)
        }
    }

    @Test
    fun aPageJumpLoadsThePageAndAJumpBackShowsTheCachedPageAtOnce() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"https://img.example/c$i.jpg"}""")
            }
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
            val savedState = SavedStateHandle()
            val viewModel = ProductListViewModel(FeedMode.LatestUpdates, client(server), PagingSource(store), PagingBackend { null }, savedState)
            awaitLoaded(viewModel)
            // The feed screen's page action (ActionHandler kind 22) bound to the view model.
            val jumpToPage = ActionHandler(1, viewModel, ProductListViewModel::class.java, "loadPage", "loadPage(I)V", 0, 0, 22.toByte())

            // Page 9 is past the end too, so the load again ends on page 2; the transition flag is
            // already set when invoke returns.
            jumpToPage.invoke(9)
            // The shown page stays while the next one loads (a page transition, not a load).
            assertTrue(viewModel.state.value.isPageTransitioning)
            awaitLoaded(viewModel)
            assertEquals(2, viewModel.state.value.currentPage)
            assertEquals((21..25).map { "c$it" }, viewModel.state.value.comics.map { (it as Item3).id })

            jumpToPage.invoke(1)
            // Page 1 was loaded before, so its snapshot is shown with no load.
            assertFalse(viewModel.state.value.isLoading)
            assertEquals(1, viewModel.state.value.currentPage)
            assertEquals((1..20).map { "c$it" }, viewModel.state.value.comics.map { (it as Item3).id })
            // The jump is stored in the saved state even when it is served from the snapshot.
            assertEquals(1, savedState.get<Int>("page"))
        }
    }

    @Test
    fun theNumberedListRefusesAPageOutside1To200AndCountsPagesFromTheTotalAtMost200() {
        // The single queued answer has totalCount 9000 at pageSize 20, with no page or totalPages
        // fields.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"comics":[],"totalCount":9000,"pageSize":20,"hasMore":true}}"""))
            val client = client(server.url("/v1/"))

            // Page 201 is outside 1 to 200, so fetchPage fails before any request; requestCount 0
            // shows the queued answer is still there for the next call.
            val refused = runBlocking { client.fetchPage(201, RequestSort.Latest, null, null, null, null, null) }
            assertTrue(refused is Failure)
            assertEquals(0, server.requestCount)

            // No page and no total pages in the answer: the asked page, and 9000 / 20 pages capped at 200.
            val page = (runBlocking { client.fetchPage(7, RequestSort.Latest, null, null, null, null, null) } as Success).value
            assertEquals(listOf(7, 200, 9000), listOf(page.page, page.totalPages, page.totalCount))
        }
    }

    /**
     * The stub server's base URL goes through the same builder as a MockWebServer URL.
     */
    private fun client(server: ApiStubServer): Client = client(server.baseUrl().toHttpUrl())

    /**
     * Every test's client comes from here, so both kinds of server are read through the same
     * converter and parser, and only the base URL differs.
     */
    private fun client(baseUrl: HttpUrl): Client {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(baseUrl)
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        return Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
    }

    @Test
    fun aChosenLayoutIsStoredAndShown() {
        ApiStubServer(null).use { server ->
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val viewModel = ProductListViewModel(FeedMode.NewArrivals, client(server), PagingSource(store), PagingBackend { null }, SavedStateHandle())
            awaitLoaded(viewModel)

            // The layout toggle's action, as the feed screen binds it.
            ActionHandler(1, viewModel, ProductListViewModel::class.java, "setLayout", "", 0, 0, 21).invoke(LayoutKind.List)
            // This uses the same 5-second polling as awaitLoaded, but waits until the save flag
            // clears and the layout reads List.
            val deadline = System.currentTimeMillis() + 5000
            while ((viewModel.state.value.isSavingLayout || viewModel.state.value.layout != LayoutKind.List) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf(LayoutKind.List, false), listOf(viewModel.state.value.layout, viewModel.state.value.layoutSaveFailed))
            // Reading through a new PagingSource over the same store shows that the layout reached
            // the DataStore and not just the view model's state.
            assertEquals(LayoutKind.List, runBlocking { PagingSource(store).feedLayouts.first() })
        }
    }

    /**
     * After 5 seconds this returns even if a load is still running, and the assertions that follow
     * decide.
     */
    private fun awaitLoaded(viewModel: ProductListViewModel) {
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.state.value.isLoading || viewModel.state.value.isPageTransitioning) && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted tasks when the test idles it, so each poll
            // drains them; the 10 ms sleep gives work on other threads, such as the HTTP call,
            // time to move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
