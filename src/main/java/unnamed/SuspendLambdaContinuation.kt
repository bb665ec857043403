package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The post detail screen's actions (ExchangeEditorViewModel.launchAction). Made with an action, the
 * runner launchAction launches: the action's call for the target id, then its result handed to
 * onResult and the view model's callbacks told; a failure is kept in the state instead. Either way
 * the screen is no longer busy. Made with a kind, an action itself: 19 (DispatchLambda's "answer")
 * posts the draft's body as an answer to the post and gives the answer.
 */
class SuspendLambdaContinuation private constructor(
    val action: Function2<Any?, Continuation<Any?>, Any?>?,
    val viewModel: ExchangeEditorViewModel,
    val id: Any?,
    val onResult: Function1<Any?, Any?>?,
    val draft: ExchangeEditorDraft?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    constructor(action: Function2<Any?, Continuation<Any?>, Any?>, viewModel: ExchangeEditorViewModel, id: Any?, onResult: Function1<Any?, Any?>,
        completion: Continuation<Any?>?) : this(action, viewModel, id, onResult, null, -1)

    constructor(viewModel: ExchangeEditorViewModel, targetId: String?, draft: ExchangeEditorDraft, completion: Continuation<Any?>?, kind: Byte) :
        this(null, viewModel, targetId, null, draft, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 19) {
            val postId = id as String? ?: viewModel.reportId
            return viewModel.repository.service.createAnswer(postId, UUID.randomUUID().toString(), ExchangeCreateAnswerDto(draft!!.body))
                .unwrap().toAnswer()
        }
        val call = action as suspend (Any?) -> Any?
        val result = viewModel.repository.execute { apiOutcome { call(id) } }
        if (result is Success<*>) {
            onResult!!.invoke(result.value)
            viewModel.callbacks.invoke()
            viewModel.updateDetail { it.copy(busy = false) }
        } else {
            viewModel.updateDetail { it.copy(busy = false, failure = (result as Failure).error) }
        }
        return Unit
    }
}
