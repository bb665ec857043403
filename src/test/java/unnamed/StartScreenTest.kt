package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (ComposeUtils2.retryableContent over the start checks' Screen): the loading page
 * while the connection check runs, the read error whose retry button runs the retry, with the
 * overlay (the connection settings route) beside it, and once ready the app's content.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private fun start(screen: Screen, onRetry: () -> Unit) = renderContent { composer ->
        ComposeUtils2.retryableContent(screen, { onRetry(); Unit },
            { c: Any?, _: Any? -> s57.b("Overlay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 0x3FFFE); Unit },
            { scope: Any?, c: Any?, _: Any? -> s57.b(if (scope is ScreenArgs) "Home" else "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 0x3FFFE); Unit },
            composer, 0)
    }

    @Test
    fun theStartShowsLoadingThenTheReadErrorWithItsRetryThenTheContent() {
        assertEquals(listOf("Loading"), textsOf(start(Screen.LOADING) {}.root))

        var retries = 0
        val failed = start(Screen.READ_ERROR) { retries++ }
        assertTrue(textsOf(failed.root).containsAll(listOf("Read error", "Connection read error.", "Overlay")))
        tapText(failed, textsOf(failed.root)[textsOf(failed.root).indexOf("Overlay") - 1])
        assertEquals(1, retries)

        val ready = textsOf(start(Screen.READY) {}.root)
        assertEquals(listOf("Home"), ready)
        assertFalse(ready.contains("Loading"))
    }
}
