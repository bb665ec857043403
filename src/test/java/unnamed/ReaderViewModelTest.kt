/*
 * Tests ReaderViewModel in two ways. Some tests use Pages, an in-memory source whose fetch gives
 * 20 of 30 pages and whose prefetch gives the rest. Others use FavoriteSyncRepository over a
 * MockWebServer that routes requests by path. The view model loads when it is built, and a
 * main-looper pass or an awaitMain poll must finish before its state is read. Screen actions are
 * reached through bound references made from a method name, a JVM signature and a kind byte. Those
 * tests drive the view model only through those references.
 */
package unnamed

import android.os.Looper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    // Serves an episode of 30 pages in batches of 20 and keeps what the reader saves.
    private open class Pages : ComicPageSource {
        /**
         * Page ids p0 to p29 carry indexes equal to their numbers.
         */
        val all = (0 until 30).map { PageRef("p$it", it, "Episode 1") }
        val progress = mutableListOf<ItemRecord>()
        override suspend fun refresh() {}
        override suspend fun saveRequest(request: ReaderRequest) {}
        override suspend fun loadRequest(): ReaderRequest? = null
        /**
         * The cursor "20" is the index where the next batch starts.
         */
        override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate =
            PageUpdate("token", EpisodeRef(emptyList(), null, null), all.take(20), "20")
        /**
         * The cursor is read as a start index, so "20" yields p20 to p29, and the null cursor ends
         * paging. A null cursor here would throw.
         */
        override suspend fun prefetch(comicId: String, cursor: String?, mode: MediaQuality, reload: Boolean) =
            PageUpdate(null, null, all.drop(cursor!!.toInt()), null)
        override suspend fun findPage(comicId: String, pageId: String): PageRef? = null
        override suspend fun track(record: FavoriteItem) {}
        /**
         * Each saved progress record is kept so that tests can check the last one.
         */
        override suspend fun recordProgress(record: ItemRecord, flush: Boolean) { progress += record }
        override suspend fun chapters(comicId: String): List<PageRef> = emptyList()
    }

    @Test
    fun loadsPagesMovesBetweenThemAndAppendsTheNextBatch() {
        val pages = Pages()
        val viewModel = ReaderViewModel("c1", "e1", pages, false)
        // Running the main looper lets the view model's initial fetch finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadStatus.Ready, viewModel.state.value.status)
        assertEquals(20, viewModel.state.value.pageCount())

        viewModel.setCurrentPage(8, 0.5f)
        assertEquals(8, viewModel.state.value.currentPage)
        // A negative page is clamped to 0.
        viewModel.setCurrentPage(-3)
        assertEquals(0, viewModel.state.value.currentPage)

        // Page 15 is within five of the end: the next batch is appended and the cursor runs out.
        viewModel.setCurrentPage(15)
        // The prefetch from cursor "20" adds 10 pages, for 30 in all, and its null cursor stops
        // any further loads.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30, viewModel.state.value.pageCount())
        assertNull(viewModel.state.value.cursor)
        // The most recent progress record saved is for the page just moved to.
        val last = pages.progress.last()
        assertEquals("p15", last.pageID)
        assertEquals(15, last.pageNumber)
    }

    @Test
    fun aFailedLoadIsADataFailureAndOnlyAPassingOneLetsAutoPlayStart() {
        // Both view models share this source, and the var is changed between them so each sees a
        // different exception.
        var failure: Exception = IOException("offline")
        val pages = object : Pages() {
            override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate = throw failure
        }
        val offline = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        // An IOException is classed as Offline, and autoplay still turns on.
        assertEquals(FailureKind.Offline, offline.state.value.loadError!!.kind)
        offline.setAutoPlay(true)
        assertTrue(offline.state.value.autoPlay)

        failure = IllegalStateException("no data")
        val broken = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        // An IllegalStateException is classed as Protocol, and autoplay stays off.
        assertEquals(FailureKind.Protocol, broken.state.value.loadError!!.kind)
        broken.setAutoPlay(true)
        assertFalse(broken.state.value.autoPlay)
    }

    @Test
    fun theReaderControlsClampTheAutoplaySettingsAndSeekWithinTheLoadedPages() {
        val viewModel = ReaderViewModel("c1", "e1", Pages(), false)
        shadowOf(Looper.getMainLooper()).idle()
        // The reader screen's bound references to its view model, as ComposeUtils.readerScreen makes them.
        fun control(name: String, kind: Int) =
            ReaderActionReference(1, viewModel, ReaderViewModel::class.java, name, "$name(I)V", 0, 0, kind.toByte())

        // A request of 25 seconds is held at 20, and one of 10 dp per second is raised to 24.
        control("setAutoTurnIntervalSeconds", 10).invoke(25)
        control("setAutoScrollDpPerSecond", 11).invoke(10)
        val request = viewModel.state.value.request
        assertEquals(listOf(20, 24), listOf(request.autoTurnIntervalSeconds, request.autoScrollDpPerSecond))

        // Seeking stays within the 20 loaded pages: 12 is kept as it is, and -3 becomes 0.
        control("seekToPage", 3).invoke(12)
        assertEquals(12, viewModel.state.value.currentPage)
        control("seekToPage", 3).invoke(-3)
        assertEquals(0, viewModel.state.value.currentPage)
    }

    @Test
    fun theScreensEpisodeAndAutoplayButtonsLoadTheNextEpisodeAndToggleAutoplay() {
        val pages = object : Pages() {
            override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate =
                PageUpdate("token", EpisodeRef(emptyList(), "e0", "e2"), all.take(20), "20")
        }
        val viewModel = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The reader screen's bound references of no argument, as ComposeUtils.readerScreen makes them.
        fun command(name: String, mode: Int) =
            ReaderCommandReference(0, viewModel, ReaderViewModel::class.java, name, "$name()V", 0, 0, mode.toByte()).invoke()

        // Two toggles bring autoplay on and then back off.
        command("toggleAutoPlay", 2)
        assertTrue(viewModel.state.value.autoPlay)
        command("toggleAutoPlay", 2)
        assertFalse(viewModel.state.value.autoPlay)

        // After previousEpisode and a looper pass, sourceUrl holds "e2", the third value of the
        // episode reference.
        command("previousEpisode", 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("e2", viewModel.state.value.sourceUrl)
    }

    @Test
    fun theScreensRetryReloadsAFailedSourceAndItsTapsToggleAndHideTheControls() {
        // The first fetch fails while offline is true. Once it is cleared, fetches fall through to
        // the 20-page batch.
        var offline = true
        val pages = object : Pages() {
            override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate =
                if (offline) throw IOException("offline") else super.fetch(comicId, sourceUrl)
        }
        val viewModel = ReaderViewModel("c1", "e1", pages, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FailureKind.Offline, viewModel.state.value.loadError!!.kind)
        fun action(name: String, kind: Int) =
            StateTask(0, viewModel, ReaderViewModel::class.java, name, "$name()V", 0, 0, kind.toByte()).invoke()

        offline = false
        // The retry clears loadError and loads the 20 pages.
        action("retryPages", 27)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, 20), listOf(viewModel.state.value.loadError, viewModel.state.value.pageCount()))

        val shown = viewModel.state.value.followTail
        // toggleControls flips followTail, while hideControls sets it to false; calling it twice
        // still leaves it false.
        action("toggleControls", 28)
        assertEquals(!shown, viewModel.state.value.followTail)
        action("hideControls", 29)
        action("hideControls", 29)
        assertFalse(viewModel.state.value.followTail)
    }

    @Test
    fun anEpisodeLongerThanItsReaderContextIsReadInBatchesToItsEnd() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // The reader context gives only p0, with a total of 3, so more pages must be
                    // fetched.
                    request.path!!.startsWith("/v1/episodes/e1/reader-context") -> MockResponse().setBody(
                        """{"data":{"chapter":{"id":"e1","index":1},"pages":[{"id":"p0","index":0}],"offset":0,"total":3}}""")
                    // This branch is checked before the /v1/comic-pages one, so a request that
                    // carries pageToken=t1 gets p2 even if its path starts with that prefix.
                    request.path!!.contains("pageToken=t1") -> MockResponse().setBody("""{"data":{"pages":[{"id":"p2","index":2}]}}""")
                    // The first batch gives p0 and p1 and hands on the token t1.
                    request.path!!.startsWith("/v1/comic-pages") -> MockResponse().setBody(
                        """{"data":{"pages":[{"id":"p0","index":0},{"id":"p1","index":1}],"nextPageToken":"t1"}}""")
                    else -> MockResponse().setResponseCode(404).setBody("{}")
                }
            }
            val store = ReaderProgressRepository(RuntimeEnvironment.getApplication(), { null })
            val viewModel = ReaderViewModel("c1", "e1", FavoriteSyncRepository(comicApi(server), store, Dispatchers.IO, { "a1" }, { false }, Mutex(), Mutex()), false)
            awaitMain { viewModel.state.value.status == LoadStatus.Ready }
            // The result holds p0 only once, even though the context and the first batch both
            // return it.
            viewModel.loadNextPage()
            awaitMain { viewModel.state.value.items.size == 3 }
            assertEquals(listOf("p0", "p1", "p2"), viewModel.state.value.items.map { it.id })
        }
    }

    @Test
    fun theScreensChapterLoadListsEveryEpisodeWithTheOpenOneCurrent() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Checked before the /v1/episodes? branch, so the second page request gets e3
                    // and not the first page again.
                    request.path!!.contains("pageToken=t2") ->
                        MockResponse().setBody("""{"data":{"items":[{"id":"e3","index":3}]}}""")
                    // The first page lists e1 and e2 and hands on the token t2 for e3.
                    request.path!!.startsWith("/v1/episodes?") -> MockResponse().setBody(
                        """{"data":{"items":[{"id":"e1","index":1,"title":"One"},{"id":"e2","index":2}],"nextPageToken":"t2"}}""")
                    request.path!!.startsWith("/v1/episodes/e2/reader-context") -> MockResponse().setBody(
                        """{"data":{"chapter":{"id":"e2","index":2},"pages":[{"id":"p0","index":0}],"offset":0,"total":1}}""")
                    else -> MockResponse().setResponseCode(404).setBody("{}")
                }
            }
            val store = ReaderProgressRepository(RuntimeEnvironment.getApplication(), { null })
            val repository = FavoriteSyncRepository(comicApi(server), store, Dispatchers.IO, { "a1" }, { false }, Mutex(), Mutex())
            val viewModel = ReaderViewModel("c1", "e2", repository, false)
            awaitMain { viewModel.state.value.status == LoadStatus.Ready }

            // Kind 26 with the signature "()V" binds loadChapters.
            StateTask(0, viewModel, ReaderViewModel::class.java, "loadChapters", "loadChapters()V", 0, 0, 26.toByte()).invoke()
            // The load's start sets the flag that the episode order toggle reads (its copy's bit 14).
            assertTrue(viewModel.state.value.needsReload)
            awaitMain { viewModel.state.value.chapters.isNotEmpty() }

            // The chapters from both pages come in order, and an episode with no title has null
            // for it.
            assertEquals(listOf(PageRef("e1", 1, "One"), PageRef("e2", 2, null), PageRef("e3", 3, null)), viewModel.state.value.chapters)
            assertEquals("e2", viewModel.state.value.currentChapterId)
            assertEquals(1, viewModel.sessionCounter)
        }
    }

    @Test
    fun progressOfAComicTheServerNoLongerHasIsDroppedLocally() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
            val store = ReaderProgressRepository(RuntimeEnvironment.getApplication(), { null })
            val repository = FavoriteSyncRepository(comicApi(server), store, Dispatchers.IO, { "a1" }, { true }, Mutex(), Mutex())

            val result = repository.persistItem(ItemRecord("c1", "p3", 0, null, 3, 10, 1000L, 0.4f), true)

            // The 404 comes back as a NotFound Failure, and c1 has no local record afterwards.
            assertEquals(FailureKind.NotFound, (result as Failure).error.kind)
            assertNull(store.find("c1"))
        }
    }

    @Test
    fun aReadingEventTheServerDidNotTakeGoesAgainWithTheNext() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500).setBody("""{"error":{"message":"down"}}"""))
            server.enqueue(MockResponse().setBody("""{"data":{"accepted":2}}"""))
            val store = ReaderProgressRepository(RuntimeEnvironment.getApplication(), { null })
            val repository = FavoriteSyncRepository(comicApi(server), store, Dispatchers.IO, { "a1" }, { true }, Mutex(), Mutex())
            // An event's time is its id's length, so e1 is at 2 and e22 at 3.
            fun event(id: String) = FavoriteItem(id, AnalyticsEvent.PageViewed, "s", null, "c1", "p1", 0, 3, 0.3, 10L, id.length.toLong())
            runBlocking {
                repository.track(event("e1"))
                // The refused event stays in the store.
                assertEquals(listOf("e1"), store.stateFlow.first().map { it.eventId })
                repository.track(event("e22"))
                // After the accepted send, the store is empty.
                assertEquals(emptyList<String>(), store.stateFlow.first().map { it.eventId })
            }
            // The first request is skipped, and the second request's body must carry both events.
            server.takeRequest()
            val body = server.takeRequest().body.readUtf8()
            assertTrue(body.contains("\"eventId\":\"e1\"") && body.contains("\"eventId\":\"e22\""))
        }
    }

    /**
     * Builds ComicApi against the mock server's /v1/ base, with ApiUnwrap's converter over the
     * JSON configuration.
     */
    private fun comicApi(server: MockWebServer): ComicApi {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(server.url("/v1/"))
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        return builder.build().create(ComicApi::class.java)
    }
}
