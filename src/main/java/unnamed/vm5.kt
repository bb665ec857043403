package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The reader layout's auto-turn effect (ComposeUtils.readerLayout), run again whenever auto play,
 * the mode, the chapter, the page, the turn interval or the motion setting changes: while auto
 * play is on in a paged mode, after the interval (the reader settings' seconds per page) the next page
 * is asked for through the reader's event channel, unless the bars show over the pages then. The
 * Vertical list scrolls at its speed instead (bq5), as the dock offers it the speed and no interval.
 */
class vm5(
    private val bars: pm5,
    private val state: ReaderState,
    private val animationsDisabled: Boolean,
    private val barsVisible: vh4<Any?>,
    private val sendEvent: vh4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.autoPlay || state.request.mode == ReaderMode.Vertical) {
            return
        }
        delay(state.request.autoTurnIntervalSeconds * 1000L)
        if (barsVisible.value != true && !bars.b()) {
            @Suppress("UNCHECKED_CAST")
            (sendEvent.value as Function0<Any?>).invoke()
        }
    }
}
