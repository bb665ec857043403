/*
 * Renders the recovery codes content with two codes, a busy flag held in Compose state and a
 * continue callback that counts its calls. The test checks that the codes appear and that one tap
 * confirms once. It then sets the flag and waits until recomposition has dropped the "Continue"
 * text, and a second tap leaves the count at one. The tap helper finds the tagged node, taps just
 * inside its position in the root, then drains the main thread and lays the view out again.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The new recovery codes' page (ButtonStyles.RecoveryCodesContent): it lists the codes, and
 * its continue button confirms them unless the confirmation already runs.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryCodesPageTest {
    @Test
    fun thePageListsTheCodesAndContinueConfirmsThemWhileIdle() {
        val busy = StateFactory.mutableStateOf(false)
        // Incremented only by the continue callback, so it counts confirmations.
        var confirmed = 0
        // A restartable lambda, so that the busy flag's change recomposes the page.
        val page = ComposableLambda2(1, true, { c: Any?, _: Any? ->
            ButtonStylesBase.RecoveryCodesContent(listOf("AAAA-1111", "BBBB-2222"), false, busy.value as Boolean, {}, { confirmed++ },
                c as Composer, 0)
            Unit
        })
        val view = renderContent { c -> page.invoke(c, 0) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("AAAA-1111", "BBBB-2222")))

        tap(view, "pica_login_codes_continue")
        assertEquals(1, confirmed)
        busy.value = true
        // Polls the main thread, laying out each time, until recomposition has removed the
        // "Continue" text after the flag changed.
        awaitMain { layoutView(view); !textsOf(view.root).contains("Continue") }
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("Continue"))
        tap(view, "pica_login_codes_continue")
        assertEquals(1, confirmed)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val node = taggedNode(view.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        // The position is packed into one Long: the high 32 bits give x and the low 32 bits give
        // y, and 8 is added to each so the tap lands inside the node rather than on its corner.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        layoutView(view)
    }
}
