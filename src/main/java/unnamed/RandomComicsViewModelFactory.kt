package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The random comics route's view model factory: the gacha over the graph's comic client, the
 * reader's settings and the app's ads, which serve the list's inline ad slot.
 */
class RandomComicsViewModelFactory(
    private val services: AppServices,
    private val preferences: ComicPreferences?,
    private val adSettings: AdSettings,
) : ViewModelFactory {
    override fun create(modelClass: Class<*>): ViewModel =
        RandomComicsViewModel(services as Client, preferences as PagingSource?,
            PagingBackend { screen -> (adSettings as AdRepository).trackBatch(screen) }, SavedStateHandle())
}
