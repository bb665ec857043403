package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The library's bookmarks from the start: the account page's bookmarks row opens the
 * library, which lists the member's bookmarked comics a page at a time; its search keeps them to
 * the titles holding its text (loaded ones, or asked of the server in the settings' pages mode,
 * where the page bar opens the next page); the top bar's menu switches to the grid; a bookmark removed on its comic's page
 * (its bookmark sheet) is gone from the library shown again.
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
        // The library screen: its folder selector over the list's bookmark cards.
        assertTrue(taggedNode(view.root, "library_folder_selector") != null && taggedNode(view.root, "bookmark_c1") != null)
        // A page holds 20: the list's footer loads the next one (GET bookmarks?pageToken).
        assertTrue("Comic 21" !in textsOf(view.root))
        AccountSettingsFromStartTest.open(view, "paging_next")
        awaitMain { layoutView(view); "Comic 21" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Comic 21" in textsOf(view.root))
        // The top bar's menu (its own window) switches the bookmarks to the grid.
        tapTag(view, "library_menu")
        awaitMain { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView)?.let { layoutView(it); "Grid" in textsOf(it.root) } == true }
        tapText(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView, "Grid")
        awaitMain { layoutView(view); taggedNode(view.root, "library_grid") != null && "First" in textsOf(view.root) }
        assertTrue(taggedNode(view.root, "library_grid") != null && taggedNode(view.root, "library_list") == null)
    }

    private fun openLibrary(app: com.branofen.huaka.HuakaApplication): ComicComposeView {
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_bookmarks")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tapTag(view, tag)
        }
        awaitMain { layoutView(view); taggedNode(view.root, "library_open_search") != null }
        return view
    }

    // The top bar's search button opens its field, focused as it opens (SearchOpenEffect); the keyboard's search action hands the text on.
    private fun search(view: ComicComposeView, text: String, submit: Boolean = true) {
        tapTag(view, "library_open_search")
        awaitMain { layoutView(view); taggedNode(view.root, "library_search") != null && view.onCreateInputConnection(EditorInfo()) != null }
        view.onCreateInputConnection(EditorInfo())!!.apply { commitText(text, 1); if (submit) performEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    @Test
    fun theSearchKeepsTheLoadedBookmarksToTheTitlesHoldingIt() = withSignedInReader { server, comicApi, _, app ->
        for ((id, title) in listOf("c1" to "Blue Sky", "c2" to "Red Sea", "c3" to "Sky Harbour")) {
            server.putComic("""{"id":"$id","title":"$title"}""")
            comicApi.addBookmark(AddBookmarkRequest(id, null))
        }
        val view = openLibrary(app)
        val shown = { textsOf(view.root).filter { it in listOf("Blue Sky", "Red Sea", "Sky Harbour") } }
        awaitMain { layoutView(view); shown().size == 3 }
        search(view, "sky")
        awaitMain { layoutView(view); shown() == listOf("Blue Sky", "Sky Harbour") }
        assertEquals(listOf("Blue Sky", "Sky Harbour"), shown())
        // The query chip shows the query on one line, cut short by an ellipsis (SectionLabel).
        val label = findText(taggedNode(view.root, "library_query")!!, "sky")!!.nodes.filterIsInstance<TextNode>().single()
        assertTrue(label.maxLines == 1 && label.overflow == 2)
        // Closed by its back button, the field gets the applied query back: the text typed since is dropped.
        search(view, "x", submit = false)
        tapTag(view, "library_back")
        awaitMain { layoutView(view); taggedNode(view.root, "library_search") == null }
        search(view, "")
        awaitMain { layoutView(view); taggedNode(view.root, "library_search") == null && shown().size == 2 }
        assertEquals(listOf("Blue Sky", "Sky Harbour"), shown())
    }

    @Test
    fun inPagesModeThePageBarAndTheSearchAskTheServer() = withSignedInReader { server, comicApi, _, app ->
        runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        for (i in 1..25) server.putComic("""{"id":"c$i","title":"${if (i == 25) "Last" else "Comic $i"}"}""").also { comicApi.addBookmark(AddBookmarkRequest("c$i", null)) }
        val view = openLibrary(app)
        // Laid out tall, so that the list's page bar is on the page.
        val tall = { view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)); view.layout(0, 0, 600, 8000); textsOf(view.root) }
        awaitMain { tall().let { "Comic 1" in it && "1 / 2" in it } }
        // The page bar's next opens the second page (GET bookmarks?page=2).
        tapTag(view, "paging_next")
        awaitMain { tall().let { "Comic 21" in it && "Last" in it && "Comic 1" !in it && "2 / 2" in it } }
        assertTrue(tall().let { "Comic 21" in it && "Comic 1" !in it })
        // The search asks the server for page 1 of its matches (GET bookmarks?query), none of them loaded before.
        search(view, "comic 1")
        val shown = { tall().filter { it.matches(Regex("Comic \\d+")) || it == "Last" } }
        awaitMain { shown() == (listOf(1) + (10..19)).map { "Comic $it" } }
        assertEquals((listOf(1) + (10..19)).map { "Comic $it" }, shown())
    }

    /** In pages mode a page the server can't answer keeps the page shown and offers its retry, which asks for the failed page again. */
    @Test
    fun aPageThatFailsOffersItsRetry() = withSignedInReader { server, comicApi, _, app ->
        runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        for (i in 1..25) server.putComic("""{"id":"c$i","title":"Comic $i"}""").also { comicApi.addBookmark(AddBookmarkRequest("c$i", null)) }
        val view = openLibrary(app)
        val tall = { view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)); view.layout(0, 0, 600, 8000); textsOf(view.root) }
        awaitMain { tall().let { "Comic 1" in it && "1 / 2" in it } }
        server.close()
        tapTag(view, "paging_next")
        awaitMain { tall(); taggedNode(view.root, "paging_retry") != null }
        tapTag(view, "paging_retry")
        awaitMain { tall(); taggedNode(view.root, "paging_retry") != null }
        assertTrue(tall().toString(), tall().let { "Comic 1" in it && "1 / 2" in it && "Retry" in it })
    }

    @Test
    fun aBookmarkRemovedOnItsComicsPageLeavesTheLibrary() = withSignedInReader { server, comicApi, _, app ->
        for ((id, title) in listOf("c1" to "Blue Sky", "c2" to "Red Sea")) {
            server.putComic("""{"id":"$id","title":"$title"}""")
            comicApi.addBookmark(AddBookmarkRequest(id, null))
        }
        val view = openLibrary(app)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Blue Sky", "Red Sea")) }
        tapText(view, "Blue Sky")
        awaitMain { layoutView(view); "Remove" in textsOf(view.root) }
        tapText(view, "Remove")
        tapText(bookmarkSheet("Manage"), "Remove")
        tapText(bookmarkSheet("Remove bookmark"), "Remove bookmark")
        awaitMain { layoutView(view); "Bookmark" in textsOf(view.root) }
        (view.context as android.app.Activity).onBackPressed()
        awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).let { "Red Sea" in it && "Blue Sky" !in it } } == true }
        assertEquals(listOf("Red Sea"), textsOf(taggedNode(view.root, "destination_library")!!).filter { it == "Blue Sky" || it == "Red Sea" })
    }
}
