/*
 * Checks that the knight screen reloads its onboarding state on a 30-second timer only while
 * resumed. A mock server counts onboarding requests, and a hand-driven lifecycle registry stands
 * in for the screen. The effect from SuspendBlocks runs on the main scope. The test waits for the
 * first load to settle, advances the main looper's clock 30 seconds and expects exactly one more
 * load. It then drops the state to STARTED, advances 90 seconds more and expects no further load.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnightPollTest {
    /** The knight screen's state is loaded again every 30 seconds while the screen is resumed, and not while it is paused. */
    @Test
    fun theKnightStateIsPolledEveryThirtySecondsOnlyWhileResumed() {
        // Counts only onboarding requests; any other path gets the same stub body but is not
        // counted.
        val loads = AtomicInteger()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/knight-applications/onboarding")) loads.incrementAndGet()
                return MockResponse().setBody("""{"data":{"onboarding":{}}}""")
            }
        }
        server.start()
        val viewModel = SearchViewModel3(ApiHolder2(mockComicClient(server).api), true, null)
        // The registry holds its owner weakly: the test keeps it till the end.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        // createUnsafe skips the registry's main-thread checks, so the test can set states
        // directly.
        val lifecycle = LifecycleRegistry.createUnsafe(owner)
        lifecycle.currentState = Lifecycle.State.RESUMED
        @Suppress("UNCHECKED_CAST")
        val effect = SuspendBlocks(lifecycle, viewModel, null, 21) as suspend (Any?) -> Any?
        val scope = MainScope()
        scope.launch { effect(this) }
        // Settled means at least one load happened and searchJob has finished, so a load still in
        // flight is not taken as the end of a cycle.
        val settled = { loads.get() > 0 && viewModel.searchJob?.isActive == false }
        awaitMain(settled)
        val before = loads.get()

        // Advances Robolectric's main-looper clock by 30 seconds, so the poll's delay elapses
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        awaitMain { loads.get() > before && settled() }
        assertEquals(before + 1, loads.get())

        // STARTED is below RESUMED, so polling should stop; 90 more seconds spans three periods
        // that would each have loaded.
        lifecycle.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        // The real-time sleep lets any request already launched reach the server before the final
        // idle runs pending callbacks.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, loads.get())
        scope.cancel()
        server.shutdown()
        java.lang.ref.Reference.reachabilityFence(owner)
    }
}
