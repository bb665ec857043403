/*
 * Drives the home view model against a stub API server. A first load fills the spotlight and three
 * shelves; then the server is closed and a refresh must fail without dropping what was loaded. The
 * service is assembled by hand from the stub's base URL, and the test polls the view model until
 * its loading flag clears.
 */
package unnamed

import android.os.Looper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @Test
    fun theHomeSpotlightAndShelvesLoadFromTheServerAndAFailedRefreshKeepsThemWithTheError() {
        val server = ApiStubServer(null)
        for (i in 1..25) {
            server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"https://img.example/c$i.jpg"}""")
        }
        // c3 carries media with a mobile image and c1 has none, so the spotlight check below
        // covers both sources of a cover.
        server.putSpotlight("c3", "trending", """{"mobileImage":{"url":"https://img.example/spotlight-c3.jpg"},"fallbackThumbnailUrl":"https://img.example/t3.jpg"}""")
        server.putSpotlight("c1", "editorPick")
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val api = builder.build().create(ComicApi::class.java)
        val viewModel = LoadingStateViewModel(Client(api, JsonParser({ null }, 2)), object : ComicRepository {}, ApiHolder2(api))
        awaitLoaded(viewModel)

        val loaded = viewModel.stateFlow.value as SectionsState
        // 25 comics are stored, but each shelf expects only c1 to c20, the first page.
        val first = (1..20).map { Item3("c$it", "Comic $it", "https://img.example/c$it.jpg") }
        for (shelf in listOf(loaded.thirdSection, loaded.fourthSection, loaded.fifthSection)) {
            assertEquals(first, (shelf.data as PagedResult<*>).items)
            assertNull(shelf.error)
        }
        // With 20 of the 25 comics read, the next token is "20", where a second page would begin.
        assertEquals("20", (loaded.fourthSection.data as PagedResult<*>).nextPageToken)
        // A spotlight comic shows its media's mobile image; one without media, its own thumbnail.
        assertEquals(listOf("c3" to "https://img.example/spotlight-c3.jpg", "c1" to "https://img.example/c1.jpg"),
            (loaded.firstSection.data as List<*>).map { (it as SpotlightEntry).item.let { item -> item.id to item.coverUrl } })

        // Closing the server makes every request of the refresh fail.
        server.close()
        viewModel.refresh()
        // The refreshing flag is already set when refresh returns, before the main looper has run
        // any queued work.
        assertTrue((viewModel.stateFlow.value as SectionsState).refreshing)
        awaitLoaded(viewModel)

        val failed = viewModel.stateFlow.value as SectionsState
        // The spotlight keeps both entries, and each shelf keeps its twenty items, now with an
        // error and no longer loading.
        assertEquals(2, (failed.firstSection.data as List<*>).size)
        for (shelf in listOf(failed.thirdSection, failed.fourthSection, failed.fifthSection)) {
            assertEquals(first, (shelf.data as PagedResult<*>).items)
            assertEquals(false, shelf.isLoading)
            assertNotNull(shelf.error)
        }
    }

    /**
     * Polls for at most five seconds, running the main looper's queued work and sleeping 10 ms
     * between checks. On timeout it returns quietly, and the caller's casts and assertions report
     * the failure.
     */
    private fun awaitLoaded(viewModel: LoadingStateViewModel) {
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.stateFlow.value as SectionsState).loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
