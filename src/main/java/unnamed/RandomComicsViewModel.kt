package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The random comics screen's view model under its route's name
 * (ComposeUtilsKt.RandomComicsRoute): the gacha (GachaViewModel) with the actions the route binds,
 * as their bound references run them (StateTask 22-25): a new draw, the same draw again, the reveal,
 * the inline ad that could not be shown, the layout save's failure dismissed (ActionDispatcher4 0-1,
 * the inline ads' slot and the layout, run in SingleArgMethodReference).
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

    fun dismissLayoutError() {
        state.k(null, PoolState.copy(current, null, false, null, null, 0, null, false, false, null, 383))
    }
}
