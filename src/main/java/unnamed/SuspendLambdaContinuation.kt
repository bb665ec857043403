package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The post detail screen's actions (ExchangeEditorViewModel.launchAction). Made with an action, the
 * runner launchAction launches: the action's call for the target id, then its result handed to
 * onResult, the view model's callbacks told, the owner's requests on the post read again and the action's dialog closed (as openEditor
 * with no target); a failure is kept in the state instead, the dialog open. Either way the screen is no longer busy. Made with a kind, an action itself: 19 (DispatchLambda's "answer")
 * posts the draft's body as an answer to the post and gives the answer.
 */
class SuspendLambdaContinuation private constructor(
    val action: Function2<Any?, Continuation<Any?>, Any?>?,
    private val owner: Any,
    val id: Any?,
    val onResult: Function1<Any?, Any?>?,
    val draft: ExchangeEditorDraft?,
    val kind: Byte,
    private val text: String? = null,
    private val images: List<*> = emptyList<Any?>(),
) : suspend (Any?) -> Any? {
    val viewModel: ExchangeEditorViewModel get() = owner as ExchangeEditorViewModel

    constructor(action: Function2<Any?, Continuation<Any?>, Any?>, viewModel: ExchangeEditorViewModel, id: Any?, onResult: Function1<Any?, Any?>,
        completion: Continuation<Any?>?) : this(action, viewModel, id, onResult, null, -1)

    constructor(viewModel: ExchangeEditorViewModel, targetId: String?, draft: ExchangeEditorDraft, completion: Continuation<Any?>?, kind: Byte) :
        this(null, viewModel, targetId, null, draft, kind)

    /**
     * Kind 26, the knight review room's message (ViewModelActionDispatcher 20, which marked the screen
     * as sending): the trimmed text and the images picked for the message (the snapshot's) posted
     * to the application by the reply (KnightReply); then the screen no longer sends,
     * the images are let go and the application is loaded again, or the failure shows. The sent
     * message shows in the room.
     */
    constructor(viewModel: SearchViewModel3, application: KnightApplication, text: String, snapshot: KnightUiState,
        completion: Continuation<Any?>?, kind: Byte) : this(null, viewModel, application, null, null, kind, text, snapshot.messageImages)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 26) {
            return sendKnightMessage(owner as SearchViewModel3, id as KnightApplication)
        }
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
            viewModel.refreshOwnerPage()
            viewModel.updateDetail { it.copy(busy = false, editor = null, draft = null) }
        } else {
            viewModel.updateDetail { it.copy(busy = false, failure = (result as Failure).error) }
        }
        return Unit
    }

    private suspend fun sendKnightMessage(knight: SearchViewModel3, application: KnightApplication) {
        val repository = knight.repository
        val result = repository.execute { apiOutcome { KnightReply(text, images, repository, application.id).invoke() } }
        val sent = result !is Failure
        val store = knight.mutableState
        do {
            val value = store.value as KnightUiState
            // sending (mask bit 9) cleared; once sent, the message's images (bit 13) emptied too, and the
            // message the server answers with joins the room's messages (bit 4): no call lists them.
            val room = value.submission
            val joined = if (sent && room != null) KnightSubmission.copy(room, null, room.members + (result as Success<*>).value, 1) else room
            val update = KnightUiState.copy(value, null, null, null, joined, null, null, false, false, false, false, 0, null, emptyList<Any?>(),
                false, false, false, null, false, false, null, null, 0x7FFFFF and 0x210.inv() and (if (sent) 0x2000.inv() else 0x7FFFFF))
        } while (!store.compareAndSet(value, update))
        if (result is Failure) knight.setError(result.error) else knight.refreshIfNeeded(true)
    }
}
