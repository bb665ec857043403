package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.branofen.huaka.HuakaApplication
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The library's actions as the library's dispatcher queues them on its view model
 * (enqueueRequest with LibraryTask and its done callback): a removed bookmark leaves the list and
 * the server, each created folder joins the folders, and a renamed one is held under its trimmed name.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryTaskTest {
    @Test
    fun aRemovedBookmarkLeavesTheListAndACreatedFolderJoinsTheFolders() = withSignedInReader { _, comicApi, _, app ->
        comicApi.addBookmark(AddBookmarkRequest("c1", "f1"))
        comicApi.addBookmark(AddBookmarkRequest("c2", "f1"))
        val viewModel = library(comicApi, app)
        await { !viewModel.state.value.loading && viewModel.state.value.items.size == 2 }

        val first = viewModel.state.value.items.first { it.comicId == "c1" }
        viewModel.enqueueRequest("comic:c1", LibraryTask(viewModel, first, null, 9), CopyBlock(viewModel, first, 21) as () -> Unit)
        await { viewModel.state.value.items.size == 1 && "comic:c1" !in viewModel.enqueuedKeys }
        assertEquals(listOf("c2"), viewModel.state.value.items.map { it.comicId })
        assertFalse("comic:c1" in viewModel.enqueuedKeys)
        val listed = ApiUnwrap.unwrap(comicApi.listBookmarks("f1", 20, null, null, null) as ApiEnvelope<*>) as ListBookmarksDataDto
        assertEquals(listOf("c2"), listed.bookmarks.map { (it as BookmarkDto).comicId })

        viewModel.enqueueRequest("create-folder", LibraryTask(viewModel, "Later", null, 7)) {}
        await { viewModel.state.value.tags.isNotEmpty() }
        assertEquals(listOf("Later"), viewModel.state.value.tags.map { (it as BookInfo).name })
        // A second folder in the same visit is created too.
        viewModel.enqueueRequest("create-folder", LibraryTask(viewModel, "Soon", null, 7)) {}
        await { viewModel.state.value.tags.size == 2 }
        assertEquals(listOf("Later", "Soon"), viewModel.state.value.tags.map { (it as BookInfo).name })
        // A folder renamed to "  Name  " is held as "Name" by the server and the list (renameFolder).
        val later = viewModel.state.value.tags.first { (it as BookInfo).name == "Later" }
        viewModel.enqueueRequest("folder:rename", LibraryTask(viewModel, Pair(later, "  Name  "), null, 11)) {}
        await { viewModel.state.value.tags.any { (it as BookInfo).name.contains("Name") } }
        assertEquals(listOf("Name", "Soon"), viewModel.state.value.tags.map { (it as BookInfo).name })
        assertEquals(listOf("Name", "Soon"), comicApi.listBookmarkFolders(20, null).unwrap().items.map { it.name })
    }

    /** The library's bookmarks tab on folder f1, in the list mode the settings give by default. */
    private fun library(comicApi: ComicApi, app: HuakaApplication): PagedBookmarksViewModel {
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        return PagedBookmarksViewModel(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), true,
            LibraryTab.Bookmarks, PagingSource(store), SavedStateHandle(mapOf("folderId" to "f1")), sync)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
