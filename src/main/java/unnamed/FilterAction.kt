package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The comic detail's tag job (kind 3, ActionHandler kind 15): removes the reader's contribution of
 * a tag, once the deletion is marked in progress.
 */
class FilterAction(
    val viewModel: PlaybackViewModel,
    val tagKey: String,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 3) { "FilterAction kind $kind" }
        viewModel.removeTagContribution(tagKey)
    }
}
