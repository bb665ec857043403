package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launched jobs by kind. Kind 5: RequestViewModel.applyUpdate's look-up of the posts that a new
 * public post may repeat (owner the view model, value the state it was asked for): the suggestions
 * and their algorithm version, or none and the look-up marked unavailable.
 */
class Pump(
    val owner: Any?,
    val value: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as RequestViewModel
        val result = viewModel.repository.findDuplicates(value as ComposerState)
        viewModel.stateFlow.update {
            val state = it as ComposerState
            if (result is Success<*>) {
                val found = result.value as ExchangeRelatedPostsDto
                state.with((1 shl 25) or (1 shl 26) or (1 shl 27), suggestions = found.suggestions, algorithmVersion = found.algorithmVersion)
            } else {
                state.with((1 shl 25) or (1 shl 27), suggestions = emptyList<Any?>(), suggestionsUnavailable = true)
            }
        }
    }
}
