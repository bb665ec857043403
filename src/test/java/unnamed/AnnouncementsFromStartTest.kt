package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Announcements and links from the app's start: the latest popup shows over
 * home; its Details opens the announcement's page, where a like is counted by the server; back on
 * home, which keeps the popup closed, the Telegram and X links open in the browser, or say that no app takes them. An unread
 * announcement marks the account button (the badge); the inbox's announcements tab lists it, and
 * opening it there shows its page and marks it read, which clears the badge. A page the server refuses shows
 * its failure and Retry, which reads it once the server answers; a like the server refuses says so and keeps the count.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsFromStartTest {
    @Test
    fun thePopupOpensItsAnnouncementToLikeAndHomesLinksOpenTheirPages() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val (activity, view) = startAtHome(app)
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root) } == listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details") }
        assertEquals(listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details"), textsOf(popup()!!.root))

        tapText(popup()!!, "Details")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Like 0", "News", "Hi", "Comments empty")) }
        // The page's header (ComposeLambda3 kind 6): the title, then the official label and the day.
        assertTrue(textsOf(view.root).containsAll(listOf("News", "Official · Jan 1, 2026", "Hi", "Comments empty")))
        tapText(view, "Like 0")
        awaitMain { layoutView(view); textsOf(view.root).contains("Like 1") }
        assertTrue(textsOf(view.root).contains("Like 1"))

        val back = taggedNode(view.root, "app_bar_back")!!.positionInRoot()
        InboxActionItemTest.tap(view, (back shr 32).toFloat() + 4, (back and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); textsOf(view.root).contains("Telegram") && popup() == null }
        assertEquals(null, popup())
        for ((link, host) in listOf("Telegram" to "t.me", "X" to "x.com")) {
            tapText(view, link)
            assertEquals(host, shadowOf(activity).nextStartedActivity.data!!.host)
        }
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable), toastWithoutBrowser(app) { tapText(view, "X") })
    }

    @Test
    fun theInboxListsAnUnreadAnnouncementThatOpeningMarksRead() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement("""{"announcementId":"a2","version":1,"defaultLocale":"en","title":"Notice","bodyMarkdown":"Body",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        fun badge() = taggedNode(view.root, "account_action")?.let { descriptionOf(it) }
        awaitMain { layoutView(view); badge() == "Account, Inbox updates" }
        assertEquals("Account, Inbox updates", badge())
        for (tag in listOf("account_action", "account_inbox", "inbox_section_Announcements", "announcement_comments_a2")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            // The card's metadata (xt3, CommentsHeadingContent's kind 14): official, the day, unread while unread.
            if (tag == "announcement_comments_a2") assertTrue(textsOf(view.root).contains("Official · Jan 1, 2026 · Unread"))
            val at = taggedNode(view.root, tag)!!.positionInRoot()
            InboxActionItemTest.tap(view, (at shr 32).toFloat() + 4, (at and 0xFFFFFFFFL).toFloat() + 4)
        }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Notice", "Body", "Comments empty")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Notice", "Body", "Comments empty")))
        suspend fun unread() = (ApiUnwrap.unwrap(comicApi.getUnreadAnnouncementCount("android")) as AnnouncementUnreadCountDto).unreadCount
        awaitMain { runBlocking { unread() } == 0 }
        assertEquals(0, unread())
        awaitMain { layoutView(view); badge() == "Account" }
        assertEquals("Account", badge())
    }

    /** An announcement whose page the server refuses shows the failure and its retry, which reads it once the server answers. */
    @Test
    fun aRefusedAnnouncementPageShowsItsRetry() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a5","version":1,"defaultLocale":"en","title":"Notice","bodyMarkdown":"Body",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_inbox", "inbox_section_Announcements", "announcement_comments_a5")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            if (tag == "announcement_comments_a5") server.refuse("GET announcements", true)
            val at = taggedNode(view.root, tag)!!.positionInRoot()
            InboxActionItemTest.tap(view, (at shr 32).toFloat() + 4, (at and 0xFFFFFFFFL).toFloat() + 4)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Retry") }
        assertTrue(textsOf(view.root).toString(), "Notice" !in textsOf(view.root) && textsOf(view.root).containsAll(listOf("Network error", "Retry")))
        server.refuse("GET announcements", false)
        tapText(view, "Retry")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Notice", "Body", "Comments empty")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Notice", "Body", "Comments empty")))
        // A like the server refuses says so, and the count stays.
        server.refuse("POST announcements", true)
        tapText(view, "Like 0")
        awaitMain { layoutView(view); textsOf(view.root).contains("Network error") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Network error", "Like 0")))
    }
}
