package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An inbox announcement's card (job 39): its title, its body as a plain summary with the markdown
 * stripped, when it was published and its comment count; the comments button opens it.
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
            AnnouncementItemContent(16.0F, announcement, false, CornerShapes.rounded(8.0F), Instant.parse("2026-12-15T12:00:00Z"), inbox,
                { _, _, _ -> Unit }, { opened.add(it) }).invoke(composer, 0)
        }
        val texts = textsOf(view.root)
        assertTrue(texts.containsAll(listOf("Maintenance", "Tonight See the notes for details.", "2 hours ago", "Comments (2)")))
        tapText(view, "View 2 replies")
        assertEquals(listOf<Any?>(announcement), opened)
    }
}
