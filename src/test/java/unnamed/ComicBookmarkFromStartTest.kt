package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.branofen.huaka.MainActivity
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the start, a comic's bookmark opens the bookmark sheet (ComposeUtils3Base.bookmarkSheet)
 * listing the member's folders; the folder picked and saved holds the comic on the server (POST
 * bookmarks with that folder), saved again into another folder it moves there, and the sheet opened again
 * removes the bookmark (DELETE bookmarks/{id}).
 */
@RunWith(RobolectricTestRunner::class)
class ComicBookmarkFromStartTest {
    @Test
    fun aComicIsBookmarkedIntoThePickedFolderMovedAndRemoved() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val default = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Default")).unwrap().id
        val later = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap().id
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        tapText(view, "Bookmark")
        // The folder cards (BookmarkFolderCard), each tagged with its folder's id.
        assertEquals(listOf("Later"), taggedNode(bookmarkSheet("Later").root, later)?.let { textsOf(it) })
        tapText(bookmarkSheet("Later"), "Later")
        awaitPicked(view, later, default)
        tapText(bookmarkSheet("Later"), "Save")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Remove") }
        assertEquals(listOf("c1"), comicApi.listBookmarks(later, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
        // Saved into another folder, the held bookmark moves there (PATCH bookmarks/{id}/move): listed under it only.
        tapText(view, "Remove")
        tapText(bookmarkSheet("Default"), "Default")
        awaitPicked(view, default, later)
        tapText(bookmarkSheet("Default"), "Save")
        awaitMain { kotlinx.coroutines.runBlocking { comicApi.listBookmarks(default, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } == listOf("c1") }
        assertEquals(listOf("c1"), comicApi.listBookmarks(default, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
        assertEquals(0, comicApi.listBookmarks(later, 20, null, null, null).unwrap().totalCount)
        // A held bookmark: the sheet manages it, and its remove asked again takes it off the server.
        tapText(view, "Remove")
        tapText(bookmarkSheet("Manage"), "Remove")
        tapText(bookmarkSheet("Remove bookmark"), "Remove bookmark")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        assertEquals(0, comicApi.listBookmarks(null, 20, null, null, null).unwrap().totalCount)
    }

    /**
     * A move of a bookmark removed elsewhere fails: the sheet asks the server (MessageMoveCoroutine's lookup), and the
     * comic's page shows it no longer held.
     */
    @Test
    fun aFailedMoveShowsTheServersMembership() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val later = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap().id
        val default = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Default")).unwrap().id
        comicApi.addBookmark(AddBookmarkRequest("c1", later)).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Remove") }
        val sheet = folderSheet(activity, "c1")
        val held = sheet.value.selection
        tapText(view, "Remove")
        tapText(bookmarkSheet("Default"), "Default")
        awaitPicked(view, default, later)
        // The sheet's own look-up of the comic (as it opened) has answered: it is held in Later.
        awaitMain { sheet.value.selection.let { it !== held && it?.movable == true && it.current?.id == later } }
        comicApi.deleteBookmark("c1").unwrap()
        tapText(bookmarkSheet("Default"), "Save")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        assertEquals(listOf("Bookmark"), taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) })
    }

    /**
     * A bookmark removed elsewhere: the sheet opened asks the server, which holds none, so its remove page does not open
     * (FolderSheetAction's showRemove) and a folder picked and saved bookmarks the comic again.
     */
    @Test
    fun aBookmarkRemovedElsewhereIsSavedAgain() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val later = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap().id
        val default = comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Default")).unwrap().id
        comicApi.addBookmark(AddBookmarkRequest("c1", later)).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Remove") }
        comicApi.deleteBookmark("c1").unwrap()
        tapText(view, "Remove")
        bookmarkSheet("Later")
        // The sheet's own look-up of the comic (as it opened) has answered: it is not held.
        val sheet = folderSheet(activity, "c1")
        awaitMain { sheet.value.selection?.movable == false }
        tapText(bookmarkSheet("Manage"), "Remove")
        tapText(bookmarkSheet("Later"), "Later")
        awaitPicked(view, later, default)
        tapText(bookmarkSheet("Later"), "Save")
        awaitMain { kotlinx.coroutines.runBlocking { comicApi.listBookmarks(later, 20, null, null, null).unwrap().totalCount } == 1 }
        assertEquals(listOf("c1"), comicApi.listBookmarks(later, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
    }

    /** A new folder named in the sheet (trimmed) is created on the server and picked, so save keeps the comic there. */
    @Test
    fun aFolderCreatedInTheSheetIsPicked() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        tapText(view, "Bookmark")
        tapText(bookmarkSheet("New folder"), "New folder")
        val field = bookmarkSheet("Folder name")
        awaitMain { tapTag(field, "bookmark_folder_name"); field.onCreateInputConnection(EditorInfo()) != null }
        // A name typed while the folders load is dropped (aNameTypedWhileTheFoldersLoadIsDropped): type it once they are in.
        val folders = folderSheet(activity, "c1")
        awaitMain { !folders.value.loading }
        field.onCreateInputConnection(EditorInfo())!!.commitText("  Soon ", 1)
        tapText(bookmarkSheet("Folder name"), "Save")
        // The folders are back (the name page, which also shows Soon, is gone), the new one picked.
        awaitMain { (ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView)
            ?.let { layoutView(it); textsOf(it.root).let { t -> "Soon" in t && "Folder name" !in t } } == true }
        tapText(settled("Soon"), "Save")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Remove") }
        awaitMain { kotlinx.coroutines.runBlocking { comicApi.listBookmarkFolders(20, null).unwrap().items.size } == 1 }
        val soon = comicApi.listBookmarkFolders(20, null).unwrap().items.single()
        assertEquals("Soon", soon.name)
        assertEquals(listOf("c1"), comicApi.listBookmarks(soon.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
    }

    /**
     * A name typed while the sheet's folders load (the server holds its answer) is dropped (the bound name,
     * ActionHandler kind 17): the name typed once they are in is the new folder's whole name.
     */
    @Test
    fun aNameTypedWhileTheFoldersLoadIsDropped() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        val sheet = folderSheet(activity, "c1")
        synchronized(server) {
            tapText(view, "Bookmark")
            tapText(bookmarkSheet("New folder"), "New folder")
            val field = bookmarkSheet("Folder name")
            awaitMain { tapTag(field, "bookmark_folder_name"); field.onCreateInputConnection(EditorInfo()) != null }
            field.onCreateInputConnection(EditorInfo())!!.commitText("Late", 1)
        }
        awaitMain { !sheet.value.loading }
        bookmarkSheet("Folder name").onCreateInputConnection(EditorInfo())!!.commitText("Soon", 1)
        tapText(bookmarkSheet("Folder name"), "Save")
        awaitMain { kotlinx.coroutines.runBlocking { comicApi.listBookmarkFolders(20, null).unwrap().items.isNotEmpty() } }
        assertEquals(listOf("Soon"), comicApi.listBookmarkFolders(20, null).unwrap().items.map { it.name })
    }

    /**
     * More folders than a page: the sheet's folder list (its rows, BookmarkFolderCard) scrolls to Load more, the
     * next page is listed, and a folder of it, picked (kept as a listed folder) and saved, holds the comic.
     */
    @Test
    fun theSheetScrollsToTheNextPageOfFolders() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..21) comicApi.createBookmarkFolder(BookmarkFolderRequestDto("F$i"))
        val first = comicApi.listBookmarkFolders(20, null).unwrap().items.map { it.name }
        val last = comicApi.listBookmarkFolders(40, null).unwrap().items.first { it.name !in first }
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_bookmark")?.let { textsOf(it) } == listOf("Bookmark") }
        tapText(view, "Bookmark")
        val sheet = bookmarkSheet(first[0])
        reach(sheet, "Load more")
        reach(sheet, last.name)
        reach(settled(last.name), "Save")
        awaitMain { kotlinx.coroutines.runBlocking { comicApi.listBookmarks(last.id, 20, null, null, null).unwrap().totalCount } == 1 }
        assertEquals(listOf("c1"), comicApi.listBookmarks(last.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
    }

    /** Taps text in the sheet once its list, dragged up as need be, shows it (its top within the list). */
    private fun reach(sheet: ComicComposeView, text: String) {
        awaitMain { layoutView(sheet); findText(sheet.root, text)?.let { (it.positionInRoot() and 0xFFFFFFFFL) < 360 } == true || drag(sheet) }
        tapText(sheet, text)
    }

    private fun drag(view: ComicComposeView): Boolean {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 380f, 0))
        for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10L * i, MotionEvent.ACTION_MOVE, 300f, 380f - 40f * i, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 300f, 220f, 0))
        return false
    }
}

