package unnamed

import kotlinx.coroutines.flow.update

/** Rewrites the detail screen's state from its latest value (a compare-and-set loop, as the Java writers do). */
internal fun ExchangeEditorViewModel.updateDetail(change: (DetailState) -> DetailState) =
    stateFlow.update { change(it as DetailState) }
