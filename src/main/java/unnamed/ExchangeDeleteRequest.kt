package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The post detail's deletes (ExchangeActionConfirm, DispatchLambda 2's "delete" action, run through
 * ExchangeEditorViewModel.launchAction) of the action's target: kind 1 an answer, 2 the post, 3 a
 * comment. The result is the server's answer. (DispatchLambda names it ApiRequestLambda, a name an
 * account file holds for its own requests.)
 */
class ExchangeDeleteRequest(
    val viewModel: ExchangeEditorViewModel,
    val action: ExchangeAction,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(args: Any?): Any? {
        val api = viewModel.repository.service
        val key = UUID.randomUUID().toString()
        return when (kind.toInt()) {
            1 -> api.deleteAnswer(action.targetId, key, ExchangeDeleteRequestDto()).unwrap()
            2 -> api.deletePost(action.targetId, key, ExchangeDeleteRequestDto()).unwrap()
            else -> api.deleteComment(action.targetId, key, ExchangeDeleteRequestDto()).unwrap()
        }
    }
}
