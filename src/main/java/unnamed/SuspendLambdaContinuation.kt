package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An action of the post detail screen (ExchangeEditorViewModel.launchAction): the action's call for
 * the target id, then its result handed to onResult and the view model's callbacks told; a failure
 * is kept in the state instead. Either way the screen is no longer busy.
 */
class SuspendLambdaContinuation(
    val action: Function2<Any?, Continuation<Any?>, Any?>,
    val viewModel: ExchangeEditorViewModel,
    val id: Any?,
    val onResult: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val call = action as suspend (Any?) -> Any?
        val result = viewModel.repository.execute { apiOutcome { call(id) } }
        if (result is Success<*>) {
            onResult.invoke(result.value)
            viewModel.callbacks.invoke()
            viewModel.updateDetail { it.copy(busy = false) }
        } else {
            viewModel.updateDetail { it.copy(busy = false, failure = (result as Failure).error) }
        }
    }
}
