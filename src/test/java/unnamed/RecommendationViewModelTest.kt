package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recommendation series page's view model and its reaction task, against the stub server (job 42). */
@RunWith(RobolectricTestRunner::class)
class RecommendationViewModelTest {
    private val seriesJson = """{"id":"s1","creator":{"id":"u9","displayName":"C","username":"c","avatarUrl":""},"revisionId":"r1",
        "title":"S","introduction":"I","items":[{"comicId":"c1","position":1}],"likeCount":2,"publishedAt":"2026-01-01T00:00:00Z"}"""

    private fun RecommendationViewModel.page() = uiState.value as RecommendationUiState

    // The page's reaction (SeriesReactionReference 20): the toggled reaction shown, then sent.
    private fun RecommendationViewModel.react(reaction: ViewerReaction): RecommendationSeries {
        val shown = page().series
        SeriesReactionReference.dispatch(20, this, reaction)
        awaitMain { !page().reacting }
        return shown
    }

    @Test
    fun aLikeIsKeptByTheServerAndARefusedOneBringsTheSeriesBack() {
        ApiStubServer(null).use { server ->
            server.putSeries(seriesJson)
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            val viewModel = RecommendationViewModel(api, "s1", true)
            awaitMain { !viewModel.page().loading }
            assertEquals(listOf("S", 2, ViewerReaction.None), viewModel.page().series.let { listOf(it.title, it.likeCount, it.viewerReaction) })

            viewModel.react(ViewerReaction.Like)
            viewModel.load()
            awaitMain { !viewModel.page().loading }
            assertEquals(listOf(3, ViewerReaction.Like), viewModel.page().series.let { listOf(it.likeCount, it.viewerReaction) })

            val signedOut = RecommendationViewModel(stubService(server, null, ComicApi::class.java), "s1", true)
            awaitMain { !signedOut.page().loading }
            val before = signedOut.react(ViewerReaction.Like)
            assertEquals(before, signedOut.page().series)
            assertEquals(FailureKind.Unauthenticated, signedOut.page().failure.kind)
        }
    }

    @Test
    fun aReportIsSentWithTheSeriesRevisionAndASignedOutOneFails() {
        ApiStubServer(null).use { server ->
            server.putSeries(seriesJson)
            val api = runBlocking { signedInStubService(server, "reader", ComicApi::class.java) }
            for ((viewModel, reported) in listOf(RecommendationViewModel(api, "s1", true) to true,
                    RecommendationViewModel(stubService(server, null, ComicApi::class.java), "s1", true) to false)) {
                awaitMain { !viewModel.page().loading }
                // The page's report (SeriesReportReference 15): submitting, then sent.
                SeriesReportReference.dispatch(15, viewModel, FeedbackType("spam"), "Not a series")
                awaitMain { !viewModel.page().submitting }
                assertEquals(listOf(reported, if (reported) null else FailureKind.Unauthenticated),
                    listOf(viewModel.page().reported, viewModel.page().failure?.kind))
            }
        }
    }
}
