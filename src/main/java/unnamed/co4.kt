package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The reader's settings effect (kind 8, ComposeUtils.readerScreen, keyed on the settings store and
 * the view model): the stored reader settings, as they change, into the reader's state.
 */
class co4(
    val settings: u61,
    val viewModel: ReaderViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (settings as PagingSource).readerRequests.collect { request ->
            viewModel.mutableState.update { it.copy(request = request) }
        }
    }
}
