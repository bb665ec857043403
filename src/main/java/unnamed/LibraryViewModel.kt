package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The browse list's view model under the name its sort choice reads it by (BrowseSortChoice):
 * BrowseViewModel is the one, its state, saved page and reload.
 */
abstract class LibraryViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val state: MutableStateFlow<ItemState>,
) : ViewModel() {
    abstract fun reload(refresh: Boolean)
}
