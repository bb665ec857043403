package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagerFlingTest {
    // A released fling runs ScrollAdjuster over the snap fling on frames: a slow one springs to the
    // next page (SnapApproach), a fast one decays and stops on it (DecayApproach).
    @Test
    fun aFlingSettlesOnTheNextPageOverFrames() {
        val scope = CoroutineScope(Dispatchers.Main)
        for (velocity in listOf(3000f, 8000f)) {
            val state = PagerState(0) { 5 }
            state.pageStride = 1000
            state.measureResult.value = PagerState.MeasureResult(scope)
            state.dispatchRawDelta(200f)

            state.settle(velocity, true)
            assertEquals(0.2f, state.offsetFraction(), 0.001f)
            assertTrue(state.snapAnimation.isRunning())

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
            assertEquals(1, state.currentPage)
            assertEquals(0f, state.offsetFraction(), 0.001f)
            assertTrue(!state.snapAnimation.isRunning())
        }
        scope.cancel()
    }
}
