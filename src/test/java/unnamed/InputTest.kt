package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange feed (job 46) through its view model Input against the stub server: the latest
 * posts' first page, the next page appended, then the posts of one tag; a failed refresh's retry reads the first page again.
 */
@RunWith(RobolectricTestRunner::class)
class InputTest {
    @Test
    fun theFeedPagesThroughTheLatestPostsAndKeepsToAChosenTag() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..20) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i",
                    "tags":[${if (i < 2) """{"id":"t1","name":"Tag"}""" else ""}],"counts":{}}""")
            }
            val feed = Input(ServiceHolder(reader))
            val state = { feed.state.value as FeedState }
            awaitMain { state().loaded && !state().loading }
            assertEquals(20, state().items.size)
            assertEquals("p20", state().items.first().id)

            feed.loadMore()
            awaitMain { !state().loadingMore && state().ended }
            assertEquals("p0", state().items.last().id)

            feed.query(FeedQuery(tagIds = listOf("t1")))
            awaitMain { state().loaded && !state().loading }
            assertEquals(listOf("p1", "p0"), state().items.map { it.id })
        }
    }

    /** The retry under a refresh that failed (the footer's, as posts are shown) asks for the first page again, not the next one. */
    @Test
    fun aFailedRefreshIsRetriedFromTheFirstPage() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            var failing = false
            val api = java.lang.reflect.Proxy.newProxyInstance(CommunityApi::class.java.classLoader, arrayOf(CommunityApi::class.java)) { _, method, args ->
                if (failing) throw java.io.IOException("offline")
                try { method.invoke(reader, *args.orEmpty()) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
            } as CommunityApi
            for (i in 0..20) server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i","tags":[],"counts":{}}""")
            val feed = Input(ServiceHolder(api))
            val state = { feed.state.value as FeedState }
            awaitMain { state().loaded && !state().loading }
            failing = true
            feed.refresh()
            awaitMain { !state().refreshing && state().error != null }
            failing = false
            server.putPost("""{"id":"p21","authorUserId":"u1","category":"question","audience":"public","title":"Post 21","tags":[],"counts":{}}""")
            feed.retry()
            awaitMain { !state().loading && !state().refreshing && !state().loadingMore && state().error == null }
            assertEquals(listOf("p21", 20), listOf(state().items.first().id, state().items.size))
        }
    }
}
