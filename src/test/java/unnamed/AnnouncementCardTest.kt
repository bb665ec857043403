package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An inbox announcement's card: its title, its body as a plain summary with the markdown
 * stripped, its metadata (official, the day it was published, unread for a signed-in reader); the
 * comments button opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementCardTest {
    @Test
    fun theCardSummarisesTheBodyShowsItsMetaAndOpensFromItsCommentsButton() {
        val announcement = Announcement2("a1", 1, "Maintenance", "# Tonight\n![shot](https://cdn.example/s.png) See [the notes](https://x.example) for **details**.",
            true, "2026-12-15T10:00:00Z", 3, 1, 2, false, false, true, false, emptyList<Any?>())
        val opened = ArrayList<Any?>()
        val inbox = InboxUiState(true, InboxSection.Announcements, SearchQuery.All, emptyList(), listOf(announcement), null, null, 0, false, false,
            null, false, null, emptySet(), null, false, false, false, false, false, null, null)
        val view = renderContent { composer ->
            AnnouncementItemContent(16.0F, announcement, false, InboxContext(java.time.ZoneOffset.UTC, java.util.Locale.US), Instant.parse("2026-12-15T12:00:00Z"), inbox,
                { _, _, _ -> Unit }, { opened.add(it) }).invoke(composer, 0)
        }
        val texts = textsOf(view.root)
        assertTrue(texts.containsAll(listOf("Maintenance", "Tonight See the notes for details.", "Official · Dec 15, 2026 · Unread")))
        tapText(view, "View 2 replies")
        assertEquals(listOf<Any?>(announcement), opened)
    }
}
