package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks the Java actions launch under this name, by kind over a target and a payload.
 * Kind 8 (ViewModelActionDispatcher 2) opens a post's attachment: the short-lived access URL the
 * server grants for the attachment id goes into the post detail's state, or the failure does.
 * The first commit's SuspendLambda.kt (pending) holds the other kinds' bodies under this name.
 */
class SuspendLambda(
    val target: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as ExchangeEditorViewModel
        val repository = viewModel.repository
        val result = repository.execute { apiOutcome { fetchAttachmentAccess(repository.service, payload as String) } }
        if (result is Success<*>) {
            viewModel.updateDetail { it.copy(attachmentUrl = (result.value as ExchangeAttachmentAccess).accessUrl) }
        } else {
            viewModel.updateDetail { it.copy(failure = (result as Failure).error) }
        }
    }
}
