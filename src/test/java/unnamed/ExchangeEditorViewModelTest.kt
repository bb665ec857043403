/*
 * Tests ExchangeEditorViewModel for post p1 against ApiStubServer. Each test opens signed-in
 * CommunityApi clients, seeds posts as JSON, and polls DetailState with awaitMain until loads and
 * actions settle. detail builds the view model, and act runs one action through launchAction and
 * returns the single result it reports. Two tests render detail content with renderContent, one to
 * tap a chip and one to check the list's first visible row. use closes each server when its test
 * ends.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A post's detail screen through ExchangeEditorViewModel against the stub server:
 * the post's author accepts an answer, another, then none; the editor's fields and the report's
 * reason chips write into its draft; a close vote and an edit suggestion go from the draft
 * (ExchangeFromStartTest walks the rest from the start).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeEditorViewModelTest {
    @Test
    fun thePostsAuthorAcceptsOneAnswerAtATimeAndCanTakeItBack() {
        ApiStubServer(null).use { server ->
            val author = runBlocking { signedInStubService(server, "author", CommunityApi::class.java) }
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p0"))
            val authorId = runBlocking {
                // A comment on p0 is how the author's user id is learned; it is read from the
                // returned comment.
                ApiUnwrap.unwrap(author.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>).authorUserId
            }
            // The post JSON holds "u1" only as authorUserId, so this replace makes the author the
            // owner of p1.
            server.putPost(post("p1").replace("\"u1\"", "\"$authorId\""))
            runBlocking {
                // The distinct keys k1 and k2 give two separate answers.
                reader.createAnswer("p1", "k1", ExchangeCreateAnswerDto("First"))
                reader.createAnswer("p1", "k2", ExchangeCreateAnswerDto("Second"))
            }
            val viewModel = detail(author, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            val accepted = { state().answers.filter { (it as ExchangeAnswer).accepted }.map { (it as ExchangeAnswer).bodyMarkdown } }
            val answer = { body: String -> state().answers.first { (it as ExchangeAnswer).bodyMarkdown == body } as ExchangeAnswer }
            // Wait until both answers are loaded before any accept, so answer() can find them.
            awaitMain { state().answers.size == 2 && !state().loading }

            viewModel.acceptAnswer(answer("First"))
            awaitMain { accepted() == listOf("First") && !state().busy }
            assertEquals(answer("First").id, state().post.acceptedAnswerId)
            // Accepting a second answer moves the acceptance, so only one answer is accepted at a
            // time.
            viewModel.acceptAnswer(answer("Second"))
            awaitMain { accepted() == listOf("Second") && !state().busy }
            // Accepting the already accepted answer takes the acceptance back.
            viewModel.acceptAnswer(answer("Second"))
            awaitMain { accepted().isEmpty() && !state().busy }
            // No failure is recorded, and the post no longer names an accepted answer.
            assertEquals(listOf(null, true), listOf(state().failure, state().post.acceptedAnswerId.isNullOrEmpty()))
        }
    }

    @Test
    fun theEditorsFieldsWriteIntoItsDraftAndAReportStartsWithTheOtherReason() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            viewModel.openEditor(EditorTarget("report", ""))
            // A report editor opens with other as its reason.
            assertEquals("other", state().draft.option)
            // The byte picks the draft field: 2 the option, 3 the body, 5 the duplicate id, as the
            // assertion below reads back.
            EditorFieldUpdater(viewModel, 2.toByte()).invoke("spamAd")
            EditorFieldUpdater(viewModel, 3.toByte()).invoke("Links to a scam")
            EditorFieldUpdater(viewModel, 5.toByte()).invoke("p0")
            assertEquals(listOf("Links to a scam", "spamAd", "p0"), state().draft.let { listOf(it.body, it.option, it.duplicateId) })
        }
    }

    @Test
    fun theReportEditorsReasonChipsWriteThePickedReasonIntoTheDraft() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            viewModel.openEditor(EditorTarget("report", ""))
            val view = renderContent { composer ->
                val detail = StateCollectors.collect(viewModel.stateFlow, composer).value as DetailState
                ExchangeDetailContent2(ExchangeDraft("post", "report", "", null, null), false, detail.draft.body, viewModel, false, "",
                    detail.draft.option, "", detail, { }, detail.post).invoke(composer, 0)
            }
            tapText(view, "Copyright")
            assertEquals("copyright", state().draft.option)
        }
    }

    @Test
    fun aCloseVoteCountsAndAnEditSuggestionTakesTheDraftsBody() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            // p0 exists as the duplicate that the close vote names.
            server.putPost(post("p0"))
            server.putPost(post("p1"))
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            // A close vote with the reason duplicate, pointing at p0, both taken from its draft.
            val vote = act(viewModel, ActionRequestLambda(viewModel, ExchangeAction("close", "post", "p1", 0L, null, null, null, null, null, 504),
                ExchangeEditorDraft("", "", "duplicate", "p0"), null, 2.toByte()))
            val suggestion = act(viewModel, ActionRequestLambda(viewModel, ExchangeAction("suggest_edit", "post", "p1", 1L, "Body", null, null, null, null, 480),
                ExchangeEditorDraft("Clearer body", "typo", "", ""), null, 3.toByte()))
            // One close vote is counted while the discussion stays open.
            assertEquals(listOf(1L, "open"), (vote as ExchangeDiscussionVoteResultDto).let { listOf(it.closeVoteCount, it.discussionState) })
            // The suggestion carries the draft's body, not the action's, and waits as pending.
            assertEquals(listOf("Clearer body", "pending"), (suggestion as ExchangeEditSuggestionDto).let { listOf(it.proposedBodyMarkdown, it.status) })
        }
    }

    @Test
    fun aPostOpenedAtAnAnswerShowsThatAnswersRowFirst() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            runBlocking {
                for (i in 1..3) reader.createComment("p1", "c$i", ExchangeCreateCommentDto("post", "p1", "Comment $i"))
                // Comments and fifteen answers put rows ahead of the anchor, so it shows first
                // only if the list scrolls to it.
                for (i in 1..15) reader.createAnswer("p1", "k$i", ExchangeCreateAnswerDto("Answer $i"))
            }
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().answers.size >= 15 && !state().loading }
            // The second answer is chosen so that the first answer's row would otherwise come
            // before it.
            val anchor = (state().answers[1] as ExchangeAnswer).id
            val listState = hv3(0, 0)
            val view = renderContent { composer ->
                ExchangeUi.showExchangeDetail(viewModel, true, null, { }, { }, { _, _ -> }, { }, { }, { }, { }, listState, od4.b, false, { },
                    anchor, null, composer as mp2, 0)
            }
            // Rows before the answers: the post, its related posts, its comments and their status, the answers' heading.
            awaitMain { layoutView(view); listState.layout().visibleItems.firstOrNull()?.key == "answer:$anchor" }
            // Visible row keys take the form answer: followed by the answer's id.
            assertEquals("answer:$anchor", listState.layout().visibleItems.first().key)
        }
    }

    /** The post p1's detail view model, as the app makes it, its callback (a reload) counted by onCallback. */
    private fun detail(api: CommunityApi, ownerId: String?, onCallback: () -> Unit) =
        ExchangeEditorViewModel(ServiceHolder(api), "p1", ownerId,
            TaskAdapter(0, ReloadableViewModel { onCallback() }, ReloadableViewModel::class.java, "reload", "reload()V", 0, 0, 2.toByte()))

    /** Runs one of the detail screen's actions through launchAction, as DispatchLambda 2 does; its result once the screen is no longer busy. */
    private fun act(viewModel: ExchangeEditorViewModel, action: Any): Any? {
        // The action's callback results are collected here so the result can be returned.
        val results = mutableListOf<Any?>()
        // Start from an idle screen, so the busy state awaited next belongs to this action.
        awaitMain { !(viewModel.stateFlow.value as DetailState).busy }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchAction("action", action as Function2<Any?, Any?, Any?>) { results.add(it) }
        awaitMain { results.isNotEmpty() && !(viewModel.stateFlow.value as DetailState).busy }
        // single fails the test unless the callback ran exactly once.
        return results.single()
    }

    /**
     * A question post by u1 with no tags and empty counts.
     */
    private fun post(id: String) =
        """{"id":"$id","authorUserId":"u1","category":"question","audience":"public","title":"Post $id","tags":[],"counts":{}}"""
}