/** The fill of the folder card row tagged id (BookmarkFolderCard: the picked folder's differs). */
fun cardFill(sheet: ComicComposeView, id: String): Long? = (taggedNode(sheet.root, id)?.elements?.firstOrNull { it is Backgrounds.Fill } as Backgrounds.Fill?)?.color

/** Lays the comic page out (its sheet's Save reads the folder picked there) until the sheet shows id's card picked, unlike other's. */
fun awaitPicked(view: ComicComposeView, id: String, other: String) {
    awaitMain { layoutView(view); val sheet = bookmarkSheet("Save"); cardFill(sheet, id).let { it != null && it != cardFill(sheet, other) } }
    val sheet = bookmarkSheet("Save")
    assertNotEquals(cardFill(sheet, other), cardFill(sheet, id))
}

/** The folder sheet's state (FolderViewModel) of the comic page the activity shows for comicId. */
fun folderSheet(activity: MainActivity, comicId: String): StateFlow<FolderState> =
    ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {})
        .get("comic:$comicId", PlaybackViewModel::class.java).folders()!!._editState

/** The comic page's bookmark sheet (a dialog of its own) once it shows text. */
fun bookmarkSheet(text: String): ComicComposeView {
    var view: ComicComposeView? = null
    awaitMain {
        view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView
        view?.let { layoutView(it); text in textsOf(it.root) } == true
    }
    return view ?: error("no bookmark sheet showing $text")
}

/** The bookmark sheet showing text, once a frame has passed (a pick made is composed: its rows mark it by colour alone). */
fun settled(text: String): ComicComposeView = bookmarkSheet(text).also { awaitClock(it) { true } }
