package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LibraryFolderListTest {
    /**
     * The library's sheet on its folder page, ItemPredicates.SettingsDetailTail over
     * LibraryFolderItem and ListContentBuilder's library layout: the title, "all", one row per
     * folder (the default folder by its label), the new-folder and manage rows; a folder's row
     * selects that folder by its id.
     */
    @Test
    fun theFolderSheetListsTheFoldersAndSelectsOne() {
        var selected: Any? = "none"
        val folders = listOf(BookInfo("f1", "", true, null, null), BookInfo("f2", "Favourites", false, null, null))
        val none = { _: Any? -> Unit }
        val pair = { _: Any?, _: Any? -> Unit }
        renderContent { c ->
            ItemPredicates.SettingsDetailTail(FoldersRoute.INSTANCE, folders, "f1", { Unit }, { id: Any? -> selected = id; Unit },
                { Unit }, { Unit }, none, none, none, pair, none, none, none, pair, c as mp2, 0)
        }
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(sheet); textsOf(sheet.root) == listOf("Folders", "All", sheet.context.getString(com.branofen.huaka.R.string.library_default_folder), "Favourites", "New folder", "Manage folders") }
        assertEquals(listOf("Folders", "All", sheet.context.getString(com.branofen.huaka.R.string.library_default_folder), "Favourites",
            "New folder", "Manage folders"), textsOf(sheet.root))
        tapText(sheet, "Favourites")
        assertEquals("f2", selected)
    }
}
