package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The library's refresh box from the start (SeriesDetailLambda): a refresh from the top
 * bar's menu that fails while bookmarks show keeps them and says the refresh failed, in place of
 * the list's error page, and the library's snackbar says the action failed.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRefreshFromStartTest {
    private fun tapTag(view: ComicComposeView, tag: String) {
        awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
    }

    @Test
    fun aFailedRefreshKeepsTheBookmarksAndSaysSo() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        api.addBookmark(AddBookmarkRequest("c1", null))
        val view = startAtHome(app).second
        tapTag(view, "account_action")
        tapTag(view, "account_bookmarks")
        awaitMain { layoutView(view); "First" in textsOf(view.root) }

        server.close()
        tapTag(view, "library_menu")
        var menu: ComicComposeView? = null
        awaitMain {
            menu = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView
            menu?.let { layoutView(it); "Refresh" in textsOf(it.root) } == true
        }
        tapText(menu!!, "Refresh")
        // The library's content (LibraryContent) also tells of the section's error in its snackbar.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Refresh failed", "First", "Action failed")) }
        val texts = textsOf(view.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Refresh failed", "First", "Action failed")))
    }

    // A first load that fails shows the library error (LibraryScreen): offline, with its retry.
    @Test
    fun aFailedLoadShowsTheLibrarysError() = withSignedInReader { server, _, _, app ->
        val view = startAtHome(app).second
        tapTag(view, "account_action")
        awaitMain { layoutView(view); taggedNode(view.root, "account_bookmarks") != null }
        server.close()
        tapTag(view, "account_bookmarks")
        awaitMain { layoutView(view); taggedNode(view.root, "library_error") != null }
        val texts = textsOf(view.root)
        assertTrue(texts.toString(), taggedNode(view.root, "library_error") != null && "Offline" in texts && "Retry" in texts)
    }
}
