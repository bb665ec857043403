package unnamed

import kotlin.coroutines.Continuation

/**
 * StateUpdateCoroutine under ViewModelAction's name: the same arguments in the same order (kind,
 * request generation, completion, view model, payload); ViewModelAction launches kind 10, the
 * search screen's next search for its query. StateUpdateCoroutine is to be open for it.
 */
class SearchLaunchTask(
    kind: Byte,
    generation: Int,
    completion: Continuation<Unit>?,
    viewModel: BaseViewModel,
    payload: Any?,
) : StateUpdateCoroutine(kind, generation, completion, viewModel, payload)
