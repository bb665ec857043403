package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EffectsTest {
    @Test
    fun launchedEffectRunsWhileItsKeyStaysAndStopsWithTheComposition() {
        val events = mutableListOf<String>()
        var key = "a"
        val composer = UiComposer(ComposerTest.LISTS, arrayListOf<Any?>("root"))
        val content: (Any?, Any?) -> Any? = { c, _ ->
            val k = key
            val block: suspend CoroutineScope.() -> Unit = {
                events.add("start $k")
                try {
                    awaitCancellation()
                } finally {
                    events.add("stop $k")
                }
            }
            @Suppress("UNCHECKED_CAST")
            ic7.t(block as (Any?, Any?) -> Any?, c as Composer, k)
            ic7.E({ events.add("side $k") }, c)
            null
        }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        composer.setContent(content)
        idle()
        assertEquals(listOf("side a", "start a"), events)

        composer.setContent(content)
        idle()
        assertEquals(listOf("side a", "start a", "side a"), events)

        key = "b"
        composer.setContent(content)
        idle()
        assertEquals(listOf("side a", "start a", "side a", "side b", "stop a", "start b"), events)

        composer.dispose()
        idle()
        assertEquals("stop b", events.last())
    }
}
