package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks the Java actions launch under this name, by kind over a target and a payload.
 * Kind 8 (ViewModelActionDispatcher 2) opens a post's attachment: the short-lived access URL the
 * server grants for the attachment id goes into the post detail's state, or the failure does.
 * Kinds 1 and 2 are the library's content's sheet actions of two arguments (LibraryContent: a
 * bookmark's move into a folder, a history entry's continue at its episode): the sheet closes (its
 * state, the payload, cleared) and the two go on to the action (the target).
 * The first commit's SuspendLambda.kt (pending) holds the other kinds' bodies under this name.
 */
class SuspendLambda(
    val target: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : (Any?, Any?) -> Any? {

    constructor(action: Function2<Any?, Any?, Any?>, sheet: ValueState<Any?>, kind: Byte) : this(action, sheet, null, kind)

    /** Kinds 1 and 2 run at once; the others are launched: first is the scope, second the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 1.toByte() || kind == 2.toByte()) {
            (payload as ValueState<Any?>).setValue(null)
            return (target as Function2<Any?, Any?, Any?>).invoke(first, second)
        }
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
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
