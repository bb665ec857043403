/*
 * Checks paged bookmark loading in the library. The first test fills a folder through the
 * signed-in stub server, stores the pagination load kind and restores a saved page past the last
 * one. The view model reads its folder and page from SavedStateHandle and writes the clamped page
 * back. The second test feeds one page answer through MockWebServer to check how the page count is
 * derived when the answer gives none.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The library's bookmarks against the stub server: in numbered pages, a folder's
 * bookmarks load through ListRequestContinuation, and a saved page past the end shows the last one.
 */
@RunWith(RobolectricTestRunner::class)
class PagedBookmarksViewModelTest {
    @Test
    fun aFoldersBookmarksLoadByPageAndAPagePastTheEndShowsTheLast() = withSignedInReader { _, comicApi, _, app ->
        for (i in 1..25) {
            // 25 bookmarks go into f1 and one into f2; the f2 bookmark must not show in f1's
            // pages.
            comicApi.addBookmark(AddBookmarkRequest("c$i", "f1"))
        }
        comicApi.addBookmark(AddBookmarkRequest("other", "f2"))
        // The settings file is in a fresh temp directory, so no stored load kind carries over from
        // another run.
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        // Pagination is stored before the view model is made, so it is already in place when the
        // view model starts loading.
        store.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name }
        // Page 7 is past the end: 25 bookmarks at 20 per page make two pages, so the view model
        // must show page 2, which holds c21 to c25.
        val savedState = SavedStateHandle(mapOf("folderId" to "f1", "page" to 7))
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())

        val viewModel = PagedBookmarksViewModel(PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress), true,
            LibraryTab.Bookmarks, PagingSource(store), savedState, sync)
        // Polls for up to 5 seconds, idling the main looper every 10 ms so work posted to the main
        // thread can run.
        val deadline = System.currentTimeMillis() + 5000
        while ((viewModel.state.value.loading || viewModel.state.value.items.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = viewModel.state.value
        assertEquals((21..25).map { "c$it" }, state.items.map { it.comicId })
        assertEquals(listOf(2, 2, 25), listOf(state.page, state.pageCount, state.totalCount))
        // The clamped page is written back to the saved state, so a later restore opens page 2.
        assertEquals(2, savedState.get<Int>("page"))
    }

    /** A page that gives no page count has as many as its total over its page size. */
    @Test
    fun aPageWithoutItsPageCountIsCountedByItsPageSize() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"data":{"bookmarks":[],"totalCount":25,"page":1,"pageSize":20,"hasMore":true}}"""))
            val repository = PicaMediaRepository(mockComicClient(server).api, JsonParser({ null }, 2),
                ReaderProgressRepository(RuntimeEnvironment.getApplication()) { "reader" })
            // The cast to Success fails the test on any other result; the continuation asks for
            // page 1 of folder f1.
            val page = (repository.runInScope(ListRequestContinuation(1, null, repository, "f1")) as Success).data
            assertEquals(2, page.totalPages)
        }
    }
}
