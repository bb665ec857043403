/*
 * Performs a fling through the spring animation, then settles a tiny leftover page offset so the
 * pager rests exactly on an item, returning the velocity the fling left unused.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

internal class ScrollAdjuster(
    private val spring: SpringFloatAnimation,
    private val listState: PagerState,
) : SizedContent {
    override suspend fun render(
        scrollScope: FloatDecay,
        initialVelocity: Float,
    ): Float {
        val remainingVelocity = spring.computeValue(
            scrollScope,
            initialVelocity,
            ScrollAdjusterStep(this, scrollScope)
        )

        // Snap back onto the current item when only a negligible offset is left
        val delta = listState.offsetFraction()
        // An offset such as 0.0004 is snapped away, while an offset of exactly 0 needs no snap.
        if (delta != 0f && abs(listState.offsetFraction()) < 0.001) {
            val currentFirstVisibleItemIndex = listState.scrollPosition.currentIndex.intValue()
            if (listState.snapAnimation.isRunning()) {
                listState.measureResult.value.coroutineScope.launch(
                    block = ScrollAdjusterSnap(listState, null, 2),
                )
            }
            listState.snapToItem(currentFirstVisibleItemIndex, 0f, false)
        }

        return remainingVelocity
    }
}
