package unnamed

import kotlin.coroutines.Continuation

/**
 * EditorViewModel's job for as long as it lives (kind 2): the picker's query and source, mirrored
 * into the saved state as they change, which the view model's constructor reads back.
 */
class ViewModelJob(
    private val viewModel: EditorViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : EditorCoroutine() {
    override suspend fun run() {
        viewModel.searchState.collect {
            val state = it as Layout2
            viewModel.savedState["query"] = state.query
            viewModel.savedState["source"] = state.source.name
        }
    }
}
