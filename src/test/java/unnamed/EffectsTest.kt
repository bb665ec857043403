/*
 * Checks two effect helpers by composing a lambda through UiComposer, changing the captured key
 * between setContent calls, and idling the main looper after each call so queued coroutine work
 * runs before anything is asserted. The first test records start, stop and side-effect events in
 * order. The second reads back a state filled by a suspend producer.
 */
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
                    // The block stays suspended until its coroutine is cancelled, so each stop
                    // event marks exactly that cancellation.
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
        // The side effect is recorded during composition, while the block's start runs on the
        // looper, so side a comes first, as this order asserts.
        assertEquals(listOf("side a", "start a"), events)

        composer.setContent(content)
        idle()
        // The key is unchanged: only the side effect repeats, and the running block is neither
        // stopped nor restarted.
        assertEquals(listOf("side a", "start a", "side a"), events)

        key = "b"
        composer.setContent(content)
        idle()
        // With a new key, the old block is cancelled (stop a) and the new one is started, both
        // after b's side effect.
        assertEquals(listOf("side a", "start a", "side a", "side b", "stop a", "start b"), events)

        composer.dispose()
        idle()
        // Disposing cancels the block still running for key b.
        assertEquals("stop b", events.last())
    }

    @Test
    fun produceStateRunsItsProducerIntoTheStateAgainForANewKey() {
        var key = "a"
        var produced: xu6<Any?>? = null
        val composer = UiComposer(ComposerTest.LISTS, arrayListOf<Any?>("root"))
        val content: (Any?, Any?) -> Any? = { c, _ ->
            val k = key
            val producer: suspend StateProducerScope<Any?>.() -> Unit = { value = "loaded $k" }
            @Suppress("UNCHECKED_CAST")
            produced = oc6.s(null, k, producer as (Any?, Any?) -> Any?, c as Composer, 0) as xu6<Any?>
            null
        }
        composer.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("loaded a", produced!!.value)

        key = "b"
        composer.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("loaded b", produced!!.value)
    }
}
