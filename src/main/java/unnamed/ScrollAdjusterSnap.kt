package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScrollAdjuster's stopScroll (kind 2): the pager's running fling is stopped. */
internal class ScrollAdjusterSnap(
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.snapAnimation.stop()
    }
}
