package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange feed's list (ExchangeFeedContent) against the stub server: after the first
 * page's posts its footer offers the next page, whose posts join the list once it is tapped; a later
 * failure shows at the list's end.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeFeedContentTest {
    @Test
    fun theFooterLoadsTheNextPage() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..24) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i","tags":[],"counts":{}}""")
            }
            val feed = ProgressTracker(ServiceHolder(reader))
            val listState = hv3(0, 0)
            val view = renderContent { composer ->
                val state = StateCollectors.collect(feed.state, composer)
                ExchangeComposablesKt.ExchangeScreen(state.value as FeedState, feed, { }, { }, listState, { },
                    EmptyModifier.INSTANCE, composer, 0)
            }
            val current = { feed.state.value as FeedState }
            awaitMain { layoutView(view); current().items.size == 20 && textsOf(view.root).any { it.startsWith("Post ") } }

            // The footer is the item after the page's 20 posts.
            runBlocking { listState.j(20, 0) }
            awaitMain { layoutView(view); textsOf(view.root).contains("More") }
            tapText(view, "More")
            awaitMain { current().items.size == 25 }
            assertEquals(25, current().items.size)
            assertEquals(null, current().nextPageToken)

            // A refresh that fails keeps the posts; the list's end shows the failure (FeedErrorItem): its retry beside the message.
            server.close()
            feed.refresh()
            awaitMain { current().error != null }
            runBlocking { listState.j(25, 0) }
            awaitMain { layoutView(view); taggedNode(view.root, "exchange_error") != null && taggedNode(view.root, "exchange_retry") != null }
            val at = { tag: String -> taggedNode(view.root, tag)!!.positionInRoot() }
            assertEquals(listOf(true, 25), listOf((at("exchange_retry") shr 32) < (at("exchange_error") shr 32), current().items.size))
        }
    }
}
