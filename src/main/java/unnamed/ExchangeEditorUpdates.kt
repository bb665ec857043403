package unnamed

import kotlinx.coroutines.flow.update

/** The detail screen's state under the name SuspendLambda kind 8 (the attachment's open) reads. */
val ExchangeEditorViewModel.uiState: bv6<Any?> get() = stateFlow

/** Rewrites the detail screen's state from its latest value (a compare-and-set loop, as the Java writers do). */
internal fun ExchangeEditorViewModel.updateDetail(change: (DetailState) -> DetailState) =
    stateFlow.update { change(it as DetailState) }

/** A request on the post as the server gave it back shown in the detail (o02): the publication request or the removal request. */
fun ExchangeEditorViewModel.showRequest(publication: PublicationState?, removal: RemovalState?) = updateDetail {
    if (publication != null) it.copy(publication = publication) else it.copy(removal = removal)
}
