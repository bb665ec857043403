package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's continuation ad (kind 4, ComposeUtils.readerScreen): while the reader stands at the
 * continuation to the next episode (navigating, where openContinuation loads it), the ad served
 * for the next-episode slot; else none.
 */
class vl5(
    val source: o8,
    val uiState: xu6<*>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = uiState.value as ReaderState
        return if (state.navigating) (source as AdRepository).read(AnalyticsScreen.ReaderNextEpisode) else null
    }
}
