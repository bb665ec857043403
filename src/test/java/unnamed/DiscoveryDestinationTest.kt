/*
 * Renders the discovery destination against a stub server holding two comics, then checks the
 * headings, tags and categories it shows and the keys that taps push onto the back stack. The tags
 * and categories come from what the server's comics carry. Each tap should add the matching
 * navigation key in tap order.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The discovery destination (routeDestination's discovery key): the server's tags and
 * categories under their headings beside the pinned tiles; a tapped tag, category or tile opens its
 * list.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryDestinationTest {
    @Test
    fun thePageShowsTheServersTagsAndCategoriesAndOpensWhatIsTapped() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"c1","title":"Comic 1","tags":["romance","action"],"categories":["drama"]}""")
            server.putComic("""{"id":"c2","title":"Comic 2","tags":["romance"],"categories":["drama","comedy"]}""")
            // Builds the API client over the stub server's base URL, with responses unwrapped and
            // parsed as JSON.
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.baseUrl().toHttpUrl())
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
            // Navigation writes its keys into this list, which the test reads at the end.
            val backStack = ArrayList<Any?>()
            val view = renderContent { composer ->
                DiscoveryContentLambda(client, 16f, null, null, backStack, 2.toByte()).invoke(composer, 0)
            }
            // Waits until the last category is laid out, which shows that the server's data has
            // arrived.
            awaitMain { layoutView(view); "comedy" in textsOf(view.root) }
            val texts = textsOf(view.root)
            // Blank texts are dropped before the compare.
            assertEquals(listOf("Discovery search.", "Tags", "View all", "#romance", "#action", "Categories", "Latest updates", "Random comics", "drama", "comedy"),
                texts.filter { it != "" })

            tapText(view, "#action")
            tapText(view, "comedy")
            tapText(view, "Random comics")
            tapText(view, "View all")
            // The list opens with HomeNavKey ahead of the keys from the four taps, one key per tap
            // in the same order.
            assertEquals(listOf(HomeNavKey.INSTANCE, TopicNavKey("action"), BrowseNavKey("comedy"), RandomComics.INSTANCE, TagDirectoryNavKey.INSTANCE),
                backStack)
        }
    }
}
