package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The reader layout's auto-hide effect (ComposeUtils.readerLayout), run again whenever auto play,
 * the page, a panel, the menu, a dialog, the zoom, the load or the bars change: while auto play
 * runs and the bars show over the pages with nothing else open, the controls are toggled away after
 * a short while.
 */
class hq5(
    private val autoPlaying: Boolean,
    private val state: ReaderState,
    private val zoom: ir5,
    private val bars: pm5,
    private val onToggleControls: Function0<Any?>,
    private val activePanel: vh4<Any?>,
    private val menuOpen: vh4<Any?>,
    private val dialogOpen: vh4<Any?>,
    private val dialogOpenState: vh4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoPlaying || !bars.b() || covered()) {
            return
        }
        delay(HIDE_DELAY_MILLIS)
        if (!covered()) {
            onToggleControls.invoke()
        }
    }

    private fun covered(): Boolean =
        activePanel.value != null || menuOpen.value == true || dialogOpen.value == true || dialogOpenState.value == true ||
            zoom.b() || state.busy || state.loadError != null

    private companion object {
        // Value chosen: how long the controls stay over the pages once auto play runs.
        const val HIDE_DELAY_MILLIS = 3000L
    }
}
