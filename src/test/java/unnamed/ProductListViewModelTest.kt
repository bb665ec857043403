package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListViewModelTest {
    @Test
    fun theNewArrivalsFeedLoadsItsFirstPageFromTheServer() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","thumbnailUrl":"https://img.example/c$i.jpg"}""")
            }
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.baseUrl().toHttpUrl())
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
            val folder = Files.createTempDirectory("settings").toFile()
            val settings = PagingSource(PreferenceDataStoreFactory.create(produceFile = { File(folder, "settings.preferences_pb") }))

            val viewModel = ProductListViewModel(FeedMode.NewArrivals, client, settings, PagingBackend { null }, SavedStateHandle())
            val deadline = System.currentTimeMillis() + 5000
            while (viewModel.state.value.isLoading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            val state = viewModel.state.value
            assertFalse(state.isLoading)
            assertEquals((1..20).map { Item3("c$it", "Comic $it", "https://img.example/c$it.jpg") }, state.comics)
            assertEquals("20", state.nextPageToken)
            assertEquals(25, state.totalCount)
        }
    }
}
