package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * DispatchLambda 2's comment (kind 9, run through ExchangeEditorViewModel.launchAction): the draft's
 * body as a comment on the action's target (the post or one of its answers); the comment its result.
 */
class SubmitRequestLambda(
    val viewModel: ExchangeEditorViewModel,
    val targetId: String?,
    val action: ExchangeAction,
    val draft: ExchangeEditorDraft,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(args: Any?): Any? =
        viewModel.repository.service.createComment(viewModel.reportId, UUID.randomUUID().toString(),
            ExchangeCreateCommentDto(action.targetType, targetId ?: action.targetId, draft.body)).unwrap().toComment()
}
