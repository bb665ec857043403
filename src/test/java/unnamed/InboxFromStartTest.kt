package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notifications inbox from the start (job 38): the top bar's account button, the account page's
 * inbox row, the inbox listing the reader's unread notification under the server's unread count (1);
 * tapped, it is marked read on the server, whose unread count drops to 0.
 */
@RunWith(RobolectricTestRunner::class)
class InboxFromStartTest {
    @Test
    fun theAccountPagesInboxListsANotificationThatATapMarksRead() = withSignedInReader { server, comicApi, session, app ->
        server.putNotification("""{"id":"n1","type":"recommendation_series.review.decided","body":"Your series was reviewed",
            "createdAt":"2026-01-01T00:00:00Z"}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); taggedNode(view.root, "account_inbox") != null }
        assertEquals(1, (ApiUnwrap.unwrap(comicApi.getUnreadNotificationCount()) as NotificationUnreadDataDto).unreadCount)
        tap(view, "account_inbox")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Your series was reviewed", "1")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Notifications", "Unread", "Your series was reviewed", "1")))

        tapText(view, "Your series was reviewed")
        idleMainWhile { runBlocking { (ApiUnwrap.unwrap(comicApi.getUnreadNotificationCount()) as NotificationUnreadDataDto).unreadCount } == 1 }
        assertEquals(0, (ApiUnwrap.unwrap(comicApi.getUnreadNotificationCount()) as NotificationUnreadDataDto).unreadCount)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val position = (taggedNode(view.root, tag) ?: error("no node tagged $tag")).positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
    }
}
