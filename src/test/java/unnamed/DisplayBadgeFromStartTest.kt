package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The member's displayed badge from the start: on the exchange's Mine (its search bar's person
 * button), the badges tab's
 * settings row (BadgeSettingsRow) over the badges in rows of three (SlotListContent) opens the badge picker; the badge picked and saved goes to the
 * server (PUT me/display-badge), which then shows it on the member's profile, the row shows it as
 * chosen by hand, and Mine's badges mark it as displayed; a save that fails offers a retry.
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
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_mine") != null }
        tapTag(view, "exchange_mine")
        // Mine is the exchange screen's own (TabContentScreen's Mine branch), under its toolbar titled Mine.
        awaitMain { layoutView(view); textsOf(view.root).contains("Badges") && taggedNode(view.root, "exchange_toolbar") != null }
        assertEquals(true, taggedNode(view.root, "exchange_toolbar")?.let { "Mine" in textsOf(it) })
        tapText(view, "Badges")
        // The badge settings row (automatic, no badge yet; one badge earned) over the earned badge.
        val before = listOf("My badge setting", "My no badge", "Badge auto", "My change badge", "Earned 1", "early_bird")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(before) }
        assertEquals(before, textsOf(view.root).dropWhile { it != "My badge setting" }.take(6))
        // The badges stand in rows of three (SlotListContent): the card takes a third of the row.
        assertTrue(taggedNode(view.root, "exchange_my_badge_early_bird")!!.width * 2 < view.root.width)
        tapText(view, "My change badge")
        val sheet = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        // The picker (BadgePickerContent) under its title and hint offers the automatic badge and the earned one.
        awaitMain { sheet()?.let { layoutView(it); textsOf(it.root).containsAll(listOf("early_bird", "My save badge")) } == true }
        assertEquals(listOf("My change badge", "Exchange my badge.", "Badge auto", "early_bird"), textsOf(sheet()!!.root).take(4))
        tapText(sheet()!!, "early_bird")
        // Save is enabled once the pick shows (while it saves, its label is loading); saved, the picker closes, the row shows
        // the badge chosen by hand and the badge is marked as displayed.
        awaitMain {
            sheet()?.let { layoutView(it); if (findText(it.root, "My save badge") != null) tapText(it, "My save badge") }
            layoutView(view); sheet() == null && textsOf(view.root).containsAll(listOf("My badge manual", "My displaying"))
        }
        assertEquals(listOf("My badge setting", "early_bird", "My badge manual", "My change badge", "Earned 1", "early_bird", "My displaying"),
            textsOf(view.root).dropWhile { it != "My badge setting" }.take(7))
        val service = (app.graph.serviceHolderState.value as ServiceHolder).service
        assertEquals("early_bird", service.getMember(readerId).unwrap().user!!.progressionHighlight!!.customBadge!!.key)
        // Reopened, the picker holds the badge shown: its row's radio dot is the selected one.
        tapText(view, "My change badge")
        awaitMain { sheet()?.let { layoutView(it); textsOf(it.root).contains("Badge auto") } == true }
        assertTrue(dotSelected(taggedNode(sheet()!!.root, "exchange_my_badge_choice_early_bird")!!))
        // The automatic badge saved with the server down fails: the picker says so and the save button offers to retry (SaveLabelLambda);
        // once the server is back, the retry saves it and the picker closes.
        tapText(sheet()!!, "Badge auto")
        server.refuse("PUT v1", true)
        awaitMain {
            sheet()?.let { layoutView(it); if (findText(it.root, "My save badge") != null) tapText(it, "My save badge"); textsOf(it.root).containsAll(listOf("My badge failed", "My retry save")) } == true
        }
        assertTrue(textsOf(sheet()!!.root).containsAll(listOf("My badge failed", "My retry save")))
        server.refuse("PUT v1", false)
        tapText(sheet()!!, "My retry save")
        // Saved, the picker closes and the row reads the automatic badge once the profile is read again (after the save's answer).
        awaitMain {
            layoutView(view); sheet() == null && runBlocking { service.getMember(readerId).unwrap() }.user!!.progressionHighlight?.customBadge == null &&
                textsOf(view.root).dropWhile { it != "My badge setting" }.getOrNull(2) == "Badge auto"
        }
        assertEquals(listOf(null, "Badge auto", null), listOf(sheet(), textsOf(view.root).dropWhile { it != "My badge setting" }.getOrNull(2),
            runBlocking { service.getMember(readerId).unwrap() }.user!!.progressionHighlight?.customBadge))
    }

    private fun dotSelected(node: ComposeScope): Boolean =
        node.elements.any { it is ThemeHelpers.Dot && it.selected } || node.children.any { dotSelected(it) }
}
