package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A composer's duplicate suggestion answered (SuggestionOutcomeAction, DispatchTask kind 14,
 * launches it as kind 25): the outcome (text) recorded for the suggested post through the
 * composer's repository.
 */
class ItemLoadCoroutine(
    val text: String,
    val viewModel: ExchangeViewModel,
    val entry: ItemEntry,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.recordOutcome(entry.item.id, text)
    }
}
