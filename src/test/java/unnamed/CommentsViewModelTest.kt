/*
 * Tests CommentsViewModel against a stub API server by launching RefreshAuthStateJob on the view
 * model's scope, then polling on the main looper with awaitMain until the AuthUiState assertions
 * can run. Each job gets the view model, an id or folder name, the load generation it belongs to
 * and a final integer. Here 1 pairs with a series id to reload the series, and 0 pairs with a name
 * to create a folder. As the third test shows, a creation whose generation is older than
 * viewModel.loadGeneration never reaches the state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CommentsViewModel, the series bookmarks sheet's view model, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CommentsViewModelTest {
    @Test
    fun aNewFolderIsCreatedAndPickedAndAReloadFetchesTheSeriesAgain() {
        // use closes the server when the block ends, even when an assertion throws.
        ApiStubServer(null).use { server ->
            server.putSeries("""{"id":"s1","creator":{"id":"u9","displayName":"C","username":"c","avatarUrl":""},"revisionId":"r1",
                "title":"S","introduction":"I","items":[{"comicId":"c1","position":1}],"likeCount":0,"publishedAt":"2026-01-01T00:00:00Z"}""")
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            val viewModel = CommentsViewModel(ApiHolder2(api), null)
            viewModel.threadId = "s1"
            val stale = RecommendationSeries("s1", CreatorSummary("u9", "C", "", null), "r1", "Old", "I", listOf<Any>(), 0, ViewerReaction.None, "2025-01-01T00:00:00Z")
            // The stale series has the title "Old", so the later check for "S" shows that the
            // reload replaced it.
            viewModel.state.value = AuthUiState(stale, "s1", 2097140)
            Objects2.launch(ViewModelScopes.of(viewModel), null, null, RefreshAuthStateJob(viewModel, "s1", viewModel.loadGeneration, null, 1), 3)
            // Non-empty filters mark a finished reload; the title is only checked after that.
            awaitMain { (viewModel.state.value as AuthUiState).filters.isNotEmpty() }
            assertEquals("S", (viewModel.state.value as AuthUiState).thread.title)

            // Carries the current generation again, so the new folder is accepted into the sheet.
            Objects2.launch(ViewModelScopes.of(viewModel), null, null, RefreshAuthStateJob(viewModel, "Later", viewModel.loadGeneration, null, 0), 3)
            awaitMain { (viewModel.state.value as AuthUiState).comments.any { (it as BookInfo).name == "Later" } }
            val state = viewModel.state.value as AuthUiState
            // The folder is not only listed but also picked: selectedId is the id of the BookInfo
            // named "Later".
            assertEquals(state.comments.first { (it as BookInfo).name == "Later" }.let { (it as BookInfo).id }, state.selectedId)
        }
    }

    @Test
    fun aSeriesThatIsGoneLeavesTheReloadedSheetFailedWithTheError() {
        // No series is put on this server, so loading "gone" fails.
        ApiStubServer(null).use { server ->
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            val viewModel = CommentsViewModel(ApiHolder2(api), null)
            val stale = RecommendationSeries("gone", CreatorSummary("u9", "C", "", null), "r1", "Old", "I", listOf<Any>(), 0, ViewerReaction.None, "2025-01-01T00:00:00Z")
            viewModel.state.value = AuthUiState(stale, "gone", 2097140)
            Objects2.launch(ViewModelScopes.of(viewModel), null, null, RefreshAuthStateJob(viewModel, "gone", viewModel.loadGeneration, null, 1), 3)
            awaitMain { (viewModel.state.value as AuthUiState).failed }

            val state = viewModel.state.value as AuthUiState
            // The reload ends failed, and its error is classed as NotFound rather than left null.
            assertEquals(listOf(true, FailureKind.NotFound), listOf(state.failed, state.error?.kind))
        }
    }

    @Test
    fun aFolderCreatedForALoadThatIsNoLongerCurrentStaysOutOfTheSheet() {
        ApiStubServer(null).use { server ->
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            val viewModel = CommentsViewModel(ApiHolder2(api), null)
            // A newer load starts before the creation's answer comes back (counted first: the
            // creation may run to its end inside launch).
            val creationGeneration = viewModel.loadGeneration
            // After this increment, creationGeneration is one behind, so the job below belongs to
            // a stale load.
            viewModel.loadGeneration++
            Objects2.launch(ViewModelScopes.of(viewModel), null, null, RefreshAuthStateJob(viewModel, "Later", creationGeneration, null, 0), 3)
            awaitMain {
                // Polls the server directly, which proves the folder was really created there
                // before the view model's handling is checked.
                runBlocking { (api.listBookmarkFolders(20, null) as ApiEnvelope<BookmarkFolderListDataDto>).unwrap() }.items.any { it.name == "Later" }
            }
            // The answer then reaches the view model and is dropped there.
            var passes = 0
            // The predicate is false for passes 1 to 50 and true on the 51st call, giving queued
            // main-looper work time to deliver the dropped answer.
            awaitMain { ++passes > 50 }

            // The stale answer left comments as the empty list it started with.
            assertEquals(listOf<Any>(), (viewModel.state.value as AuthUiState).comments)
        }
    }

    @Test
    fun aFolderCreatedSignedOutSignsTheSheetOutWithoutAnError() {
        ApiStubServer(null).use { server ->
            val viewModel = CommentsViewModel(ApiHolder2(stubService(server, null, ComicApi::class.java)), null)
            Objects2.launch(ViewModelScopes.of(viewModel), null, null, RefreshAuthStateJob(viewModel, "Later", viewModel.loadGeneration, null, 0), 3)
            awaitMain { (viewModel.state.value as AuthUiState).loggedOut }

            val state = viewModel.state.value as AuthUiState
            // Being signed out is reported only through loggedOut; neither error nor folderError
            // is set.
            assertEquals(listOf(true, null, null), listOf(state.loggedOut, state.error, state.folderError))
        }
    }

    @Test
    fun aSaveForARevisionTheServerNoLongerHoldsStopsTheSheetAtTheConflictAndKeepsNothing() {
        ApiStubServer(null).use { server ->
            server.putSeries("""{"id":"s1","creator":{"id":"u9","displayName":"C","username":"c","avatarUrl":""},"revisionId":"r2",
                "title":"S","introduction":"I","items":[{"comicId":"c1","position":1}],"likeCount":0,"publishedAt":"2026-01-01T00:00:00Z"}""")
            server.putComic("""{"id":"c1","title":"One"}""")
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            // Creates a folder on the server before the view model is built.
            runBlocking { api.createBookmarkFolder(BookmarkFolderRequestDto("Later")) }
            val viewModel = CommentsViewModel(ApiHolder2(api), null)
            viewModel.threadId = "s1"
            // The sheet was opened on revision r1; the server has moved on to r2.
            viewModel.setThread(RecommendationSeries("s1", CreatorSummary("u9", "C", "", null), "r1", "S", "I",
                listOf(OwnedRecommendationSeriesItem("c1", 1, "", true, null)), 0, ViewerReaction.None, "2026-01-01T00:00:00Z"))
            // Waits until the sheet allows a submit, so the dispatch below does not arrive too
            // early.
            awaitMain { (viewModel.state.value as AuthUiState).canSubmit() }
            SeriesBookmarksCommand.dispatch(22, viewModel)
            awaitMain { (viewModel.state.value as AuthUiState).failed }

            val state = viewModel.state.value as AuthUiState
            // The conflict stops the sheet: it is failed, no longer submitting, and has no result.
            assertEquals(listOf(true, false, null), listOf(state.failed, state.submitting, state.result))
            // The server holds no bookmark, so nothing was kept for the outdated revision.
            assertEquals(0, runBlocking { api.listBookmarks(null, 20, null, null, null).unwrap() }.totalCount)
        }
    }
}
