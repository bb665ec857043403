package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The shell's top bar (AppBarContent, as DrawerScaffold's DrawerContentLambda shows it): a narrow
 * window shows the app's name over the current tab's title; a wide one titles the route, and its
 * fold button opens the menu of the top-level destinations, where a pick hands its destination on
 * and closes the menu.
 */
@RunWith(RobolectricTestRunner::class)
class AppBarContentTest {
    @Test
    fun theTopBarTitlesTheDestinationAndItsFoldMenuOpensATopLevelDestination() {
        val wide = StateFactory.mutableState(false) as MutableValue<Any?>
        val menu = StateFactory.mutableState(false) as MutableValue<Any?>
        val picked = ArrayList<Any?>()
        val view = renderContent { composer ->
            DrawerContentLambda(false, wide.value as Boolean, false, null, "library", NavItem.Discovery, null, false, {}, menu,
                { destination: Any? -> picked.add(destination) }, {}, null, {}, {}, {}, null, false, {}).invoke(composer, 0)
        }
        assertEquals(listOf("Huaka", "Discovery"), textsOf(view.root))

        wide.value = true
        awaitMain { layoutView(view); textsOf(view.root) == listOf("Library") }
        assertEquals(listOf("Library"), textsOf(view.root))

        val foldButton = view.root.children[0].children[0]
        val position = foldButton.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 20, (position and 0xFFFFFFFFL).toFloat() + 20)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val menuView = dialog.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        layoutView(menuView)
        assertEquals(listOf("Home", "Discovery", "Leaderboard", "Community"), textsOf(menuView.root))

        tapText(menuView, "Leaderboard")
        awaitMain { !dialog.isShowing }
        assertEquals(listOf<Any?>(NavItem.Leaderboard), picked)
        assertEquals(false, menu.value)
        assertFalse(dialog.isShowing)
    }
}
