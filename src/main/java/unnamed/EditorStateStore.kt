package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The series editor's state as its save body reads it (EditorViewModel.stateStore). */
class EditorStateStore(private val viewModel: EditorViewModel) {
    @Suppress("UNCHECKED_CAST")
    val editState: StateFlow<Item2> get() = viewModel.editState as StateFlow<Item2>
}
