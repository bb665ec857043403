/*
 * Runs the gacha intro loop as a coroutine on the main dispatcher over an OrbitField, then
 * advances the Robolectric main looper by five seconds so its frame waits complete. The loop
 * writes the orbit's stage, anchor and progress values and sends feedback events through the
 * FeedbackPlayer. At the end it calls the onFinished function held in state once, and the onSkip
 * one stays uncalled.
 */
package unnamed

import android.os.Looper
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
class GachaIntroTimelineTest {
    @Test
    fun theIntroRunsSummonVortexBloomOnFramesThenSignalsDone() {
        val orbit = OrbitField(7)
        var done = 0
        var skipped = 0
        val taps = mutableListOf<Int>()
        val feedback = object : FeedbackPlayer {
            override fun perform(type: Int) {
                taps.add(type)
            }
        }
        val onSkip = StateFactory.mutableStateOf(NoArgFunction { skipped++ })
        val enabled = StateFactory.mutableStateOf(true)
        val onFinished = StateFactory.mutableStateOf(NoArgFunction { done++ })
        // The continuation is cast to a suspend block on CoroutineScope so that launch can run it
        // directly.
        @Suppress("UNCHECKED_CAST")
        val intro = FrameLoopContinuation(orbit, onSkip, feedback, enabled, onFinished, null) as suspend CoroutineScope.() -> Any?
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { intro() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        // The vortex tick at 450 ms, the bloom anchored past 1080 ms with its own tick, then done.
        assertEquals(2, orbit.stage.intValue)
        assertTrue(orbit.anchor.get() >= 1080f)
        // A gap of at least 770 between progress and anchor shows the loop kept advancing after
        // the anchor was set instead of stopping there.
        assertTrue(orbit.progress.get() - orbit.anchor.get() >= 770f)
        assertEquals(listOf(9, 9), taps)
        assertEquals(1, done)
        assertEquals(0, skipped)
        scope.cancel()
    }
}
