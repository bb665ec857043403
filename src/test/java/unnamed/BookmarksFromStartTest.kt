package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library's bookmarks from the start (job 30): the account page's bookmarks row opens the
 * library, which lists the member's bookmarked comics a page at a time.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksFromStartTest {
    @Test
    fun theAccountPagesBookmarksListTheBookmarkedComic() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.addBookmark(AddBookmarkRequest("c1", null))
        for (i in 2..21) server.putComic("""{"id":"c$i","title":"Comic $i"}""").also { comicApi.addBookmark(AddBookmarkRequest("c$i", null)) }
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_bookmarks")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            val position = taggedNode(view.root, tag)!!.positionInRoot()
            InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        }
        awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).contains("First") } == true }
        assertTrue(textsOf(taggedNode(view.root, "destination_library")!!).toString(), textsOf(taggedNode(view.root, "destination_library")!!).contains("First"))
        // The first commit's library screen: its folder selector over the list's bookmark cards.
        assertTrue(taggedNode(view.root, "library_folder_selector") != null && taggedNode(view.root, "bookmark_c1") != null)
        // A page holds 20: the list's footer loads the next one (GET bookmarks?pageToken).
        assertTrue("Comic 21" !in textsOf(view.root))
        AccountSettingsFromStartTest.open(view, "paging_next")
        awaitMain { layoutView(view); "Comic 21" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Comic 21" in textsOf(view.root))
    }
}
