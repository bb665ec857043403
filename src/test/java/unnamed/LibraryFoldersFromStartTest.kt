package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The library's bookmark folders from the start: the account page's bookmarks open the
 * library, whose folder selector opens the sheet; a new folder is named and saved, renamed from the
 * manage page (the top bar's menu opens it), the held bookmark moved to it, the folder picked to
 * list its bookmarks alone, and the folder deleted, the server's folders following each step.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFoldersFromStartTest {
    // On the tablet the window lays the view out at its own size: layoutView's phone size on top would swing its box between the two.
    private var tablet = false

    private fun lay(view: ComicComposeView) {
        if (!tablet || view.width == 0) return layoutView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
    }

    private fun tapTag(view: ComicComposeView, tag: String) {
        awaitMain { lay(view); taggedNode(view.root, tag) != null }
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
    }

    // The dialog shown last (the sheet or the name dialog) once it shows text.
    private fun dialog(text: String): ComicComposeView {
        var view: ComicComposeView? = null
        awaitMain {
            view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView
            view?.let { lay(it); text in textsOf(it.root) } == true
        }
        return view!!
    }

    // The name dialog's title (LibraryDialogTitle): "New folder", or "Rename folder" for a folder.
    private fun name(text: String, title: String = "New folder") {
        val field = dialog("Folder name")
        assertEquals(true, title in textsOf(field.root))
        awaitMain { tapTag(field, "library_folder_name"); field.onCreateInputConnection(EditorInfo()) != null }
        field.onCreateInputConnection(EditorInfo())!!.apply { deleteSurroundingText(100, 100); commitText(text, 1) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        tapText(field, "Save")
    }

    private fun <T> now(block: suspend () -> T): T = runBlocking { block() }

    private fun find(node: ComposeScope, text: String): ComposeScope? =
        if (node.children.isEmpty() && textsOf(node) == listOf(text)) node else node.children.firstNotNullOfOrNull { find(it, text) }


    @Test
    fun aFolderIsMadeRenamedFilledAndDeleted() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        api.addBookmark(AddBookmarkRequest("c1", null))
        server.putComic("""{"id":"c2","title":"Second"}""")
        api.addBookmark(AddBookmarkRequest("c2", null))
        val view = startAtHome(app).second
        tapTag(view, "account_action")
        tapTag(view, "account_bookmarks")
        awaitMain { layoutView(view); "First" in textsOf(view.root) }
        suspend fun folders() = api.listBookmarkFolders(20, null).unwrap().items.map { it.name }

        // One the server refused says the action failed; made again, its error is gone.
        server.refuse("POST bookmark-folders", true)
        tapTag(view, "library_folder_selector")
        tapText(dialog("New folder"), "New folder")
        name("Comics")
        awaitMain { layoutView(view); "Action failed" in textsOf(view.root) }
        assertTrue(textsOf(view.root).toString(), "Action failed" in textsOf(view.root))
        server.refuse("POST bookmark-folders", false)
        tapTag(view, "library_folder_selector")
        tapText(dialog("New folder"), "New folder")
        name("Comics")
        awaitMain { now { folders() } == listOf("Comics") }
        assertEquals(listOf("Comics"), folders())
        awaitMain { layoutView(view); "Refresh failed" !in textsOf(view.root) }
        assertEquals(listOf(true, false), textsOf(view.root).let { listOf("First" in it, "Refresh failed" in it) })

        tapTag(view, "library_menu")
        tapText(dialog("Manage folders"), "Manage folders")
        val folderId = api.listBookmarkFolders(20, null).unwrap().items.single().id
        tapTag(dialog("Comics"), "folder_rename_$folderId")
        name("Later", "Rename folder")
        awaitMain { now { folders() } == listOf("Later") }
        assertEquals(listOf("Later"), folders())

        // A held bookmark opens its page of the sheet, whose move lists the folders.
        layoutView(view)
        val at = find(view.root, "First")!!.positionInRoot()
        val (x, y) = (at shr 32).toFloat() + 4 to (at and 0xFFFFFFFFL).toFloat() + 4
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y, 0))
        tapText(dialog("Move"), "Move")
        tapText(dialog("Later"), "Later")
        awaitMain { now { api.listBookmarks(folderId, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } == listOf("c1") }
        assertEquals(listOf("c1"), api.listBookmarks(folderId, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId })
        // The folder picked on the sheet lists its bookmarks alone (GET bookmarks?folderId).
        tapTag(view, "library_folder_selector")
        tapText(dialog("Later"), "Later")
        awaitMain { layoutView(view); textsOf(view.root).let { "First" in it && "Second" !in it } }
        assertEquals(listOf(true, false), listOf("First" in textsOf(view.root), "Second" in textsOf(view.root)))

        tapTag(view, "library_folder_selector")
        tapText(dialog("Manage folders"), "Manage folders")
        tapTag(dialog("Later"), "folder_delete_$folderId")
        tapText(dialog("Remove"), "Remove")
        awaitMain { now { folders() }.isEmpty() }
        assertEquals(emptyList<String>(), folders())
    }

    // On a tablet the library's bookmarks show two panes (LibraryScreenContent):
    // the folders beside the list; a folder picked there lists its bookmarks alone, and the pane's
    // manage folders opens the sheet's manage page, its new folder the name dialog.
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    fun onATabletTheFolderPanePicksAFolderAndManagesThem() = withSignedInReader { server, api, _, app ->
        val folderId = api.createBookmarkFolder(BookmarkFolderRequestDto("Comics")).unwrap().id
        server.putComic("""{"id":"c1","title":"First"}""")
        api.addBookmark(AddBookmarkRequest("c1", folderId))
        server.putComic("""{"id":"c2","title":"Second"}""")
        api.addBookmark(AddBookmarkRequest("c2", null))
        tablet = true
        val view = startAtHome(app).second
        tapTag(view, "account_action")
        tapTag(view, "account_bookmarks")
        awaitMain { lay(view); textsOf(view.root).let { "Second" in it && "Comics" in it } }
        assertEquals(listOf("Folders"), textsOf(taggedNode(view.root, "library_folders_heading")!!))
        tapTag(view, folderId)
        awaitMain { lay(view); textsOf(view.root).let { "First" in it && "Second" !in it } }
        assertEquals(listOf(true, false), listOf("First" in textsOf(view.root), "Second" in textsOf(view.root)))
        tapTag(view, "library_manage_folders_pane")
        val sheet = dialog("Comics")
        assertEquals(true, taggedNode(sheet.root, "folder_rename_$folderId") != null)
        ShadowDialog.getLatestDialog().dismiss()
        tapTag(view, "library_new_folder")
        name("Later")
        awaitMain { now { api.listBookmarkFolders(20, null).unwrap().items.map { it.name } }.size == 2 }
        assertEquals(setOf("Comics", "Later"), now { api.listBookmarkFolders(20, null).unwrap().items.map { it.name } }.toSet())
    }

    // The name dialog's save (LibraryConfirmButton) is off for a name of blanks: the dialog stays, no folder is made.
    @Test
    fun aBlankFolderNameIsNotSaved() = withSignedInReader { _, api, _, app ->
        val view = startAtHome(app).second
        tapTag(view, "account_action")
        tapTag(view, "account_bookmarks")
        tapTag(view, "library_folder_selector")
        tapText(dialog("New folder"), "New folder")
        name("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        assertEquals(emptyList<String>(), now { api.listBookmarkFolders(20, null).unwrap().items.map { it.name } })
    }
}
