package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange feed's screen (job 46) over its view model against the stub server: the posts show
 * as cards, a tag keeps the feed to that tag, a card opens its post by id.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeScreenTest {
    @Test
    fun theFeedScreenShowsThePostsKeepsToATappedTagAndOpensATappedPost() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..2) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i",
                    "tags":[${if (i < 2) """{"id":"t1","name":"Tagged"}""" else ""}],"counts":{}}""")
            }
            val feed = ProgressTracker(ServiceHolder(reader))
            val opened = ArrayList<Any?>()
            val listState = hv3(0, 0)
            val view = renderContent { composer ->
                val state = StateCollectors.collect(feed.state, composer)
                ExchangeComposablesKt.ExchangeScreen(state.value as FeedState, feed, { id -> opened.add(id) }, { }, listState, { },
                    EmptyModifier.INSTANCE, composer, 0)
            }
            val titles = { textsOf(view.root).filter { it.startsWith("Post ") } }
            // Waits until the screen shows the page, not only until the view model has it.
            awaitMain { layoutView(view); titles() == listOf("Post 2", "Post 1", "Post 0") }
            assertEquals(listOf("Post 2", "Post 1", "Post 0"), titles())

            tapText(view, "Tagged")
            awaitMain { layoutView(view); titles() == listOf("Post 1", "Post 0") }
            assertEquals(listOf("Post 1", "Post 0"), titles())

            tapText(view, "Post 0")
            assertEquals(listOf<Any?>("p0"), opened)
        }
    }
}
