package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.branofen.huaka.HuakaApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A series' comics saved into a bookmark folder from MainActivity's start: the hot series
 * opens its page, whose Bookmarks opens the sheet with the comic not yet kept picked, one pane at a
 * time on a phone (the comics' Folders moves on to the folders) and the reader's folder as the target; the save puts that comic in the
 * folder on the server, and its result page's view-library opens the library. The sheet's more
 * folders lists the reader's folders past the first page; a next page that fails shows the folder
 * error with its retry in the more folders' place. The folders' new folder names one in the dialog: a create
 * the server refuses says so in it, one it takes lists the folder in the sheet as the target.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesBookmarksFromStartTest {
    // Once the sheet is open the view is laid out at the window's own size: another size on top would swing the sheet's
    // panes between the two (and their scroll with them); the home before it at a tall size that shows its hot series.
    private var sheet = false

    private fun layOut(view: ComicComposeView): List<String> {
        val (width, height) = if (sheet && view.width > 0) view.width to view.height else 600 to 4000
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    private fun tapTag(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
    }

    private fun wide(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    // The series of one comic, its sheet opened on a wide window (laid out at 1280 px wide, 4000 high).
    private fun openWide(server: ApiStubServer, app: HuakaApplication): ComicComposeView {
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        val view = startAtHome(app).second
        awaitMain { wide(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { wide(view); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        return view
    }

    @Test
    fun theSeriesPagesBookmarksSaveTheComicNotYetKeptIntoTheFolder() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putComic("""{"id":"c2","title":"Red Sea","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1},{"comicId":"c2","position":2}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        api.addBookmark(AddBookmarkRequest("c1", null))
        val folder = api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        // A narrow window shows one pane at a time under its tab: the comics, whose Folders moves on to the folders.
        awaitMain { layOut(view).containsAll(listOf("Bookmarks saved", "Bookmarks comics", "Bookmarks folders")) && !layOut(view).contains("Later") }
        tapTag(view, "series_bookmarks_to_folders")
        awaitMain { layOut(view).containsAll(listOf("Later", "Save 1")) && taggedNode(view.root, "series_bookmarks_folders_pane") != null }
        tapTag(view, "series_bookmarks_save")
        awaitMain { layOut(view).containsAll(listOf("Bookmarks done", "1 bookmarks added")) && runBlocking { api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } == listOf("c2") }
        assertTrue(layOut(view).containsAll(listOf("Bookmarks done", "1 bookmarks added")))
        val kept = api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId }
        assertEquals(listOf("c2"), kept)
        // The result page's view-library opens the library.
        tapTag(view, "series_bookmarks_view_library")
        awaitMain { layOut(view); taggedNode(view.root, "destination_library") != null }
        assertTrue(taggedNode(view.root, "destination_library") != null)
    }

    // On a phone the sheet stands the window's height in the series page: dragged up, the page brings the comics' Folders
    // into the window, then the folders pane's rows scroll within it until its more folders comes into the pane and takes the tap.
    @Test
    fun theSheetsMoreFoldersListsTheReadersNextFolders() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        for (i in 10..50) api.createBookmarkFolder(BookmarkFolderRequestDto("Shelf $i")).unwrap()
        val view = startAtHome(app).second
        val seen = HashSet<String>()
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        sheet = true
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_comic_c1") != null && taggedNode(view.root, "series_bookmarks_to_folders") != null }
        reach(view, "series_bookmarks_to_folders")
        tapTag(view, "series_bookmarks_to_folders")
        reach(view, "series_bookmarks_more_folders", seen)
        assertEquals(20, seen.size)
        tapTag(view, "series_bookmarks_more_folders")
        awaitMain { layOut(view); seen.addAll(layOut(view).filter { it.startsWith("Shelf ") }); seen.size > 20 }
        reach(view, "series_bookmarks_more_folders", seen)
        assertEquals(40, seen.size)
        server.close()
        tapTag(view, "series_bookmarks_more_folders")
        awaitMain { layOut(view).containsAll(listOf("Bookmarks folder error", "Bookmarks retry")) && taggedNode(view.root, "series_bookmarks_more_folders") == null }
        assertTrue(layOut(view).contains("Bookmarks folder error") && taggedNode(view.root, "series_bookmarks_retry_folders") != null)
    }

    /**
     * Drags up until the tagged node stands within the window and the pane, noting the shelves shown on the way: on the
     * sheet's tabs (the page scrolls) while the node stands below the window, else on the folders pane's rows.
     */
    private fun reach(view: ComicComposeView, tag: String, seen: MutableSet<String> = HashSet()) {
        fun top(tag: String) = taggedNode(view.root, tag)?.positionInRoot()?.toInt()?.toLong() ?: -1L
        fun bottom() = taggedNode(view.root, "series_bookmarks_folders_pane")?.let { minOf(top("series_bookmarks_folders_pane") + it.height, view.height.toLong()) } ?: view.height.toLong()
        fun within() = top(tag).let { seen.addAll(layOut(view).filter { it.startsWith("Shelf ") }); taggedNode(view.root, tag) != null && it >= 0 && it + 40 < bottom() }
        awaitMain {
            within() || false.also {
                val y = if (top(tag) >= 0) (findText(view.root, "Bookmarks comics")!!.positionInRoot() and 0xFFFFFFFFL) + 8f else bottom() - 80f
                val x = view.width / 2f
                val now = SystemClock.uptimeMillis()
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                for (i in 1..8) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10L * i, MotionEvent.ACTION_MOVE, x, y - 20f * i, 0))
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y - 160f, 0))
            }
        }
        assertTrue(within())
    }

    // On a wide window the open sheet is the screen: the series' comics and the folders in two panes side
    // by side (SeriesBookmarksScreen); the save under the folders pane, the second pane, saves.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun onAWideWindowTheSheetsComicsAndFoldersStandSideBySide() = withSignedInReader { server, api, _, app ->
        val folder = api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = openWide(server, app)
        fun wide() = wide(view)
        val left = { tag: String -> taggedNode(view.root, tag)?.positionInRoot()?.shr(32) ?: -1L }
        awaitMain { wide().containsAll(listOf("Later", "Save 1")) && left("series_bookmarks_folders_pane") - left("series_bookmarks_comics_pane") >= 320 }
        assertTrue(left("series_bookmarks_folders_pane") - left("series_bookmarks_comics_pane") >= 320)
        // The save under the folders, in the second pane, takes the tap.
        val kept = { runBlocking { api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } }
        tapText(view, "Save 1")
        awaitMain { wide(); kept() == listOf("c1") }
        assertEquals(listOf("c1"), kept())
    }

    // The folders' new folder opens the dialog (SeriesBookmarksDialog), which cancel closes: a create the server refuses keeps it
    // with its error; the next makes the folder on the server, which the sheet lists as the target the save fills.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun theSheetsNewFolderIsNamedInItsDialogAndBecomesTheTarget() = withSignedInReader { server, api, _, app ->
        api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = openWide(server, app)
        fun wide() = wide(view)
        // The dialog's window once it shows its title.
        fun dialog(): ComicComposeView {
            var shown: ComicComposeView? = null
            awaitMain {
                shown = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView
                shown?.let { layoutView(it); "Bookmarks new folder" in textsOf(it.root) } == true
            }
            return shown!!
        }
        suspend fun folders() = api.listBookmarkFolders(20, null).unwrap().items.map { it.name }
        awaitMain { wide().containsAll(listOf("Later", "Bookmarks new folder")) }
        tapText(view, "Bookmarks new folder")
        // Cancel closes it.
        tapTag(dialog(), "series_bookmarks_cancel")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        tapText(view, "Bookmarks new folder")
        val field = dialog()
        // The page laid out again under the open dialog recomposes it with the same state.
        wide()
        assertTrue(textsOf(dialog().root).containsAll(listOf("Bookmarks folder name", "Bookmarks create", "Bookmarks cancel")))
        awaitMain { tapTag(field, "series_bookmarks_folder_name"); field.onCreateInputConnection(EditorInfo()) != null }
        field.onCreateInputConnection(EditorInfo())!!.commitText(" Comics ", 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        server.refuse("POST bookmark-folders", true)
        tapTag(dialog(), "series_bookmarks_create")
        awaitMain { layoutView(field); taggedNode(field.root, "series_bookmarks_folder_create_error") != null }
        assertTrue(textsOf(dialog().root).containsAll(listOf("Bookmarks folder error", " Comics ")))
        assertEquals(listOf("Later"), runBlocking { folders() })
        server.refuse("POST bookmark-folders", false)
        tapTag(dialog(), "series_bookmarks_create")
        awaitMain { runBlocking { folders() }.contains("Comics") && ShadowDialog.getLatestDialog()?.isShowing != true && wide().contains("Comics") }
        assertEquals(listOf(true, false, true), listOf(runBlocking { folders() }.contains("Comics"), ShadowDialog.getLatestDialog()?.isShowing == true, wide().contains("Comics")))
        // The new folder is the target: the save fills it.
        val made = api.listBookmarkFolders(20, null).unwrap().items.single { it.name == "Comics" }.id
        val kept = { runBlocking { api.listBookmarks(made, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } }
        tapText(view, "Save 1")
        awaitMain { wide(); kept() == listOf("c1") }
        assertEquals(listOf("c1"), kept())
    }

    // A save that fails keeps the sheet with its picks and says so under the save.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun aSaveThatFailsSaysSoUnderTheSave() = withSignedInReader { server, api, _, app ->
        api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = openWide(server, app)
        fun wide() = wide(view)
        awaitMain { wide().containsAll(listOf("Later", "Save 1")) }
        server.close()
        tapText(view, "Save 1")
        awaitMain { wide().containsAll(listOf("Bookmarks save error", "Save 1")) }
        assertTrue(wide().toString(), wide().containsAll(listOf("Bookmarks save error", "Save 1")))
    }
}
