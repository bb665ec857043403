package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
            val view = render(feed) { opened.add(it) }
            awaitMain { (feed.state.value as FeedState).loaded }
            layout(view)
            val titles = { texts(view.root).filter { it.startsWith("Post ") } }
            assertEquals(listOf("Post 2", "Post 1", "Post 0"), titles())

            tapText(view, "Tagged")
            awaitMain { (feed.state.value as FeedState).query.tagIds == listOf("t1") && !(feed.state.value as FeedState).loading }
            layout(view)
            assertEquals(listOf("Post 1", "Post 0"), titles())

            tapText(view, "Post 0")
            assertEquals(listOf<Any?>("p0"), opened)
        }
    }

    private fun render(feed: ProgressTracker, onPostClick: (Any?) -> Unit): ComicComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val listState = hv3(0, 0)
        view.setContent { c, _ ->
            val composer = c as UiComposer
            val state = StateCollectors.collect(feed.state, composer)
            ExchangeComposablesKt.ExchangeScreen(state.value as FeedState, feed, { id -> onPostClick(id) }, { }, listState, { },
                EmptyModifier.INSTANCE, composer, 0)
            Unit
        }
        activity.setContentView(view)
        layout(view)
        return view
    }

    private fun layout(view: ComicComposeView) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun texts(root: ComposeScope): List<String> = ArrayList<String>().also { ExchangeAuthorRowTest.collect(root, it) }

    /** Taps the first node showing text, a little inside its top left corner. */
    private fun tapText(view: ComicComposeView, text: String) {
        val node = find(view.root, text)!!
        val position = node.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
    }

    private fun find(node: ComposeScope, text: String): ComposeScope? {
        if (texts(node).firstOrNull() == text && node.children.isEmpty()) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }
}
