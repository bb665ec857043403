package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange feed through its view model Input against the stub server: a failed
 * refresh's retry reads the first page again.
 */
@RunWith(RobolectricTestRunner::class)
class InputTest {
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
