package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The exchange route (job 46/47) as the shell calls it: its feed view model loads the posts from
 * the stub server and the feed shows them; a tapped post leaves the feed for the post.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRouteTest {
    @Test
    fun theRouteShowsTheFeedAndATappedPostLeavesTheFeed() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..1) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i","tags":[],"counts":{}}""")
            }
            val accounts = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
            val config = object : ConfigHolder {}
            val view = renderContent { composer ->
                ExchangeRouteScreens.ExchangeRoute(ServiceHolder(reader), config, false, null, null, false, { }, { }, { _: Any? -> },
                    EmptyModifier.INSTANCE, accounts, false, null, null, false, composer, 0, 0)
            }
            val titles = { textsOf(view.root).filter { it.startsWith("Post ") } }
            awaitMain { layoutView(view); titles().size == 2 }
            assertEquals(listOf("Post 1", "Post 0"), titles())

            tapText(view, "Post 0")
            awaitMain { layoutView(view); titles().isEmpty() }
        }
    }
}
