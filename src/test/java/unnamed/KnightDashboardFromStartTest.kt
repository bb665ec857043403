package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The knight dashboard on the web from the start (job 59): a knight's landing offers its resources,
 * which the shell's navigation events (NavEventHandler kind 4, the dashboard event) open in the
 * browser at the dashboard's address.
 */
@RunWith(RobolectricTestRunner::class)
class KnightDashboardFromStartTest {
    @Test
    fun aKnightsResourcesOpenTheDashboardInTheBrowser() = withSignedInReader { server, _, _, app ->
        server.putKnight("reader")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_resources") != null }
        val position = taggedNode(view.root, "knight_resources")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("/api/bff/knight-applications/dashboard", intent.data!!.path)
    }
}
