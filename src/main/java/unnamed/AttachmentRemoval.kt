package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RequestViewModel.retryItem's removal of an upload (SuspendLambdaState's kind 26 under a name of its
 * own): the attachment behind url deleted on the server; the item (id) is already out of the state.
 */
class AttachmentRemoval(
    val viewModel: RequestViewModel,
    val url: String,
    val id: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.removeUpload(url)
    }
}
