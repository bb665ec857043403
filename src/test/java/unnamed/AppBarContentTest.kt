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
 * fold button opens the menu of the top-level destinations, which a tap outside closes and where a
 * pick hands its destination on and closes the menu.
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

        // A tap outside the menu's window closes it; the fold button opens it again.
        val now = android.os.SystemClock.uptimeMillis()
        dialog.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, -10f, -10f, 0))
        dialog.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, -10f, -10f, 0))
        awaitMain { !dialog.isShowing }
        assertEquals(false, menu.value)
        layoutView(view)
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 20, (position and 0xFFFFFFFFL).toFloat() + 20)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val reopened = ShadowDialog.getLatestDialog()
        val reopenedView = reopened.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(reopenedView); "Leaderboard" in textsOf(reopenedView.root) }

        tapText(reopenedView, "Leaderboard")
        awaitMain { !reopened.isShowing }
        assertEquals(listOf<Any?>(NavItem.Leaderboard), picked)
        assertEquals(false, menu.value)
        assertFalse(reopened.isShowing)
    }
}
