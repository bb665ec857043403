/*
 * Drives SubmitAction and BackAction directly against StateFactory states, without rendering, and
 * checks how the screen, composer flag, discard dialog, pending exit and draft states change.
 * submit builds a new SubmitAction on each call, but all of them share those states, so each step
 * sees what the earlier steps left behind.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exchange route's way into its composer: a reader with no exchange id is sent to sign
 * in; a member's composer opens on a new draft; a second draft, or leaving, waits behind the
 * discard dialog while one is open.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeComposerEntryTest {
    @Test
    fun theComposerOpensForAMemberAndAnotherDraftOrAnExitWaitsBehindTheDiscardDialog() {
        val screen = StateFactory.stateOf("feed")
        val composerOpen = StateFactory.stateOf(false)
        val pendingExit = StateFactory.stateOf(null)
        val discardDialog = StateFactory.stateOf(false)
        val editingPostId = StateFactory.stateOf("feed")
        val draftBody = StateFactory.stateOf("create")
        val draftKey = StateFactory.stateOf("k0")
        var logins = 0
        fun submit(hasOwner: Boolean) = SubmitAction(false, { logins++ }, hasOwner, null, StateFactory.stateOf(null), StateFactory.stateOf(null),
            pendingExit, discardDialog, composerOpen, screen, editingPostId, StateFactory.stateOf(null), StateFactory.stateOf(null), draftBody,
            draftKey, StateFactory.stateOf(null))

        // Without an owner there is one login call, and the feed stays shown with the composer
        // closed.
        submit(false).invoke("create", null)
        assertEquals(listOf(1, "feed", false), listOf(logins, screen.getValue(), composerOpen.getValue()))

        submit(true).invoke("create", null)
        assertEquals(listOf("composer", true, "feed"), listOf(screen.getValue(), composerOpen.getValue(), editingPostId.getValue()))
        // Opening a new draft replaces the draft key.
        assertNotEquals("k0", draftKey.getValue())

        // While the composer is open, a second draft is held back: the dialog shows, the body
        // stays create, and pendingExit keeps a function that applies the edit when it runs.
        submit(true).invoke("edit", null)
        assertEquals(listOf(true, "create"), listOf(discardDialog.getValue(), draftBody.getValue()))
        (pendingExit.getValue() as Function0<*>).invoke()
        assertEquals("edit", draftBody.getValue())

        var exits = 0
        // Without a composer view model, back runs the exit at once.
        BackAction(null, screen, composerOpen, pendingExit, discardDialog).invoke({ exits++ })
        assertEquals(1, exits)
        pendingExit.setValue(null)
        ApiStubServer(null).use { server ->
            val holder = ServiceHolder(stubService(server, null, CommunityApi::class.java))
            val composer = ComposerViewModel(holder, RequestRepository(holder, ClientBuilder().build()), null, false, false, null)
            // With a ComposerViewModel and the composer still open, back does not exit; it stores
            // the exit in pendingExit instead.
            BackAction(composer, screen, composerOpen, pendingExit, discardDialog).invoke({ exits++ })
        }
        assertEquals(1, exits)
        assertTrue(pendingExit.getValue() is Function0<*>)
    }
}
