/*
 * Drives each account-security flow through the running app under Robolectric, then checks the
 * outcome on the stub server through ComicApi or through the app's AuthRepository. The companion's
 * helpers are the shared steps: openPage and openSignInSheet navigate from home and return the
 * Compose view inside the newest dialog, type and tap find nodes by test tag and act on them, and
 * closePage backs out of a page. Other test classes call tap and type as well. The passkey tests
 * swap in the PasskeyDevice shadow, and its static canceling flag is turned on only inside try
 * blocks and is reset in finally.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The account from the start: signed out, the sign-in sheet registers a new account, shows its
 * recovery codes and, once they are confirmed, signs it in; home's account button, the profile tab, then its password page lists the account's
 * sessions; one other session is revoked, then all others, and the password is changed, each on the
 * server; revoking this device's own session signs it out. With the device's passkey
 * provider (PasskeyDevice), the passkey page adds a passkey, renames it and, once a passkey step-up
 * has rotated the recovery codes (shown and copied), removes it, and the sign-in sheet
 * signs in with a passkey; a step-up or a new passkey whose prompt is canceled says so and
 * rotates or adds nothing. A browser sign-in whose server can't be reached says it failed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityFromStartTest {
    @Test
    fun theSignInSheetRegistersAnAccountAndSignsItIn() = withSignedInReader { _, comicApi, session, app ->
        session.logout()
        val view = startAtHome(app).second
        val sheet = openSignInSheet(view)
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_register") != null }
        // The first tap on register switches the form to sign-up, which adds the display-name
        // field; the later tap submits it.
        tap(sheet, "pica_login_register")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_display_name") != null }
        type(sheet, "pica_login_username", "newbie")
        type(sheet, "pica_login_display_name", "New Reader")
        type(sheet, "pica_login_password", "secret-9")
        tap(sheet, "pica_login_register")
        // The new account's recovery codes show; it signs in once they are confirmed.
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_codes_continue") != null }
        // Eight codes, tagged _0 to _7; single fails unless each node shows exactly one text.
        val codes = (0 until 8).map { textsOf(taggedNode(sheet.root, "pica_login_recovery_code_$it")!!).single() }
        assertTrue(!session.loggedIn.value)
        tap(sheet, "pica_login_codes_continue")
        awaitMain { layoutView(view); taggedNode(view.root, "account_profile_header") != null && session.loggedIn.value }
        assertTrue(taggedNode(view.root, "account_profile_header") != null && session.loggedIn.value)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // The server's profile carries the display name typed into the form.
        assertEquals("New Reader", (ApiUnwrap.unwrap(comicApi.getProfile(null)) as ProfileDto).displayName)
        // The last shown code recovers the account with a new password, proving the displayed
        // codes are the server's.
        assertTrue(comicApi.recoverAccount(PicaIdRecoverRequest("newbie", "secret-10", codes[7])).isSuccessful)
    }

    @Test
    fun thePasswordPageRevokesSessionsAndChangesThePassword() = withSignedInReader { _, comicApi, _, app ->
        repeat(2) { comicApi.login(PicaIdLoginRequest("reader", "secret-1")) }
        val others = sessions(comicApi).filter { !it.current }.map { it.sessionId }
        val page = openPage(startAtHome(app).second, "account_password")
        // Waits for a revoke button for every other session before tapping any.
        awaitMain { layoutView(page); others.all { taggedNode(page.root, "security_session_revoke_$it") != null } }
        tap(page, "security_session_revoke_" + others[0])
        // One revoked leaves two of the three on the server; runBlocking lets the suspending call
        // run inside the wait's condition.
        awaitMain { layoutView(page); taggedNode(page.root, "security_session_revoke_" + others[0]) == null && runBlocking { sessions(comicApi).size } == 2 }
        assertEquals(2, sessions(comicApi).size)
        tapText(page, "Revoke other devices")
        // Revoke other devices leaves only the current session, so the list of current flags
        // becomes exactly [true].
        awaitMain { layoutView(page); taggedNode(page.root, "security_session_revoke_" + others[1]) == null && runBlocking { sessions(comicApi).map { it.current } } == listOf(true) }
        assertEquals(listOf(true), sessions(comicApi).map { it.current })

        tapText(page, "Change password")
        awaitMain { layoutView(page); taggedNode(page.root, "security_current_password_input") != null }
        type(page, "security_current_password_input", "secret-1")
        type(page, "security_new_password_input", "secret-2")
        type(page, "security_confirm_password_input", "secret-2")
        tap(page, "security_change_password_submit")
        awaitMain { layoutView(page); textsOf(page.root).contains("Action done") }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).contains("Action done"))
        assertEquals(401, comicApi.login(PicaIdLoginRequest("reader", "secret-1")).code())
        assertTrue(comicApi.login(PicaIdLoginRequest("reader", "secret-2")).isSuccessful)
    }

    @Test
    fun revokingThisDevicesOwnSessionClosesThePageAndSignsOut() = withSignedInReader { _, comicApi, session, app ->
        val current = sessions(comicApi).single { it.current }.sessionId
        val page = openPage(startAtHome(app).second, "account_password")
        awaitMain { layoutView(page); taggedNode(page.root, "security_session_revoke_$current") != null }
        tap(page, "security_session_revoke_$current")
        // Revoking the device's own session both closes the page's dialog and ends the local
        // session.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true && !session.loggedIn.value }
        assertEquals(listOf(false, false), listOf(ShadowDialog.getLatestDialog()?.isShowing == true, session.loggedIn.value))
        // Signs in again through the app's repository, then the revoked id must not be among the
        // server's sessions.
        auth(app).loginWithEmail("reader", "secret-1")
        assertTrue(sessions(comicApi).none { it.sessionId == current })
    }

    @Test
    @Config(shadows = [PasskeyDevice::class])
    fun passkeysAreAddedRenamedAndRemovedAndAStepUpRotatesTheRecoveryCodes() = withSignedInReader { _, comicApi, _, app ->
        val view = startAtHome(app).second
        var page = openPage(view, "account_passkeys")
        awaitMain { layoutView(page); taggedNode(page.root, "security_passkey_password_input") != null }
        // Adding a passkey needs the current password in the page's field first.
        type(page, "security_passkey_password_input", "secret-1")
        tapText(page, "Add passkey")
        awaitMain { layoutView(page); taggedNode(page.root, "security_passkey_rename_" + PasskeyDevice.ID) != null }
        // The rename control is tagged with the id of the credential PasskeyDevice provides.
        tap(page, "security_passkey_rename_" + PasskeyDevice.ID)
        awaitMain { layoutView(page); taggedNode(page.root, "security_passkey_name_input") != null }
        // The name field already holds the device model, and commitText puts its text after that,
        // so the saved name is the model followed by " 2".
        type(page, "security_passkey_name_input", " 2")
        tap(page, "security_passkey_save")
        awaitMain { layoutView(page); taggedNode(page.root, "security_passkey_name_input") == null && runBlocking { passkeys(app) } == listOf(android.os.Build.MODEL + " 2") }
        assertEquals(listOf(android.os.Build.MODEL + " 2"), passkeys(app))

        closePage()
        page = openPage(view, "account_recovery")
        awaitMain { layoutView(page); textsOf(page.root).contains("8 recovery codes left") }
        tapText(page, "Rotate codes")
        awaitMain { layoutView(page); taggedNode(page.root, "security_recovery_codes_copy") != null }
        // The status is read as JSON; a numeric JsonPrimitive prints without quotes, so "8" means
        // remaining is the number 8 after rotation.
        val status = (auth(app).fetchStatusCode() as AuthSuccess<*>).value as kotlinx.serialization.json.JsonObject
        assertEquals("8", status["remaining"].toString())
        tap(page, "security_recovery_codes_copy")
        awaitMain { layoutView(page); textsOf(page.root).contains("Codes copied") }
        // The clipboard holds the codes joined by newlines, so splitting gives one entry per code.
        val copied = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.split("\n")
        // Eight distinct codes, every one also shown on the page, plus the copy confirmation.
        assertEquals(listOf(8, true, true), listOf(copied.toSet().size, textsOf(page.root).containsAll(copied), textsOf(page.root).contains("Codes copied")))

        closePage()
        page = openPage(view, "account_passkeys")
        awaitMain { layoutView(page); taggedNode(page.root, "security_passkey_revoke_" + PasskeyDevice.ID) != null }
        type(page, "security_passkey_password_input", "secret-1")
        tap(page, "security_passkey_revoke_" + PasskeyDevice.ID)
        awaitMain { layoutView(page); textsOf(page.root).contains("No passkeys") && runBlocking { passkeys(app) }.isEmpty() }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).contains("No passkeys"))
        assertEquals(listOf<String>(), passkeys(app))
    }

    @Test
    @Config(shadows = [PasskeyDevice::class])
    fun theSignInSheetSignsInWithAPasskey() = withSignedInReader { _, _, session, app ->
        val options = (auth(app).changePassword("secret-1", "", null) as AuthSuccess<*>).value as kotlinx.serialization.json.JsonObject
        auth(app).submitPasskey((options["ceremonyToken"] as kotlinx.serialization.json.JsonPrimitive).content, PasskeyDevice.CREDENTIAL)
        session.logout()
        val view = startAtHome(app).second
        val sheet = openSignInSheet(view)
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_passkey") != null }
        tap(sheet, "pica_login_passkey")
        // A passkey sign-in leaves the sheet and lands on the profile header, signed in.
        awaitMain { layoutView(view); taggedNode(view.root, "account_profile_header") != null && session.loggedIn.value }
        assertTrue(taggedNode(view.root, "account_profile_header") != null && session.loggedIn.value)
    }

    @Test
    @Config(shadows = [PasskeyDevice::class])
    fun aCanceledStepUpSaysSoAndRotatesNothing() = withSignedInReader { _, _, _, app ->
        val options = (auth(app).changePassword("secret-1", "", null) as AuthSuccess<*>).value as kotlinx.serialization.json.JsonObject
        // The same setup as the passkey sign-in test gives the account a passkey for the step-up
        // to ask for.
        auth(app).submitPasskey((options["ceremonyToken"] as kotlinx.serialization.json.JsonPrimitive).content, PasskeyDevice.CREDENTIAL)
        // The flag lives on PasskeyDevice, not on this test, so the finally below clears it even
        // when an assertion fails and later tests see no canceled prompts.
        PasskeyDevice.canceling = true
        try {
            val page = openPage(startAtHome(app).second, "account_recovery")
            awaitMain { layoutView(page); textsOf(page.root).contains("8 recovery codes left") }
            tapText(page, "Rotate codes")
            awaitMain { layoutView(page); textsOf(page.root).contains("No passkey was made") }
            // The copy button is absent because no new codes were shown.
            assertEquals(listOf(true, null), listOf(textsOf(page.root).contains("No passkey was made"), taggedNode(page.root, "security_recovery_codes_copy")))
        } finally {
            PasskeyDevice.canceling = false
        }
    }

    @Test
    @Config(shadows = [PasskeyDevice::class])
    fun aCanceledPasskeyPromptAddsNoneAndSaysSo() = withSignedInReader { _, _, _, app ->
        PasskeyDevice.canceling = true
        try {
            val page = openPage(startAtHome(app).second, "account_passkeys")
            type(page, "security_passkey_password_input", "secret-1")
            tapText(page, "Add passkey")
            awaitMain { layoutView(page); textsOf(page.root).contains("No passkey was made") }
            assertEquals(listOf(true, listOf<String>()), listOf(textsOf(page.root).contains("No passkey was made"), passkeys(app)))
        } finally {
            PasskeyDevice.canceling = false
        }
    }

    /** The browser sign-in whose sign-in server can't be reached (a closed port on this machine, set before the app starts) says it failed. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aBrowserSignInWhoseServerCantBeReachedSaysItFailed() {
        // ServerSocket(0) binds a free port and use closes it again, so the URL names a local port
        // with nothing listening.
        System.setProperty("huaka.loginBaseUrl", "https://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The property is cleared in finally so later tests do not read it.
        try { withSignedInReader { _, _, session, app ->
        session.logout()
        val view = startAtHome(app).second
        val sheet = openSignInSheet(view)
        awaitMain { layoutView(sheet); "Other methods" in textsOf(sheet.root) }
        tapText(sheet, "Other methods")
        awaitMain { layoutView(sheet); "Browser fallback" in textsOf(sheet.root) }
        tapText(sheet, "Browser fallback")
        // The failure text may sit in any showing dialog or in the main view, so this lays out
        // each showing dialog's Compose content and gathers its texts along with the main view's.
        val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d -> (d.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView)?.let { layoutView(it); textsOf(it.root) } ?: emptyList() } + textsOf(view.root) }
        awaitMain { layoutView(view); "Failed" in shown() }
        assertEquals(listOf(true, null), listOf("Failed" in shown(), shadowOf(app).nextStartedActivity))
        } } finally {
            System.clearProperty("huaka.loginBaseUrl")
        }
    }

    /**
     * The graph's repository state is cast to AuthRepository; any other value there throws
     * ClassCastException.
     */
    private fun auth(app: com.branofen.huaka.HuakaApplication) = app.graph.repositoryState.value as AuthRepository

    /**
     * The account fetch's success value is a list of Passkey whose names are returned; a failure
     * result fails the cast.
     */
    private suspend fun passkeys(app: com.branofen.huaka.HuakaApplication) =
        ((auth(app).fetchAccount() as AuthSuccess<*>).value as List<*>).map { (it as Passkey).name }

    private suspend fun sessions(comicApi: ComicApi) =
        (ApiUnwrap.unwrap(comicApi.listSessions().body) as PicaIdSessionsResponse).oauthSessions.map { it as PicaIdOAuthSessionDto }

    companion object {
        /** From home (unless the profile tab shows): the account button, the profile tab, then its row [tag]'s page (a dialog). */
        fun openPage(view: ComicComposeView, tag: String): ComicComposeView {
            layoutView(view)
            // It navigates only when the row is absent: account button, then profile header, then
            // a wait for the row.
            if (taggedNode(view.root, tag) == null) {
                awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
                tap(view, "account_action")
                awaitMain { layoutView(view); taggedNode(view.root, "account_profile_header") != null }
                tap(view, "account_profile_header")
                awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            }
            tap(view, tag)
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The page's Compose view is the first child of the newest dialog's content frame.
            return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        }

        /** The page's back key; its dialog closes. */
        fun closePage() {
            ShadowDialog.getLatestDialog().onBackPressed()
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true }
        }

        /** Signed out, from home: the account button, then its sign-in row's sheet (a dialog). */
        fun openSignInSheet(view: ComicComposeView): ComicComposeView {
            awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
            tap(view, "account_action")
            awaitMain { layoutView(view); taggedNode(view.root, "account_sign_in") != null }
            tap(view, "account_sign_in")
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        }

        /** Types into the field [tag] once a tap has focused it (a field is off while its page loads). */
        fun type(view: ComicComposeView, tag: String, text: String) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
            // Taps again on each pass until the view returns an input connection, which happens
            // once a field has focus.
            awaitMain { tap(view, tag); view.onCreateInputConnection(EditorInfo()) != null }
            // A new EditorInfo asks for a fresh connection to the focused field; cursor position 1
            // leaves the cursor after the committed text.
            view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
            // Advancing the main looper 50 ms runs the work the commit queued before the relayout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layoutView(view)
        }

        fun tap(view: ComicComposeView, tag: String) {
            // A missing tag fails at once with the tag named, rather than as a null pointer.
            val node = taggedNode(view.root, tag) ?: error("no node tagged $tag")
            val position = node.positionInRoot()
            // Eight pixels inside the node's top-left corner: the high 32 bits of the packed
            // position are x, the low 32 are y.
            InboxActionItemTest.tap(view as View, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
            awaitMain { true }
            layoutView(view)
        }
    }
}
