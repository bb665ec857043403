package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * A request of the post detail's menu, as ExchangeEditorViewModel.launchRequest runs it: kind 14
 * casts the discussion vote (the menu's "reopen") on the post and gives the post's vote counts and
 * discussion state after it.
 */
class EditorRequestTask(
    val viewModel: ExchangeEditorViewModel,
    val postId: String,
    val change: StatusChange,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(request: Any?): Any? =
        viewModel.repository.service.createDiscussionVote(postId, UUID.randomUUID().toString(),
            ExchangeCastDiscussionVoteDto(change.action, change.closeReason, change.duplicateOfPostId)).unwrap().toDiscussionVote()
}
