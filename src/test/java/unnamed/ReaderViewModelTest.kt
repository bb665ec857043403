package unnamed

import android.os.Looper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    // Serves an episode of 30 pages in batches of 20 and keeps what the reader saves.
    private open class Pages : ComicPageSource {
        val all = (0 until 30).map { PageRef("p$it", it, "Episode 1") }
        val progress = mutableListOf<ItemRecord>()
        override suspend fun refresh() {}
        override suspend fun saveRequest(request: ReaderRequest) {}
        override suspend fun loadRequest(): ReaderRequest? = null
        override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate =
            PageUpdate("token", EpisodeRef(emptyList(), null, null), all.take(20), "20")
        override suspend fun prefetch(comicId: String, cursor: String?, mode: MediaQuality, reload: Boolean) =
            PageUpdate(null, null, all.drop(cursor!!.toInt()), null)
        override suspend fun findPage(comicId: String, pageId: String): PageRef? = null
        override suspend fun track(record: FavoriteItem) {}
        override suspend fun recordProgress(record: ItemRecord, flush: Boolean) { progress += record }
    }

    @Test
    fun loadsPagesMovesBetweenThemAndAppendsTheNextBatch() {
        val pages = Pages()
        val viewModel = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadStatus.Ready, viewModel.state.value.status)
        assertEquals(20, viewModel.state.value.pageCount())

        viewModel.setCurrentPage(8, 0.5f)
        assertEquals(8, viewModel.state.value.currentPage)
        viewModel.setCurrentPage(-3)
        assertEquals(0, viewModel.state.value.currentPage)

        // Page 15 is within five of the end: the next batch is appended and the cursor runs out.
        viewModel.setCurrentPage(15)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30, viewModel.state.value.pageCount())
        assertNull(viewModel.state.value.cursor)
        val last = pages.progress.last()
        assertEquals("p15", last.pageID)
        assertEquals(15, last.pageNumber)
    }

    @Test
    fun aFailedLoadIsADataFailureAndOnlyAPassingOneLetsAutoPlayStart() {
        var failure: Exception = IOException("offline")
        val pages = object : Pages() {
            override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate = throw failure
        }
        val offline = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FailureKind.Offline, offline.state.value.loadError!!.kind)
        offline.setAutoPlay(true)
        assertTrue(offline.state.value.autoPlay)

        failure = IllegalStateException("no data")
        val broken = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FailureKind.Protocol, broken.state.value.loadError!!.kind)
        broken.setAutoPlay(true)
        assertFalse(broken.state.value.autoPlay)
    }
}
