package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The post detail's action dialog confirm (jobs 50 and 52: DispatchLambda 2's routes, ExchangeActionConfirm)
 * against the stub server: a "delete" on a comment deletes it and takes it out of the detail; an
 * "accept" on an edit suggestion decides it, the decided suggestion (with the draft's reason) in the
 * detail's place of the pending one.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeActionConfirmTest {
    @Test
    fun theConfirmDeletesACommentAndAcceptsAnEditSuggestion() {
        ApiStubServer(null).use { server ->
            val owner = runBlocking { signedInStubService(server, "owner", CommunityApi::class.java) }
            val reader = runBlocking { signedInStubService(server, "reader", CommunityApi::class.java) }
            server.putPost(post("p0", "u1"))
            val ownerId = runBlocking {
                ApiUnwrap.unwrap(owner.createComment("p0", "k0", ExchangeCreateCommentDto("post", "p0", "Hi")) as ApiEnvelope<ExchangeCommentDto>).authorUserId
            }
            server.putPost(post("p1", ownerId))
            val comment = runBlocking {
                ApiUnwrap.unwrap(reader.createComment("p1", "k1", ExchangeCreateCommentDto("post", "p1", "Mine")) as ApiEnvelope<ExchangeCommentDto>)
            }
            runBlocking { reader.createEditSuggestion("k2", ExchangeCreateEditSuggestionDto("post", "p1", 1L, "Clearer body", "typo")) }

            val readerView = detail(reader, null)
            val readerState = { readerView.stateFlow.value as DetailState }
            awaitMain { readerState().post != null && !readerState().busy }
            readerView.loadComments("post", "p1", false)
            awaitMain { readerState().comments.containsKey("post:p1") }
            ExchangeActionConfirm(readerView, ExchangeAction("delete", "comment", comment.id, 0L, null, null, null, null, null, 0), null,
                ExchangeEditorDraft("", "", "", "")).invoke()
            awaitMain { (readerState().comments["post:p1"] as List<*>).isEmpty() && !readerState().busy }
            assertEquals(emptyList<Any>(), readerState().comments["post:p1"])

            val ownerView = detail(owner, ownerId)
            val ownerState = { ownerView.stateFlow.value as DetailState }
            awaitMain { ownerState().post != null && !ownerState().busy }
            ownerView.requestData("post", "p1", false)
            awaitMain { ownerState().suggestions.isNotEmpty() }
            val accept = ExchangeAction("accept", "post", "p1", 0L, null, null, null, null, null, 0)
            accept.target = ownerState().suggestions.single() as ExchangeSuggestion
            ExchangeActionConfirm(ownerView, accept, null, ExchangeEditorDraft("Thanks", "", "", "")).invoke()
            awaitMain { (ownerState().suggestions.single() as ExchangeSuggestion).status == "accepted" }
            assertEquals(listOf("accepted", "Thanks"), (ownerState().suggestions.single() as ExchangeSuggestion).let { listOf(it.status, it.decisionReason) })
        }
    }

    private fun detail(api: CommunityApi, ownerId: String?) =
        ExchangeEditorViewModel(ServiceHolder(api), "p1", ownerId,
            TaskAdapter(0, ReloadableViewModel { }, ReloadableViewModel::class.java, "reload", "reload()V", 0, 0, 2.toByte()))

    private fun post(id: String, authorId: String) =
        """{"id":"$id","authorUserId":"$authorId","category":"question","audience":"public","title":"Post $id","tags":[],"counts":{}}"""
}
