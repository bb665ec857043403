package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The knight dashboard on the web from the start: a knight's landing loads the knight's
 * membership, whose open dashboard offers the dashboard button, which the shell's navigation events
 * (NavEventHandler kind 4, the dashboard event) open in the browser at the dashboard's address.
 */
@RunWith(RobolectricTestRunner::class)
class KnightDashboardFromStartTest {
    @Test
    fun aKnightsDashboardButtonOpensTheDashboardInTheBrowser() = withSignedInReader { server, _, _, app ->
        server.putKnight("reader")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_dashboard") != null }
        val position = taggedNode(view.root, "knight_dashboard")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("/api/bff/knight-applications/dashboard", intent.data!!.path)
    }
}
