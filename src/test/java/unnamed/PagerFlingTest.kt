package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

    // The composed pager (Pagers.horizontalPager) runs the fling in its own scope: a fast swipe to
    // the left settles on the next page.
    @Test
    fun aSwipedPagerSettlesOnTheNextPage() {
        val state = PagerState(0) { 3 }
        val view = composedPager(state)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 400f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 300f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 25, MotionEvent.ACTION_UP, 250f, 100f, 0))
        assertTrue(state.snapAnimation.isRunning())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        layoutView(view)
        assertEquals(1, state.currentPage)
        assertEquals(0f, state.offsetFraction(), 0.01f)
    }

    // animateScrollToPage runs ScrollToIndexAnimator: a far page is first jumped near (one visible
    // page short of it), then reached over frames by the default spring.
    @Test
    fun animateScrollToPageReachesAFarPageOverFrames() {
        val state = PagerState(0) { 6 }
        val view = composedPager(state)
        val scope = CoroutineScope(Dispatchers.Main)
        val job = scope.launch { state.animateScrollToPage(4) }
        val pages = mutableListOf<Float>()
        while (!job.isCompleted && pages.size < 1000) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            pages.add(state.absoluteOffset() / 320f)
        }
        assertTrue(pages.any { it > 3.05f && it < 3.95f })
        assertTrue(pages.none { it > 0.05f && it < 2.95f })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        layoutView(view)
        assertTrue(job.isCompleted)
        assertEquals(4, state.currentPage)
        assertEquals(0f, state.offsetFraction(), 0.01f)
        scope.cancel()
    }

    private fun composedPager(state: PagerState) = renderContent { composer ->
        Pagers.horizontalPager(0f, 0, 0, 0, null, null, { _: Any?, _: Any?, c: Any?, _: Any? ->
            ComicComposeViewTest.layout(c as Composer, ComicComposeViewTest.fixed(600, 300), od4.b) { }
            Unit
        }, null, null, composer, null, null, null, state, null, null, true, false)
    }
}
