package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The post detail's menu (ActionDispatcher3) against the stub server: a report item
 * closes the menu and opens the report's editor on the post; "reopen" casts a reopen vote, which the
 * post's counts then show.
 */
@RunWith(RobolectricTestRunner::class)
class PostMenuActionsTest {
    @Test
    fun aReportOpensItsEditorAndAReopenVoteCountsOnThePost() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost("""{"id":"p1","authorUserId":"u1","category":"question","audience":"public","title":"Post p1","tags":[],"counts":{}}""")
            val viewModel = ExchangeEditorViewModel(ServiceHolder(reader), "p1", null,
                TaskAdapter(0, ReloadableViewModel { }, ReloadableViewModel::class.java, "reload", "reload()V", 0, 0, 2.toByte()))
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            var menuClosed = 0
            val sheet = States.mutableOf("actions")

            ActionDispatcher3(state().post, viewModel, { menuClosed++ }, sheet, 2.toByte()).invoke()
            assertEquals(listOf("report", "p1", "other"), listOf(state().editor.kind, (state().editor as ExchangeAction).targetId, state().draft.option))
            assertEquals(1 to null, menuClosed to sheet.value)

            ActionDispatcher3(viewModel, state().post, { menuClosed++ }, sheet).invoke()
            awaitMain { state().post.counts.reopenVoteCount == 1L && !state().busy }
            assertEquals(2, menuClosed)
        }
    }
}
