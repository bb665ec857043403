/*
 * Tests the random comics top bar by rendering it twice, idle and then saving, with callbacks that
 * record into shared lists. topBar() builds a PoolState with the saving flag and a Grid layout,
 * then waits until the layout toggle is composed. tapTagged() taps just inside a tagged node. The
 * second render reuses the lists, so an unchanged list proves that the tap made while saving
 * recorded nothing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The random comics top bar: the redraw button draws again; the layout toggle, named for
 * the layout shown, offers the other one, and stays off while the layout setting is being saved.
 */
@RunWith(RobolectricTestRunner::class)
class RandomComicsTopBarTest {
    @Test
    fun redrawDrawsAgainAndTheToggleOffersTheOtherLayoutUnlessItIsSaving() {
        val rerolls = ArrayList<String>()
        val layouts = ArrayList<Any?>()
        val idle = topBar(saving = false, rerolls, layouts)
        tapTagged(idle, "random_comics_redraw_top")
        tapTagged(idle, "random_comics_layout_toggle")
        assertEquals(listOf("reroll"), rerolls)
        // The Grid layout is shown, so the toggle offers List.
        assertEquals(listOf<Any?>(ComicLayout.List), layouts)

        val saving = topBar(saving = true, rerolls, layouts)
        tapTagged(saving, "random_comics_layout_toggle")
        assertEquals(listOf<Any?>(ComicLayout.List), layouts)
    }

    private fun topBar(saving: Boolean, rerolls: MutableList<String>, layouts: MutableList<Any?>): ComicComposeView {
        // The seventh argument carries the saving flag the test varies.
        val state = PoolState(emptyList<Any?>(), false, null, GachaPhase.Revealed, 1, LayoutKind.Grid, saving, false, emptyMap<Any?, Any?>())
        val view = renderContent { composer ->
            RandomComicsTopBar({ Unit }, state, { rerolls.add("reroll"); Unit }, ComicLayout.Grid, ComicLayout.Grid,
                { layout: Any? -> layouts.add(layout); Unit }).invoke(composer, 0)
        }
        awaitMain { layoutView(view); taggedNode(view.root, "random_comics_layout_toggle") != null }
        return view
    }

    private fun tapTagged(view: ComicComposeView, tag: String) {
        val position = taggedNode(view.root, tag)!!.positionInRoot()
        // Shifting by 32 and masking split the packed x and y; adding 8 px lands inside the node,
        // e.g. a node at (560, 12) is tapped at (568, 20).
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
