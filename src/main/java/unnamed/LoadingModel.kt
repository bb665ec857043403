package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that loads at its start (AvailableTagsLoad's receiver): the state the load writes, and
 * the load, a suspend call by its continuation.
 */
interface LoadingModel {
    val uiState: MutableStateFlow<Any?>
    val request: (Continuation<Any?>) -> Any?
}
