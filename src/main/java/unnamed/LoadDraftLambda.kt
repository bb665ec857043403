package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * RequestViewModel's load of the post a new request starts from (its sourceUrl, kind 0): the post
 * kept as the reference post, or the failure; either way the original is no longer loading.
 */
class LoadDraftLambda(
    val viewModel: RequestViewModel,
    val source: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchPost(source)
        viewModel.stateFlow.update {
            val state = it as ComposerState
            if (result is Success<*>) {
                state.with(0, (1 shl 6) or (1 shl 7), referencePost = result.value as ContentState)
            } else {
                state.with(1 shl 31, 1 shl 7, failure = (result as Failure).error)
            }
        }
    }
}
