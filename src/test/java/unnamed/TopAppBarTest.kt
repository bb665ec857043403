/*
 * Composes the app bar with a text title and a tagged back button inside the theme, then checks
 * three things: the only text shown, the bar's height of 64 dp in pixels, and that the back
 * button's x lies within the first 16 dp.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopAppBarTest {
    /** The app's top app bar (ButtonStyles.FadingPanel): navigation icon, then the title, in one row of the bar's default height. */
    @Test
    fun theBarShowsItsNavigationIconThenItsTitleInOneRow() {
        val title = ComposableLambda2(1, false, { c: Any?, _: Any? ->
            s57.b("Tags", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 0x3FFFE); Unit })
        val back = ComposableLambda2(2, false, { c: Any?, _: Any? ->
            Card.BackIconButton({ Unit }, TestTags.testTag(od4.b, "bar_back"), true, null, null, ArrowIcon.knightComicsBackIcon, c as Composer, 0, 24); Unit })
        val view = renderContent { c ->
            Theme.node(c as Composer, og0.a(wr.c, t7.z, c, 0), od4.b)
            ButtonStylesBase.FadingPanel(title, null, back, null, 0.0F, null, null, null, c, 390, 250)
            c.end(true)
        }
        val backNode = taggedNode(view.root, "bar_back")!!
        assertEquals(listOf("Tags"), textsOf(view.root))
        val bar = view.root.children[0].children[0]
        val density = view.resources.displayMetrics.density
        // 64 dp times the display density, rounded as the measured pixel height is.
        assertEquals(Math.round(64 * density), bar.height)
        // shr 32 takes the high half of the packed position, read here as x; it must fall within
        // 16 dp of the left edge.
        assertTrue((backNode.positionInRoot() shr 32) < 16 * density)
    }
}
