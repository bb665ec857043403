package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * RequestViewModel's start (SuspendBranchContinuation's kind 8 under a name of its own): the tags a
 * post can be given, kept as the state's available tags; without them the list stays empty.
 */
class ComposerTagsLoad(
    val viewModel: RequestViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchTags()
        if (result is Success<*>) {
            viewModel.stateFlow.update { (it as ComposerState).with(1 shl 21, availableTags = result.value as List<*>) }
        }
    }
}
