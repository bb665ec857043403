package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The random comics screen's view model (job 18) under its route's name
 * (ComposeUtilsKt.RandomComicsRoute): the gacha (GachaViewModel) with the actions the route binds,
 * as their bound references run them (StateTask 22-25, ActionDispatcher4 0-1): a new draw, the
 * same draw again, the reveal, the inline ads' slot, the list layout saved to the settings.
 */
class RandomComicsViewModel(
    client: Client,
    preferences: PagingSource?,
    ads: PagingBackend,
    savedState: SavedStateHandle,
) : GachaViewModel(client, preferences, ads, savedState) {
    private val current: PoolState get() = state.value as PoolState

    /** The next draw, playing its animation. */
    fun reroll() = advance(true, false, true)

    /** The same draw again, after a failure. */
    fun retry() = advance(false, false, current.phase == GachaPhase.Playing)

    /** The content controls changed: the same draw again, keeping the phase. */
    fun refreshContentControls() = advance(false, true, current.phase == GachaPhase.Playing)

    fun skipAnimation() = reveal()

    fun onAnimationFinished() = reveal()

    /** An inline ad that could not be shown leaves its slot. */
    fun markAdUnavailable(slot: Int, placement: String) {
        state.k(null, PoolState.copy(current, null, false, null, null, 0, null, false, false, current.cards - slot, 255))
    }

    /**
     * Keeps the list layout in the settings (the observer takes the saved one into the state);
     * without settings only the state changes; a save runs at a time, and a failed one is shown.
     */
    fun setLayout(layout: LayoutKind) {
        val settings = gachaId
        if (settings == null) {
            state.k(null, PoolState.copy(current, null, false, null, null, 0, layout, false, false, null, 479))
            return
        }
        if (current.updating || layout == current.setting) return
        state.k(null, PoolState.copy(current, null, false, null, null, 0, null, true, false, null, 319))
        viewModelScope.launch {
            val saved = try {
                settings.setFeedLayout(layout)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            state.k(null, PoolState.copy(current, null, false, null, null, 0, null, false, !saved, null, 319))
        }
    }

    /** The layout as the route's top bar hands it (ComicLayout, the same two values). */
    fun setLayout(layout: ComicLayout) = setLayout(LayoutKind.valueOf(layout.name))

    fun dismissLayoutError() {
        state.k(null, PoolState.copy(current, null, false, null, null, 0, null, false, false, null, 383))
    }
}
