/*
 * Renders the reader dock over a fixed Ready state with no pages, checks the first text it shows,
 * and taps the chapters button to see which panel the dock asks to open.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reader's dock (ReaderComposablesKt.readerDock over ReaderControls): it shows the
 * page text and a panel button for each tab, and a tapped button opens its panel.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderDockTest {
    @Test
    fun theDockShowsTheAutoplayStateAndOpensTheTappedPanel() {
        val state = ReaderState("c1", "e1", LoadStatus.Ready, null, emptyList(), null, 0, 0, 0f, false, null, emptyList(), null,
            false, false, null, MediaQuality.Standard, ReaderRequest(), false, false, false, null, false, false, null, false, null)
        val opened = ArrayList<Any?>()
        val none = { _: Any? -> Unit }
        // The fourth argument records each panel the dock asks for; the other callbacks do
        // nothing.
        val view = renderContent { c ->
            ReaderComposablesKt.readerDock(state, "1 / 20", null, { panel: Any? -> opened.add(panel); Unit }, none, {}, none, od4.b,
                false, false, {}, none, none, c, 0)
        }
        assertEquals(listOf("1 / 20"), textsOf(view.root).take(1))
        val button = taggedNode(view.root, "reader_open_chapters") ?: error("no chapters button")
        val position = button.positionInRoot()
        // The packed position holds x in its upper 32 bits and y in its lower 32, so adding 8 to
        // each taps just inside the button's top-left corner.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(ReaderPanel.Chapters), opened)
    }
}
