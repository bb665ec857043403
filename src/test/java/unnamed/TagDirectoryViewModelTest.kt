package unnamed

import android.os.Looper
import java.lang.reflect.Proxy
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagDirectoryViewModelTest {
    /**
     * The tag directory lists the server's tags, the most carried first, a page at a time; the next
     * page is appended, a blocked tag is left out, and a failed load keeps the tags shown with its error.
     */
    @Test
    fun theTagDirectoryPagesThroughTheServersTagsAndKeepsThemWhenALoadFails() {
        val server = ApiStubServer(null)
        for (i in 1..60) {
            val tags = listOf("t$i") + (if (i % 2 == 0) listOf("even") else emptyList()) + listOf("all")
            server.putComic("""{"id":"c$i","title":"Comic $i","tags":[${tags.joinToString(",") { "\"$it\"" }}]}""")
        }
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.baseUrl().toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
        val viewModel = TagDirectoryViewModelFactory(client, 1.toByte()).create(TagDirectoryViewModel::class.java) as TagDirectoryViewModel
        await { viewModel.uiState.value.refreshing }
        // The screen's first blocked tags (none) are only stored: no load again.
        LaunchedBlocks(viewModel, null, null, 29.toByte()).invokeSuspend(Unit)
        assertEquals(false, viewModel.uiState.value.refreshing)

        val first = viewModel.uiState.value
        assertEquals(50, first.items.size)
        assertEquals(SearchItem("all", "all", 60), first.items[0])
        assertEquals(SearchItem("even", "even", 30), first.items[1])
        assertNotNull(first.nextPageToken)

        NoArgMethodReference(0, viewModel, TagDirectoryViewModel::class.java, "loadNext", "loadNext()V", 0, 0, 9.toByte()).invoke()
        await { viewModel.uiState.value.busy }
        val all = viewModel.uiState.value
        assertEquals(62, all.items.size)
        assertEquals(62, all.items.map { it.id }.toSet().size)
        assertNull(all.nextPageToken)

        // A tag the content controls block (by name, in any case) is left out; the first page loads again.
        LaunchedBlocks(viewModel, setOf("EVEN"), null, 29.toByte()).invokeSuspend(Unit)
        await { viewModel.uiState.value.refreshing }
        assertEquals(listOf("all", "t1"), viewModel.uiState.value.items.take(2).map { it.id })
        assertEquals(49, viewModel.uiState.value.items.size)

        // Unblocked again while the server is gone: the page held shows whole, with the error.
        val page = viewModel.state.value.items
        server.close()
        LaunchedBlocks(viewModel, null, null, 29.toByte()).invokeSuspend(Unit)
        await { viewModel.uiState.value.refreshing }
        assertEquals(page, viewModel.uiState.value.items)
        assertEquals(50, page.size)
        assertNotNull(viewModel.uiState.value.nextPage)
    }

    /** A tag that the server's first page repeats is listed once (the load, MultiVariantCoroutine 8). */
    @Test
    fun aTagRepeatedOnTheFirstPageIsListedOnce() {
        val cats = TagDirectoryTagDto("cats", "cats", 2)
        val api = Proxy.newProxyInstance(ComicApi::class.java.classLoader, arrayOf(ComicApi::class.java)) { _, _, _ ->
            ApiEnvelope(TagDirectoryDataDto(5, listOf(cats, TagDirectoryTagDto("sea", "sea", 1), cats), null, 3))
        } as ComicApi
        val viewModel = TagDirectoryViewModel(Client(api, JsonParser({ null }, 2)))
        await { viewModel.uiState.value.refreshing }
        assertEquals(listOf("cats", "sea"), viewModel.uiState.value.items.map { it.id })
    }

    private fun await(busy: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (busy() && System.currentTimeMillis() < deadline)
    }
}
