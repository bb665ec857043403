package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The content-hide controls' effects, by kind: 0 keyed on the route on top (records): its first run
 * marks the controls active, a later one (another route) closes the open hide sheet.
 */
class ContentHideEffect(
    private val kind: Byte,
    completion: Continuation<*>?,
    private val active: MutableValue<Any?>,
    private val viewModel: ContentHideViewModel,
    private val records: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active.value == true) viewModel.dismiss() else active.value = true
    }
}
