package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxSectionTabsTest {
    private fun inbox(authenticated: Boolean, unread: Int) = InboxUiState(authenticated, InboxSection.Notifications, SearchQuery.All,
        emptyList(), emptyList(), null, null, unread, false, false, null, false, null, emptySet(), null, false, false, false, false, false, null, null)

    // The tabs side by side, as renderInboxSection's tab row lays them out.
    private fun tabs(state: InboxUiState, onPick: (Any?) -> Unit) = renderContent { composer ->
        FlowLayout.flowRow(null, null, null, null, 0, 0, { _: Any?, c: Any?, _: Any? -> InboxSectionTabs(state, onPick).invoke(c, 0); Unit },
            composer, 0, 0x3F)
    }

    /** One tab per section; the unread badge only on the notifications tab of a signed-in reader; a tap picks its section. */
    @Test
    fun theTabsShowTheUnreadCountWhenSignedInAndATapPicksTheSection() {
        val picked = ArrayList<Any?>()
        val view = tabs(inbox(true, 3)) { picked.add(it) }
        assertTrue(textsOf(view.root).containsAll(listOf("Notifications", "3", "Announcements")))
        tapText(view, "Announcements")
        assertEquals(listOf<Any?>(InboxSection.Announcements), picked)

        val signedOut = tabs(inbox(false, 3)) {}
        assertEquals(listOf("Notifications", "Announcements"), textsOf(signedOut.root))
    }
}
