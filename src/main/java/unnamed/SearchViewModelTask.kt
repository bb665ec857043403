package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The knight view model's start, as its init launches it (kind 1): the member's saved application
 * draft (KnightSession, off the main thread) becomes the form's draft. No session, or a draft that
 * can't be read, leaves the empty draft; each later change of the draft is saved into the session's file.
 */
class SearchViewModelTask(val viewModel: SearchViewModel3, completion: Continuation<*>?, val kind: Byte) :
    EditorCoroutine() {

    override suspend fun run() {
        val session = viewModel.preferences ?: return
        val draft = try {
            withContext(Dispatchers.IO) { session.load() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val store = viewModel.uiState
        do {
            val value = store.value
            // The draft is mask bit 21; every other field is kept.
            val update = KnightUiState.copy(value as KnightUiState, null, null, null, null, null, null, false, false, false,
                false, 0, null, null, false, false, false, null, false, false, draft, null, 0x7FFFFF and 0x200000.inv())
        } while (!store.compareAndSet(value, update))
        // Each later change of the draft is saved for the member, off the main thread (SuspendBlock 20).
        store.map { (it as KnightUiState).draft }.distinctUntilChanged().drop(1).collect { edited ->
            withContext(Dispatchers.IO) { LaunchedBlocks(edited, session, null, 20).invokeSuspend(Unit) }
        }
    }
}
