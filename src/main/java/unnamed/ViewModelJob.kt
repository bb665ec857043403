package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * EditorViewModel's job for as long as it lives (kind 2): the picker's query and source, mirrored
 * into the saved state as they change, which the view model's constructor reads back.
 */
class ViewModelJob(
    private val viewModel: EditorViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { mirrorSearch() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun mirrorSearch() {
        viewModel.searchState.collect {
            val state = it as Layout2
            viewModel.savedState["query"] = state.query
            viewModel.savedState["source"] = state.source.name
        }
    }
}
