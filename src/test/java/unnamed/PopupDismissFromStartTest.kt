/*
 * Drives the forced announcement popup shown over home at start against the stub server, across
 * whole activity starts. Each test puts one forcePopup announcement and the reader's profile on
 * the server and starts at home. It then polls with awaitMain until the dialog or node it wants
 * appears, reading texts through textsOf. The popup is taken from the latest Robolectric dialog
 * while that dialog is showing. The gate is the activity's PermissionViewModel, whose loadJob and
 * saveJob tell when the start check and a dismissal save have finished. Restarts build a fresh
 * MainActivity after the first is finished, against the same server.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The in-app prompt from the start (the popup gate's PermissionViewModel): "Don't show
 * again" closes the popup over home, and a new start, with a new gate, keeps it closed; the back
 * key closes it for this run only, so a new start shows it again. A popup the server refuses shows
 * nothing, over a home that works.
 */
@RunWith(RobolectricTestRunner::class)
class PopupDismissFromStartTest {
    @Test
    fun aPopupClosedForGoodStaysClosedAfterARestart() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        // The profile's id is the signed-in subject, so the profile served is the reader's own.
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        // Null unless the latest dialog is still showing; the first child of that dialog's content
        // view is the popup's compose view.
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        val (first, view) = startAtHome(app)
        // Each poll lays the home view out again before looking for the popup's button.
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Don't show again") } == true }
        // A save the server refuses keeps the popup open with its error.
        server.refuse("POST announcements", true)
        tapText(popup()!!, "Don't show again")
        // The failed save must leave the same dialog showing, now with the error text, rather than
        // closing it.
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root) }?.contains("Popup save failed") == true }
        assertEquals(true, popup()?.let { textsOf(it.root) }?.contains("Popup save failed"))
        // With the refusal lifted, the second tap's save goes through.
        server.refuse("POST announcements", false)
        tapText(popup()!!, "Don't show again")
        val gate = ViewModelProvider(first)[PermissionViewModel::class.java]
        // Waiting on saveJob as well as on the dialog closing makes sure the choice was saved
        // before the activity is finished.
        awaitMain { gate.saveJob?.isCompleted == true && popup() == null }
        assertNull(popup())
        first.finish()

        // The start check passed before, so the new start shows home at once.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view2 = again.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        val gate2 = ViewModelProvider(again)[PermissionViewModel::class.java]
        // Once loadJob completes, the new gate has made its start check, so no popup at that point
        // means the saved dismissal held.
        awaitMain { layoutView(view2); gate2.loadJob?.isCompleted == true }
        assertEquals(true, gate2.loadJob?.isCompleted)
        assertNull(popup())
    }

    @Test
    fun aPopupPutOffLaterShowsAgainOnTheNextStart() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        val (first, view) = startAtHome(app)
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        // The back key goes to the dialog itself and closes it; unlike the button, this does not
        // keep the popup closed on the next start, as the rest of the test checks.
        ShadowDialog.getLatestDialog().onBackPressed()
        awaitMain { popup() == null }
        assertNull(popup())
        first.finish()

        // The new activity is not kept, because popup() looks at the latest dialog, which this
        // start opens.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The full text list shows that the popup came back whole: header, title, body and both
        // buttons.
        awaitMain { popup()?.let { textsOf(it.root) } == listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details") }
        assertEquals(listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details"), textsOf(popup()!!.root))
    }

    /** A popup the server can't be asked for shows nothing, and home works under it. */
    @Test
    fun aRefusedPopupShowsNothingOverAWorkingHome() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}""")
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        // Refusing the announcements GET makes the gate's load fail.
        server.refuse("GET announcements", true)
        val (first, view) = startAtHome(app)
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        val gate = ViewModelProvider(first)[PermissionViewModel::class.java]
        awaitMain { layoutView(view); gate.loadJob?.isCompleted == true }
        assertEquals(true, gate.loadJob?.isCompleted)
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // positionInRoot packs x in the high 32 bits and y in the low 32 as whole numbers; adding
        // 8 to each puts the tap inside the node rather than on its top-left edge.
        val at = taggedNode(view.root, "account_action")!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
        // The inbox appearing shows that home still takes taps after the failed popup load.
        awaitMain { layoutView(view); taggedNode(view.root, "account_inbox") != null }
        assertNotNull(taggedNode(view.root, "account_inbox"))
    }
}
