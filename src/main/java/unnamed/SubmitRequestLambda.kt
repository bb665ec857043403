package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * DispatchLambda 2's comment (kind 9, run through ExchangeEditorViewModel.launchAction): the draft's
 * body as a comment on the action's target (the post or one of its answers) under the post (targetId);
 * the comment its result.
 * Kind 8 (its default branch) decides the action's edit suggestion: accepted for an "accept" action,
 * else rejected, with the draft's text as the reason; the decided suggestion its result.
 */
class SubmitRequestLambda(
    val viewModel: ExchangeEditorViewModel,
    val targetId: String?,
    val action: ExchangeAction,
    val draft: ExchangeEditorDraft,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    constructor(viewModel: ExchangeEditorViewModel, target: ExchangeTarget, action: ExchangeAction, draft: ExchangeEditorDraft,
        completion: Continuation<Any?>?, kind: Byte) : this(viewModel, target.id, action, draft, completion, kind)

    override suspend fun invoke(args: Any?): Any? =
        if (kind.toInt() == 8) viewModel.repository.service.decideEditSuggestion(targetId!!, UUID.randomUUID().toString(),
            ExchangeEditSuggestionDecisionDto(if (action.kind == "accept") "accepted" else "rejected", draft.text)).unwrap().toSuggestion()
        else viewModel.repository.service.createComment(targetId ?: viewModel.reportId, UUID.randomUUID().toString(),
            ExchangeCreateCommentDto(action.targetType, action.targetId, draft.body)).unwrap().toComment()
}
