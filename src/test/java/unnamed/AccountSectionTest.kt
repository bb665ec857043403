/*
 * Renders the account page alone through SectionPages.account, with real progress, favourite-sync
 * and media repositories built over the signed-in stub API. It also passes a mutable back stack
 * list that the page pushes to and resets. The test taps by tag with its own tapTag and reads the
 * list after each step: one push from the bookmarks link, then, after a confirmed log-out, a stack
 * cut back to home.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The account section (SectionContentLambda's Account, SectionPages.account): the account page over
 * the graph's PicaID repository, its library links pushing their destinations on the back stack,
 * its log-out the shell's.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSectionTest {
    @Test
    fun theAccountPagesLinksPushTheirDestinations() = withSignedInReader { _, comicApi, _, app ->
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        // Starts as home plus the account section, so a pushed destination lands last and a reset
        // leaves one entry.
        val backStack = arrayListOf<Any?>(HomeNavKey.INSTANCE, UploadNavKey(SectionKind.Account, null))
        val view = renderContent { c ->
            SectionPages.account(backStack, media, sync, true, 0.0F, {}, { _: Any? -> Unit }, { _: Any? -> Unit }, null, false, {}, "reader", 0,
                app, c)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Bookmarks") }
        tapTag(view, "account_bookmarks")
        assertEquals(LibraryObject.INSTANCE, backStack.last())

        // The log-out (at the page's end: laid out tall), once confirmed, signs the reader out and
        // starts the back stack again.
        backStack.removeAt(backStack.size - 1)
        awaitMain { layoutTall(view); taggedNode(view.root, "account_logout") != null }
        tapTag(view, "account_logout")
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(dialog); taggedNode(dialog.root, "logout_confirm") != null }
        tapTag(dialog, "logout_confirm")
        awaitMain { !app.graph.session.loggedIn.value }
        awaitMain { backStack == listOf<Any?>(HomeNavKey.INSTANCE) }
        assertEquals(listOf<Any?>(HomeNavKey.INSTANCE), backStack)
    }

    private fun layoutTall(view: ComicComposeView) {
        // 4000 pixels tall so the log-out row at the page's end is laid out and can be tapped.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun tapTag(view: ComicComposeView, tag: String) {
        val position = taggedNode(view.root, tag)!!.positionInRoot()
        // Four pixels inside the node's top-left corner; the high half of the packed position is
        // x, the low half y.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { true }
    }
}
