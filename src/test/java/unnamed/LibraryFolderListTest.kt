package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryFolderListTest {
    /**
     * The library sheet's folder page (job 31) through ListContentBuilder's library layout: "all",
     * one row per folder (the default folder by its label), the new-folder and manage rows; a
     * folder's row selects that folder by its id.
     */
    @Test
    fun theFolderPageListsTheFoldersAndSelectsOne() {
        var selected: Any? = "none"
        val folders = listOf(BookInfo("f1", "", true, null, null), BookInfo("f2", "Favourites", false, null, null))
        val none = { _: Any? -> Unit }
        val builder = ListContentBuilder({ Unit }, { Unit }, { id: Any? -> selected = id; Unit }, none, none, none, none, none, none,
            { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, FoldersRoute.INSTANCE, "f1", folders)
        val view = renderContent { c ->
            ComposeUtils3Base.renderDetailPanel(od4.b, null, null, null, null, null, false, null, builder, c as mp2, 0, 0x1FE)
        }
        val texts = textsOf(view.root)
        assertEquals(listOf("All", view.context.getString(com.branofen.huaka.R.string.library_default_folder), "Favourites",
            "New folder", "Manage folders"), texts)
        tapText(view, "Favourites")
        assertEquals("f2", selected)
    }
}
