package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A post's detail screen (jobs 47, 49-53) through ExchangeEditorViewModel against the stub server:
 * the post opens with its answers, and a quality vote on an answer raises its score, the view
 * model's callback told once the vote is in; an answer, a comment and a report are sent from the
 * editor's draft; the post's author accepts an answer, another, then none; the comments
 * under an answer load when asked for; its owner sees their publication request and withdraws it.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeEditorViewModelTest {
    @Test
    fun aPostOpensWithItsAnswersAndAQualityVoteRaisesTheAnswersScore() {
        ApiStubServer(null).use { server ->
            val writer = runBlocking { signedInStubService(server, "writer", CommunityApi::class.java) }
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            val answer = runBlocking {
                ApiUnwrap.unwrap(writer.createAnswer("p1", "k1", ExchangeCreateAnswerDto("An answer")) as ApiEnvelope<ExchangeAnswerDto>)
            }
            var reloads = 0
            val viewModel = detail(reader, null) { reloads++ }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && state().answers.isNotEmpty() }
            assertEquals("Post p1", state().post.title)
            assertEquals(listOf("An answer" to 0L), state().answers.map { (it as ExchangeAnswer).bodyMarkdown to it.score })

            viewModel.submitDraft("answer", answer.id, "up")
            awaitMain { reloads == 1 && !state().busy }
            assertEquals(listOf(1L to "up"), state().answers.map { (it as ExchangeAnswer).score to it.viewerState.qualityVote })
        }
    }

    @Test
    fun thePostsAuthorAcceptsOneAnswerAtATimeAndCanTakeItBack() {
        ApiStubServer(null).use { server ->
            val author = runBlocking { signedInStubService(server, "author", CommunityApi::class.java) }
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p0"))
            val authorId = runBlocking {
                ApiUnwrap.unwrap(author.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>).authorUserId
            }
            server.putPost(post("p1").replace("\"u1\"", "\"$authorId\""))
            runBlocking {
                reader.createAnswer("p1", "k1", ExchangeCreateAnswerDto("First"))
                reader.createAnswer("p1", "k2", ExchangeCreateAnswerDto("Second"))
            }
            val viewModel = detail(author, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            val accepted = { state().answers.filter { (it as ExchangeAnswer).accepted }.map { (it as ExchangeAnswer).bodyMarkdown } }
            val answer = { body: String -> state().answers.first { (it as ExchangeAnswer).bodyMarkdown == body } as ExchangeAnswer }
            awaitMain { state().answers.size == 2 && !state().loading }

            viewModel.acceptAnswer(answer("First"))
            awaitMain { accepted() == listOf("First") && !state().busy }
            assertEquals(answer("First").id, state().post.acceptedAnswerId)
            viewModel.acceptAnswer(answer("Second"))
            awaitMain { accepted() == listOf("Second") && !state().busy }
            viewModel.acceptAnswer(answer("Second"))
            awaitMain { accepted().isEmpty() && !state().busy }
            assertEquals(listOf(null, true), listOf(state().failure, state().post.acceptedAnswerId.isNullOrEmpty()))
        }
    }

    @Test
    fun theCommentsUnderAnAnswerLoadWhenAskedForAndStayApartFromThePosts() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            runBlocking {
                reader.createComment("p1", "k1", ExchangeCreateCommentDto("answer", "a1", "On the answer"))
                reader.createComment("p1", "k2", ExchangeCreateCommentDto("post", "p1", "On the post"))
            }
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null }
            viewModel.loadComments("answer", "a1", false)
            awaitMain { state().comments.containsKey("answer:a1") }
            assertEquals(listOf("On the answer"), (state().comments["answer:a1"] as List<*>).map { (it as ExchangeComment).body })
            assertEquals(false, state().commentReads["answer:a1"].let { (it as ErrorPayload).loading })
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
            assertEquals("other", state().draft.option)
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
    fun anAnswerIsPostedFromTheDraftThenEdited() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            var reloads = 0
            val viewModel = detail(reader, null) { reloads++ }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            val posted = act(viewModel, SuspendLambdaContinuation(viewModel, null, ExchangeEditorDraft("A full answer", "", "", ""), null, 19.toByte()))
            assertEquals(listOf("A full answer", 1), listOf((posted as ExchangeAnswer).bodyMarkdown, reloads))
            val edited = act(viewModel, ActionRequestLambda(viewModel, ExchangeActionRequest("edit", "answer", posted.id, posted.version, posted.bodyMarkdown,
                null, null, null, null, 480), ExchangeEditorDraft("A fuller answer", "", "", ""), null, 5.toByte()))
            assertEquals("A fuller answer", (edited as ExchangeAnswer).bodyMarkdown)
            val answers = runBlocking { RemoteListFetcher(ServiceHolder(reader), "p1", "acceptedAndScore", "", 0).run() } as ExchangeAnswerList
            assertEquals(listOf("A fuller answer"), answers.answers.map { (it as ExchangeAnswer).bodyMarkdown })
        }
    }

    @Test
    fun aCommentAndAReportAreSentFromTheEditorsDraft() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            val comment = act(viewModel, SubmitRequestLambda(viewModel, null, ExchangeAction("comment", "post", "p1", 0L, null, null, null, null, "Nice", 248),
                ExchangeEditorDraft("Nice find", "", "", ""), null, 9.toByte()))
            val report = act(viewModel, ActionRequestLambda(viewModel, ExchangeActionRequest("report", "post", "p1", 0L, null, null, null, null, null, 504),
                ExchangeEditorDraft("Links to a scam", "", "spamAd", ""), null, 1.toByte()))
            assertEquals("Nice find", (comment as ExchangeComment).body)
            assertEquals(listOf("p1", "open"), (report as ExchangeReportDto).let { listOf(it.postId, it.status) })
            viewModel.loadComments("post", "p1", false)
            awaitMain { state().comments.containsKey("post:p1") }
            assertEquals(listOf("Nice find"), (state().comments["post:p1"] as List<*>).map { (it as ExchangeComment).body })
        }
    }

    @Test
    fun aPostedAnswerAndCommentShowInTheDetailAndTheEditorCloses() {
        ApiStubServer(null).use { server ->
            val writer = runBlocking { signedInStubService(server, "writer", CommunityApi::class.java) }
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p1"))
            runBlocking { writer.createAnswer("p1", "k1", ExchangeCreateAnswerDto("An answer")) }
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            // The post's answers are read first, so that their page cannot land after the answer posted below.
            awaitMain { state().post != null && state().answers.isNotEmpty() }
            viewModel.openEditor(EditorTarget("answer", ""))
            done(viewModel, SuspendLambdaContinuation(viewModel, null, ExchangeEditorDraft("A full answer", "", "", ""), null, 19.toByte()),
                EditorDoneCallback(viewModel, 15.toByte()))
            assertEquals(listOf("An answer", "A full answer"), state().answers.map { (it as ExchangeAnswer).bodyMarkdown })
            assertEquals(null, state().editor)
            val action = ExchangeAction("comment", "post", "p1", 0L, null, null, null, null, "", 248)
            done(viewModel, SubmitRequestLambda(viewModel, null, action, ExchangeEditorDraft("Nice find", "", "", ""), null, 9.toByte()),
                ActionDoneCallback(action, viewModel, 2.toByte()))
            assertEquals(listOf("Nice find"), (state().comments["post:p1"] as List<*>).map { (it as ExchangeComment).body })
        }
    }

    @Test
    fun aCloseVoteCountsAndAnEditSuggestionTakesTheDraftsBody() {
        ApiStubServer(null).use { server ->
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p0"))
            server.putPost(post("p1"))
            val viewModel = detail(reader, null) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().post != null && !state().loading }
            val vote = act(viewModel, ActionRequestLambda(viewModel, ExchangeAction("close", "post", "p1", 0L, null, null, null, null, null, 504),
                ExchangeEditorDraft("", "", "duplicate", "p0"), null, 2.toByte()))
            val suggestion = act(viewModel, ActionRequestLambda(viewModel, ExchangeAction("suggest_edit", "post", "p1", 1L, "Body", null, null, null, null, 480),
                ExchangeEditorDraft("Clearer body", "typo", "", ""), null, 3.toByte()))
            assertEquals(listOf(1L, "open"), (vote as ExchangeDiscussionVoteResultDto).let { listOf(it.closeVoteCount, it.discussionState) })
            assertEquals(listOf("Clearer body", "pending"), (suggestion as ExchangeEditSuggestionDto).let { listOf(it.proposedBodyMarkdown, it.status) })
        }
    }

    @Test
    fun theOwnerOfAPostSeesItsPublicationRequestAndWithdrawsIt() {
        ApiStubServer(null).use { server ->
            val owner = runBlocking { signedInStubService(server, "owner", CommunityApi::class.java) }
            server.putPost(post("p0"))
            val ownerId = runBlocking {
                ApiUnwrap.unwrap(owner.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>).authorUserId
            }
            server.putPost(post("p1").replace("\"u1\"", "\"$ownerId\""))
            val content = ExchangePostContentDto("question", "Post p1", "Body", emptyList<String>(), emptyList<String>(), null, null, null, null)
            val made = runBlocking {
                ApiUnwrap.unwrap(owner.createPublicationRequest("p1", "k1", ExchangeCreatePublicationRequestDto(3, 1L, content)) as ApiEnvelope<ExchangePublicationRequestDto>)
            }
            val viewModel = detail(owner, ownerId) { }
            val state = { viewModel.stateFlow.value as DetailState }
            awaitMain { state().publication != null }
            assertEquals(PublicationState(made.id, "pending", ""), state().publication)

            WithdrawLambda(viewModel, state().publication, 11.toByte()).invoke()
            awaitMain { state().publication.status == "withdrawn" && !state().busy }
            assertEquals(PublicationState(made.id, "withdrawn", ""), state().publication)
        }
    }

    /** The post p1's detail view model, as the app makes it, its callback (a reload) counted by onCallback. */
    private fun detail(api: CommunityApi, ownerId: String?, onCallback: () -> Unit) =
        ExchangeEditorViewModel(ServiceHolder(api), "p1", ownerId,
            TaskAdapter(0, ReloadableViewModel { onCallback() }, ReloadableViewModel::class.java, "reload", "reload()V", 0, 0, 2.toByte()))

    /** Runs one of the detail screen's actions through launchAction, as DispatchLambda 2 does; its result once the screen is no longer busy. */
    private fun act(viewModel: ExchangeEditorViewModel, action: Any): Any? {
        val results = mutableListOf<Any?>()
        awaitMain { !(viewModel.stateFlow.value as DetailState).busy }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchAction("action", action as Function2<Any?, Any?, Any?>) { results.add(it) }
        awaitMain { results.isNotEmpty() && !(viewModel.stateFlow.value as DetailState).busy }
        return results.single()
    }

    /** Runs an action through launchAction with the done callback DispatchLambda 2 hands it, until the screen is no longer busy. */
    private fun done(viewModel: ExchangeEditorViewModel, action: Any, onDone: (Any?) -> Unit) {
        // launchAction refuses an action while another one (or a load) keeps the detail busy.
        awaitMain { !(viewModel.stateFlow.value as DetailState).busy }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchAction("action", action as Function2<Any?, Any?, Any?>, onDone)
        awaitMain { !(viewModel.stateFlow.value as DetailState).busy }
    }

    private fun post(id: String) =
        """{"id":"$id","authorUserId":"u1","category":"question","audience":"public","title":"Post $id","tags":[],"counts":{}}"""
}
