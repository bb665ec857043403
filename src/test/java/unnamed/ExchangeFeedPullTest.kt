/*
 * Renders the exchange feed from a ProgressTracker over a signed-in stub client, waits for the
 * first three posts, and adds a fourth on the server. It then sends a raw touch drag down the view
 * and waits for the feed to hold four items. The new post can appear only through a reload, so its
 * arrival shows that the pull reached the refresh.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange feed (ExchangeComposablesKt.ExchangeScreen) in its pull-to-refresh box:
 * pulled down at its top past the threshold, the feed loads again and shows what was posted since.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeFeedPullTest {
    @Test
    fun pullingTheFeedDownAtItsTopRefreshesIt() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            for (i in 0..2) {
                server.putPost("""{"id":"p$i","authorUserId":"u1","category":"question","audience":"public","title":"Post $i","tags":[],"counts":{}}""")
            }
            val feed = ProgressTracker(ServiceHolder(reader))
            // The feed's state is collected in the composition, so a reload redraws the screen.
            val view = renderContent { composer ->
                val state = StateCollectors.collect(feed.state, composer)
                ExchangeComposablesKt.ExchangeScreen(state.value as FeedState, feed, { }, { }, hv3(0, 0), { },
                    EmptyModifier.INSTANCE, composer, 0)
            }
            val current = { feed.state.value as FeedState }
            awaitMain { layoutView(view); current().items.size == 3 && textsOf(view.root).contains("Post 2") }
            // This post is added after the first load, so only a refresh lists it.
            server.putPost("""{"id":"p3","authorUserId":"u1","category":"question","audience":"public","title":"Post 3","tags":[],"counts":{}}""")

            val now = SystemClock.uptimeMillis()
            // Down at y 300, moves to 500 and 700, then up: a 400 pixel drag down with events 20
            // ms apart.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 300f, 500f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 300f, 700f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 300f, 700f, 0))
            awaitMain { layoutView(view); current().items.size == 4 }
            assertEquals(4, current().items.size)
        }
    }
}
