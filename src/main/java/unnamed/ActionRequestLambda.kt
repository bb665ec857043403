package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The post detail's moderation actions (DispatchLambda 2, run through ExchangeEditorViewModel.launchAction)
 * on the action's target, from the editor's draft: kind 0 a removal request for the post (the draft's
 * reason), 1 a report (the draft's option as its reason, the body as its details), 2 a close vote (the
 * option as the close reason, the duplicate's id), 3 an edit suggestion (the body at the action's
 * version, the reason), 4 a comment's edit (the body), 5 an answer's edit (the body; a post is edited
 * in the composer, RequestViewModel). The result is the server's answer.
 */
class ActionRequestLambda(
    val viewModel: ExchangeEditorViewModel,
    val action: ExchangeAction,
    val draft: ExchangeEditorDraft,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(args: Any?): Any? {
        val api = viewModel.repository.service
        val key = UUID.randomUUID().toString()
        return when (kind.toInt()) {
            0 -> api.createRemovalRequest(viewModel.reportId, key, ExchangeCreateRemovalRequestDto(action.version, draft.reason)).unwrap()
            1 -> api.createReport(key, ExchangeCreateReportDto(action.targetType, action.targetId, draft.option, draft.body)).unwrap()
            2 -> api.createDiscussionVote(viewModel.reportId, key, ExchangeCastDiscussionVoteDto("close", draft.option,
                draft.duplicateId.ifEmpty { null })).unwrap()
            3 -> api.createEditSuggestion(key, ExchangeCreateEditSuggestionDto(action.targetType, action.targetId, action.version, draft.body,
                draft.reason)).unwrap()
            4 -> api.updateComment(action.targetId, key, ExchangeUpdateCommentDto(draft.body)).unwrap().toComment()
            else -> api.updateAnswer(action.targetId, key, ExchangeUpdateAnswerDto(draft.body)).unwrap().toAnswer()
        }
    }
}
