/*
 * Checks the frame clock built on the main thread's Choreographer. Two coroutines waiting on the
 * same frame both resume with one shared frame time. A wait cancelled before the frame arrives
 * never runs its callback. Idling the Robolectric main looper for 50 ms delivers the pending
 * frame.
 */
package unnamed

import android.os.Looper
import android.view.Choreographer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameClockTest {
    @Test
    fun frameWaitsOfOneFrameRunTogetherAndACancelledWaitNeverRuns() {
        val choreographer = Choreographer.getInstance()
        val clock = FrameClockElement(choreographer, ChoreographerDispatcher(choreographer))
        val frames = mutableListOf<Long>()
        val scope = CoroutineScope(Dispatchers.Main)
        // UNDISPATCHED makes each coroutine reach its frame wait before the next launch starts, so
        // all three waits are registered for one frame.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { frames.add(clock { it }) }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { frames.add(clock { it }) }
        val cancelled = scope.launch(start = CoroutineStart.UNDISPATCHED) { clock { frames.add(-1L) } }
        cancelled.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(2, frames.size)
        assertEquals(frames[0], frames[1])
        scope.cancel()
    }
}
