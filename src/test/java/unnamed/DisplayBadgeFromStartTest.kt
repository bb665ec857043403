package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The member's displayed badge from the start (job 54): on the exchange's Mine, the badge picked in
 * the badge picker and saved goes to the server (PUT me/display-badge), which then shows it on the
 * member's profile, and Mine's badges mark it as displayed.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayBadgeFromStartTest {
    @Test
    fun aPickedBadgeSavedIsTheMembersDisplayedBadge() = withSignedInReader { server, _, session, app ->
        val readerId = session.subject.value!!
        server.putMemberBadge(readerId, """{"key":"early_bird","category":"activity"}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mine") }
        tapText(view, "Mine")
        awaitMain { layoutView(view); textsOf(view.root).contains("Badges") }
        tapText(view, "Badges")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Badge intent", "early_bird")) }
        tapText(view, "Badge intent")
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        awaitMain { sheet()?.let { layoutView(it); textsOf(it.root).containsAll(listOf("early_bird", "Save")) } == true }
        tapText(sheet()!!, "early_bird")
        // Save is enabled once the pick shows; saved, the picker closes and the badge is marked as displayed.
        awaitMain { sheet()?.let { layoutView(it); tapText(it, "Save") }; layoutView(view); sheet() == null && textsOf(view.root).contains("My displaying") }
        assertEquals(listOf("early_bird", "My displaying"), textsOf(view.root).filter { it == "early_bird" || it == "My displaying" })
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        assertEquals("early_bird", service.getMember(readerId).unwrap().user!!.progressionHighlight!!.customBadge!!.key)
    }
}
