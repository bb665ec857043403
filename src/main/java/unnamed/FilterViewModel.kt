package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner of the content controls' undo (FilterSuspendLambda's filterVariant): the state it
 * updates (the CollectionViewModel's state), the repository its requests run on, and the run count (version) that a newer undo
 * raises, so that an older one stops after its current request.
 */
abstract class FilterViewModel(@JvmField val repository: PicaMediaRepository) : CollectionViewModel(MutableStateFlow(ContentHideUiState())) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = state as MutableStateFlow<ContentHideUiState>
    @JvmField var version = 0
}
