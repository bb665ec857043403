/*
 * Each test runs inside signedIn, which wraps withSignedInReader and builds a
 * FavoriteSyncRepository and a PicaMediaRepository over the same ComicApi and reader progress
 * store. A test seeds the stub server through server.put* or direct ComicApi calls, then
 * constructs PlaybackViewModel. It drives the main looper with idleMainWhile until stateView
 * settles and asserts on that state, sometimes checking the server's own record through ComicApi
 * as well. Some steps change stateFlow directly to force a case, such as a bad cursor or a
 * prepared ad gate.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The comic detail screen's view model against the stub server, for a signed-in PicaID account:
 * the detail (or a missing comic's failure), its similar comics and whether it is bookmarked load
 * on creation, and the comic is shared by its link; the episode order can be turned; removing a
 * tag contribution reads the comic's tags and similar comics again; unbookmarking and bookmarking
 * save the state, and a bookmarked comic lists the folders to keep it in; a comic that carries a
 * hidden tag is blocked; comments and open replies are read again after a change; the comments
 * load with the detail and page on; a CBZ export being prepared is polled until it is
 * ready; its ad gate serves an ad and counts down only while the ad is shown; a like sent twice is
 * counted once.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
    @Test
    fun theDetailLoadsWithItsBookmarkStateAndATagRemovalRereadsTheTags() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First","slug":"first comic","author":"Ann","tags":["cats","dogs"]}""")
        // c2 shares the tag cats with c1 and c3 shares none, so the similar list is expected to be
        // c2 alone.
        server.putComic("""{"id":"c2","title":"Second","tags":["cats"]}""")
        server.putComic("""{"id":"c3","title":"Third","tags":["birds"]}""")
        comicApi.addBookmark(AddBookmarkRequest("c1"))
        // The two contributions are what give c1 its tag aggregates, which the tag removal later
        // reads back.
        comicApi.addTagContribution("c1", TagContributionRequest("cats", "add", true))
        comicApi.addTagContribution("c1", TagContributionRequest("dogs", "add", true))

        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        // Loading the detail and reading the bookmark state finish separately, so the loop idles
        // until both have landed.
        idleMainWhile { viewModel.stateView.value.detail.isLoading || !viewModel.stateView.value.isBookmarked }
        val detail = viewModel.stateView.value.detail.data!!
        assertEquals(listOf("First", "Ann", false), listOf(detail.info.title, detail.credits.author, detail.flags.reverseDirection))
        // Similar comics arrive after the detail, so they get their own wait.
        idleMainWhile { viewModel.stateView.value.extraItems.isEmpty() }
        assertEquals(listOf("c2"), viewModel.stateView.value.extraItems.map { (it as Item3).id })

        // Sharing the comic sends its title and share link through the system chooser.
        val app = RuntimeEnvironment.getApplication()
        ShareIntentLauncher(app, "Share", 1).invoke(detail.info)
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The slug first comic is percent-encoded in the link as first%20comic, after the title
        // and a newline.
        assertEquals("First\nhttps://share.reader.example/comics/first%20comic", sent.getStringExtra(Intent.EXTRA_TEXT))

        // The view model's setEpisodeDescending is reached through an ActionHandler bound by
        // method name. The assertion follows with no idling, so the flag is set before the call
        // returns.
        ActionHandler(1, viewModel, PlaybackViewModel::class.java, "setEpisodeDescending", "", 0, 0, 19).invoke(true)
        assertTrue(viewModel.stateView.value.detail.data!!.flags.reverseDirection)

        // Removing dogs should leave cats as the only aggregate. c2 still shares cats, so it stays
        // the one similar comic after the reread.
        ActionHandler(1, viewModel, PlaybackViewModel::class.java, "deleteTagContribution", "", 0, 0, 15).invoke("dogs")
        idleMainWhile { viewModel.stateView.value.deleting }
        val state = viewModel.stateView.value
        val tags = (state.extraState.data as ComicTagAggregatesDataDto).items.map { (it as ComicTagAggregateDto).tagKey }
        assertEquals(listOf("cats"), tags)
        assertEquals(listOf("c2"), state.extraItems.map { (it as Item3).id })
        assertEquals(null, state.loadError)
    }

    @Test
    fun aMissingComicShowsItsFailure() = signedIn { _, comicApi, session, media ->
        val viewModel = PlaybackViewModel("gone", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        // The id gone was never put on the server, so loading it ends with no data and a NotFound
        // failure.
        idleMainWhile { viewModel.stateView.value.detail.isLoading }
        val detail = viewModel.stateView.value.detail
        assertEquals(listOf(null, FailureKind.NotFound), listOf(detail.data, detail.error!!.kind))
    }

    @Test
    fun unbookmarkingAndBookmarkingAgainSavesTheStateAndListsTheFolders() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.addBookmark(AddBookmarkRequest("c1"))
        comicApi.createBookmarkFolder(BookmarkFolderRequestDto("Later"))
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        idleMainWhile { !viewModel.stateView.value.isBookmarked }

        // With c1 bookmarked, reload(false) clears the bookmark. The server's own state is checked
        // afterwards, and no folder page is kept.
        viewModel.reload(false)
        idleMainWhile { viewModel.stateView.value.isBookmarked }
        assertFalse((comicApi.getBookmarkStates("c1").unwrap().states.single() as BookmarkStateDto).isBookmarked)
        assertEquals(null, viewModel.stateView.value.bookmarkPage)

        // reload(true) bookmarks again and loads the folder page, whose only folder is Later.
        viewModel.reload(true)
        idleMainWhile { viewModel.stateView.value.bookmarkPage?.data == null }
        assertTrue(viewModel.stateView.value.isBookmarked)
        assertEquals(listOf("Later"), viewModel.stateView.value.bookmarkPage!!.data!!.items.map { it.name })
        assertTrue((comicApi.getBookmarkStates("c1").unwrap().states.single() as BookmarkStateDto).isBookmarked)
    }

    @Test
    fun aComicCarryingAHiddenTagIsBlocked() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First","tags":["Cats "]}""")
        comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, "cats"))
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, true, null)
        idleMainWhile { viewModel.stateView.value.detail.isLoading }

        assertTrue(viewModel.stateView.value.isBlocked)
        // A blocked comic keeps an empty, non-loading detail holder instead of showing its data.
        assertEquals(StateHolder2<TrackInfo>(null, false, null), viewModel.stateView.value.detail)
    }

    @Test
    fun commentsAndOpenRepliesAreReadAgainAfterADeletion() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.createComment(CreateCommentRequestDto(7, "comic", "c1", "First!", null, null, null))
        comicApi.createComment(CreateCommentRequestDto(7, "comic", "c1", "Second", null, null, null))
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        // The state is read right after mergeResults returns, with no idling. The newest comment
        // is listed first.
        viewModel.mergeResults(Success(Unit), null)
        val shown = viewModel.stateView.value.comments.data!!.items
        assertEquals(listOf("Second", "First!"), shown.map { it.content })

        val first = shown[1].id
        comicApi.createComment(CreateCommentRequestDto(15, "comic", "c1", "Agreed", first, null, null))
        // Opening the replies of First! loads its one reply, Agreed, into replies keyed by that
        // comment's id.
        viewModel.select(first, false)
        idleMainWhile { viewModel.stateView.value.replies[first] == null }
        assertEquals(listOf("Agreed"), viewModel.stateView.value.replies[first]!!.items.map { it.content })

        comicApi.deleteComment(shown[0].id)
        // After Second is deleted, the top-level list is read again, and so are the replies still
        // open under First!.
        viewModel.mergeResults(Success(Unit), shown[0].id)
        val state = viewModel.stateView.value
        assertEquals(listOf("First!"), state.comments.data!!.items.map { it.content })
        assertEquals(listOf("Agreed"), state.replies[first]!!.items.map { it.content })
        assertFalse(state.refreshing)
    }

    @Test
    fun theCommentsLoadWithTheDetailAndPageOn() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        // 21 comments against a first page of 20 leave exactly one comment for the next page.
        for (i in 1..21) comicApi.createComment(CreateCommentRequestDto(7, "comic", "c1", "Comment $i", null, null, null))
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        idleMainWhile { viewModel.stateView.value.comments.isLoading }
        assertEquals(20, viewModel.stateView.value.comments.data!!.items.size)
        // A failed page keeps the comments; the retry (ActionLambda3 kind 19) clears the failure while it loads.
        val next = viewModel.stateView.value.comments.data!!.cursor
        // The cursor is forced to x so the next page fails. The 20 comments loaded so far must
        // survive with the error beside them.
        viewModel.stateFlow.update { it.copy(comments = StateHolder2(it.comments.data!!.copy(nextCursor = "x"), false, null)) }
        viewModel.loadMoreComments()
        idleMainWhile { viewModel.stateView.value.comments.isLoading }
        assertEquals(listOf(20, true), viewModel.stateView.value.comments.let { listOf(it.data!!.items.size, it.error != null) })
        // The real cursor is put back so the retry can succeed.
        viewModel.stateFlow.update { it.copy(comments = it.comments.copy(data = it.comments.data!!.copy(nextCursor = next))) }

        viewModel.loadMoreComments()
        // Checked before idling: starting the load clears the old failure at once.
        assertEquals(null, viewModel.stateView.value.comments.error)
        idleMainWhile { viewModel.stateView.value.comments.isLoading }
        val page = viewModel.stateView.value.comments.data!!
        assertEquals(listOf("Comment 21", "Comment 1"), listOf(page.items.first().content, page.items.last().content))
        // After the second page, the 21 comments run from Comment 21 down to Comment 1, and no
        // cursor remains.
        assertEquals(listOf(21, null), listOf(page.items.size, page.nextCursor))
    }

    @Test
    fun aPreparingExportIsPolledUntilReady() = signedIn { server, _, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        // The stub already reports d1 as ready with 2048 bytes, so a single poll should finish the
        // export.
        server.putDownload("""{"downloadId":"d1","status":"ready","scope":"comic","contentVersion":"1","fileSize":2048}""")
        val viewModel = PlaybackViewModel("c1", Client(session.api, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)

        // A Preparing progress for d1 is handed in with the view model's current epoch. The poll
        // turns it into Ready with the server's size and no progress count.
        viewModel.observeSecondary(session, DownloadProgress("d1", DownloadState.Preparing, 1, null), viewModel.epoch)
        val state = viewModel.stateView.value
        assertEquals(DownloadProgress("d1", DownloadState.Ready, null, 2048L), state.task)
        assertFalse(state.isPreparing)
    }

    @Test
    fun theExportAdGateServesItsAdAndCountsDownOnlyWhileShown() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val ad = Placement(AnalyticsScreen.CbzDownload, "https://ads.example/a.png", "https://ads.example/c", "image/png", 300, 250, ImpressionToken("cr-1"))
        val ads = object : AdRepository {
            override suspend fun track(placement: Placement): Any? = Unit
            // The fake serves the ad only when asked for the CbzDownload screen, so any other
            // screen gets null.
            override suspend fun trackBatch(screen: AnalyticsScreen): Any? = ad.takeIf { screen == AnalyticsScreen.CbzDownload }
        }
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2), ads), ads, session, media, false, null)
        // The gate is seeded with 5000 ms to count down, under key 7L, which setTimerRunning must
        // match below.
        viewModel.stateFlow.update { it.copy(preview = CbzAdGate(7L, ContentType.Comic, "c1", "First", 12, 5000L, null, false, null)) }

        viewModel.restartTimer()
        idleMainWhile { viewModel.stateView.value.preview!!.adLoading }
        assertEquals(ad, viewModel.stateView.value.preview!!.creative)

        val looper = shadowOf(Looper.getMainLooper())
        viewModel.setTimerRunning(true, 7L)
        // Running 2000 ms and then pausing leaves 5000 − 2000 = 3000. Another 5000 ms while paused
        // changes nothing, and 3000 ms more of running reaches 0.
        looper.idleFor(Duration.ofMillis(2000))
        viewModel.setTimerRunning(false, 7L)
        assertEquals(3000L, viewModel.stateView.value.preview!!.remainingMillis)
        looper.idleFor(Duration.ofMillis(5000))
        assertEquals(3000L, viewModel.stateView.value.preview!!.remainingMillis)
        viewModel.setTimerRunning(true, 7L)
        looper.idleFor(Duration.ofMillis(3000))
        assertEquals(0L, viewModel.stateView.value.preview!!.remainingMillis)

        // Reporting the ad as unavailable with its impression token cr-1 drops the creative from
        // the gate.
        ActionHandler(1, viewModel, PlaybackViewModel::class.java, "cbzAdUnavailable", "", 0, 0, 18).invoke("cr-1")
        assertEquals(null, viewModel.stateView.value.preview!!.creative)
    }

    @Test
    fun aLikeSentTwiceIsCountedOnceAndIsTakenBack() = signedIn { server, comicApi, session, media ->
        server.putComic("""{"id":"c1","title":"First"}""")
        val viewModel = PlaybackViewModel("c1", Client(comicApi, JsonParser({ null }, 2)), object : Tracker {}, session, media, false, null)
        // Toggles the like, waits until the toggle finishes, and returns the liked flag, like
        // count and nanimi count of the current item.
        fun send(on: Boolean): List<Any> {
            viewModel.toggleReaction(ReactionType.Like, on)
            idleMainWhile { viewModel.reactions.uiState.value.isTogglingReaction }
            val item = viewModel.reactions.uiState.value.itemState.currentItem!!
            return listOf(item.counts.liked, item.badge.likeCount, item.badge.nanimiCount)
        }
        assertEquals(listOf(true, 1L, 0L), send(true))
        // The server reports the second like unchanged: the count stays.
        assertEquals(listOf(true, 1L, 0L), send(true))
        assertEquals(listOf(false, 0L, 0L), send(false))
    }

    private fun signedIn(block: suspend (ApiStubServer, ComicApi, FavoriteSyncRepository, PicaMediaRepository) -> Unit) =
        withSignedInReader { server, comicApi, _, app ->
            val progress = ReaderProgressRepository(app) { "reader" }
            // The FavoriteSyncRepository passed as session runs on Dispatchers.IO with two fresh
            // mutexes for each test, so no lock state carries over between tests.
            val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
            block(server, comicApi, sync, PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress))
        }
}
