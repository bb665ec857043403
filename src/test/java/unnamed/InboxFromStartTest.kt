package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The notifications inbox from the start: the top bar's account button, the account page's
 * inbox row, the inbox listing the reader's unread notification under the server's unread count (1);
 * tapped, it is marked read on the server, whose unread count drops to 0. A notification about a
 * comic that names it by its hua code opens, tapped, the page of the comic the server looks up;
 * back in the inbox, one about the reader's knight level opens the knight section.
 * Past the first page (20), the list's footer loads the next page. The filter button (All, the one
 * filter the code names) opens its menu, the filter in effect checked; picking it closes the menu
 * over the same list. An inbox whose lists the server refuses shows the error under its message (Network error)
 * in either section, and its Retry reads both once the server answers. A card's like that the server refuses
 * leaves its count and shows as the inbox's failure, and the next like counts.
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
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Notifications", "Unread", "Your series was reviewed", "1")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Notifications", "Unread", "Your series was reviewed", "1")))

        tapText(view, "Your series was reviewed")
        awaitMain { runBlocking { (ApiUnwrap.unwrap(comicApi.getUnreadNotificationCount()) as NotificationUnreadDataDto).unreadCount } == 0 }
        assertEquals(0, (ApiUnwrap.unwrap(comicApi.getUnreadNotificationCount()) as NotificationUnreadDataDto).unreadCount)
    }

    @Test
    fun aComicAndAKnightNotificationOpenTheirTargets() = withSignedInReader { server, _, session, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","huaCode":"HCabc1234"}""")
        server.putNotification("""{"id":"n2","type":"comic.liked","comicId":"HCabc1234","body":"Your comic was liked",
            "createdAt":"2026-01-01T00:00:00Z"}""")
        server.putNotification("""{"id":"n3","type":"progression.knight.level.changed","body":"Your knight level rose",
            "createdAt":"2026-01-01T00:00:00Z"}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val (activity, view) = startAtHome(app)
        for (tag in listOf("account_action", "account_inbox")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Your comic was liked") }
        tapText(view, "Your comic was liked")
        awaitMain { layoutView(view); taggedNode(view.root, "inbox") == null && textsOf(view.root).contains("Blue Sky") }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "inbox") == null && textsOf(view.root).contains("Blue Sky"))

        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("Your knight level rose") }
        tapText(view, "Your knight level rose")
        awaitMain { layoutView(view); taggedNode(view.root, "inbox") == null && textsOf(view.root).contains("Start") }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "inbox") == null && textsOf(view.root).contains("Start"))
    }

    @Test
    fun theInboxFooterLoadsTheNextPage() = withSignedInReader { server, _, session, app ->
        for (i in 1..21) {
            server.putNotification("""{"id":"n$i","type":"comic.liked","body":"Note $i","createdAt":"2026-01-01T00:00:00Z"}""")
        }
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_inbox")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        awaitMain { tall(view).containsAll(listOf("Note 20", "Load more")) }
        assertTrue(tall(view).toString(), "Note 21" !in tall(view))
        // A next page that the server refuses leaves the footer's retry, which reads it once the server answers.
        server.refuse("GET notifications", true)
        tapText(view, "Load more")
        awaitMain { tall(view).let { "Retry" in it && "Load more" !in it } }
        assertTrue(tall(view).toString(), "Note 21" !in tall(view) && "Retry" in tall(view))
        server.refuse("GET notifications", false)
        tapText(view, "Retry")
        awaitMain { tall(view).let { "Note 21" in it && "Load more" !in it } }
        assertTrue(tall(view).toString(), "Note 21" in tall(view) && "Load more" !in tall(view))
    }

    /**
     * An inbox whose lists the server refuses shows the error with its message (as the announcement comments' error
     * does), in either section, and its retry reads both again once the server answers.
     */
    @Test
    fun anInboxThatFailedToLoadShowsItsErrorAndItsRetryReadsItAgain() = withSignedInReader { server, _, session, app ->
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        server.putAnnouncement("""{"announcementId":"a4","version":1,"defaultLocale":"en","title":"Notice","bodyMarkdown":"Body",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); taggedNode(view.root, "account_inbox") != null }
        server.refuse("GET notifications", true)
        server.refuse("GET announcements", true)
        tap(view, "account_inbox")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Error", "Retry")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Error", "Network error", "Retry")))
        tap(view, "inbox_section_Announcements")
        awaitMain { layoutView(view); taggedNode(view.root, "announcement_comments_a4") == null && textsOf(view.root).contains("Retry") }
        assertTrue(textsOf(view.root).toString(), "Notice" !in textsOf(view.root) && textsOf(view.root).containsAll(listOf("Error", "Network error", "Retry")))

        server.refuse("GET notifications", false)
        server.refuse("GET announcements", false)
        server.putNotification("""{"id":"n1","type":"comic.liked","body":"Your comic was liked","createdAt":"2026-01-01T00:00:00Z"}""")
        tapText(view, "Retry")
        awaitMain { layoutView(view); textsOf(view.root).contains("Notice") }
        assertTrue(textsOf(view.root).toString(), "Notice" in textsOf(view.root) && "Retry" !in textsOf(view.root))
        tap(view, "inbox_section_Notifications")
        awaitMain { layoutView(view); textsOf(view.root).contains("Your comic was liked") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("1", "Unread", "Your comic was liked")))
    }

    @Test
    fun theFilterMenuOpensAndThePickedFilterClosesIt() = withSignedInReader { server, _, session, app ->
        server.putNotification("""{"id":"n1","type":"comic.liked","body":"Your comic was liked","createdAt":"2026-01-01T00:00:00Z"}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_inbox")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("All", "Your comic was liked")) }
        tap(view, "inbox_filter")
        fun menu() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { menu()?.let { layoutView(it); taggedNode(it.root, "inbox_filter_All") } != null }
        tap(menu()!!, "inbox_filter_All")
        awaitMain { layoutView(view); menu() == null && textsOf(view.root).containsAll(listOf("All", "Your comic was liked")) }
        assertTrue(textsOf(view.root).toString(), menu() == null && textsOf(view.root).containsAll(listOf("All", "Your comic was liked")))
    }

    /** The announcements stand under their day's heading (InboxDateHeader): today, yesterday, else the date. */
    @Test
    fun theAnnouncementsStandUnderTheirDays() = withSignedInReader { server, _, session, app ->
        val now = java.time.Instant.now()
        for ((id, at) in listOf("a7" to now, "a8" to now.minus(java.time.Duration.ofDays(1)), "a9" to java.time.Instant.parse("2026-01-01T12:00:00Z"))) {
            server.putAnnouncement("""{"announcementId":"$id","version":1,"defaultLocale":"en","title":"Notice $id","bodyMarkdown":"Body",
                "forcePopup":false,"createdAt":"$at","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        }
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_inbox", "inbox_section_Announcements")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        awaitMain { tall(view).contains("Notice a9") }
        val texts = tall(view)
        assertEquals(texts.toString(), listOf("Today", "Notice a7", "Yesterday", "Notice a8", "Jan 1, 2026", "Notice a9"),
            texts.filter { it.startsWith("Notice") || it in listOf("Today", "Yesterday", "Jan 1, 2026") })
    }

    /** Signed out, the guest inbox's announcement card asks for the sign-in when liked (InboxAnnouncementReaction) and sends nothing. */
    @Test
    fun aSignedOutLikeInTheInboxAsksForTheSignIn() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a3","version":1,"defaultLocale":"en","title":"Notice","bodyMarkdown":"Body",
            "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        session.logout()
        val view = startAtHome(app).second
        for (tag in listOf("account_action", "account_inbox", "inbox_section_Announcements")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Like 0") }
        tapText(view, "Like 0")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_continue") != null }
        assertTrue(textsOf(view.root).toString(), taggedNode(sheet.root, "pica_login_continue") != null && textsOf(view.root).contains("Like 0"))
    }

    /**
     * Signed in, a card's like that the server refuses leaves its count and is the inbox's failure (the footer's Retry
     * in place of Load more), and the card takes the next like.
     */
    @Test
    fun aRefusedLikeOnAnInboxCardKeepsItsCount() = withSignedInReader { server, _, session, app ->
        for (i in 1..21) {
            server.putAnnouncement("""{"announcementId":"a$i","version":1,"defaultLocale":"en","title":"Notice $i","bodyMarkdown":"Body",
                "forcePopup":false,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        }
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val (activity, view) = startAtHome(app)
        for (tag in listOf("account_action", "account_inbox", "inbox_section_Announcements")) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            tap(view, tag)
        }
        fun tall() = tall(view)
        awaitMain { tall().containsAll(listOf("Like 0", "Load more")) }
        assertTrue(tall().toString(), "Load more" in tall() && "Retry" !in tall())
        server.refuse("POST announcements", true)
        tapText(view, "Like 0")
        // The card's reaction is pending (InboxAnnouncementReaction) until the server's refusal is in.
        fun pending() = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<NotificationsViewModel>()
            .single().state.value.pendingAnnouncementReactions
        awaitMain { "Retry" in tall() && pending().isEmpty() }
        assertTrue(tall().toString(), pending().isEmpty() && "Like 1" !in tall() && "Retry" in tall() && "Load more" !in tall())
        server.refuse("POST announcements", false)
        tapText(view, "Like 0")
        awaitMain { tall().contains("Like 1") }
        assertTrue(tall().toString(), "Like 1" in tall() && "Retry" !in tall())
    }

    /** The texts of the whole list, laid out tall enough (20000 px) to hold every row and the footer. */
    private fun tall(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val position = (taggedNode(view.root, tag) ?: error("no node tagged $tag")).positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
    }
}
