package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tag directory (job 15, ComposeUtilsKt.TagDirectoryRoute as routeDestination shows it): its top
 * bar with the back button, the server's tags with their comic counts; a tapped tag is handed on by
 * name.
 */
@RunWith(RobolectricTestRunner::class)
class TagDirectoryScreenTest {
    @Test
    fun theDirectoryShowsTheServersTagsAndHandsOnATappedOne() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"c1","title":"Comic 1","tags":["romance","action"]}""")
            server.putComic("""{"id":"c2","title":"Comic 2","tags":["romance"]}""")
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.baseUrl().toHttpUrl())
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
            val opened = ArrayList<Any?>()
            val view = renderContent { composer ->
                ComposeUtilsKtBase.TagDirectoryRoute(client, { Unit }, { tag -> opened.add(tag); Unit }, od4.b, 16.0F, composer, 0)
            }
            awaitMain { layoutView(view); textsOf(view.root) == listOf("All tags", "#romance", "2 comics", "#action", "1 comic") }
            assertEquals(listOf("All tags", "#romance", "2 comics", "#action", "1 comic"), textsOf(view.root))
            assertNotNull(taggedNode(view.root, "tag_directory_back"))

            tapText(view, "#action")
            assertEquals(listOf("action"), opened)
        }
    }
}
