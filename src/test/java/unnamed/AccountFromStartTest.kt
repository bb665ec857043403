package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The account from the start: signed out, home's top bar account button opens the
 * account section, whose sign-in row opens the sign-in sheet; signed in there, the profile's
 * identity row opens the native profile page loaded from users/me, and a display name and bio typed
 * there are saved to the server, as is the avatar picked through its button. A wrong password shows as failed;
 * the sheet's eye shows the password typed, its back button returns to the welcome page and its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {
    @Test
    fun theAccountButtonLeadsToSignInAndTheProfileWhoseNewDisplayNameIsSaved() = withSignedInReader { _, comicApi, session, app ->
        session.logout()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        // Signed out, the account page offers the sign-in sheet, whose form signs the reader in.
        awaitMain { layoutView(view); taggedNode(view.root, "account_sign_in") != null }
        tap(view, "account_sign_in")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheetDialog = ShadowDialog.getLatestDialog()
        val sheet = sheetDialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_continue") != null }
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_username") != null }
        type(sheet, "pica_login_username", "reader")
        // A wrong password (the server's 401) shows the sheet's failure; the rest of the password signs in.
        type(sheet, "pica_login_password", "secret-")
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_message") != null && textsOf(sheet.root).contains("Failed") }
        assertTrue(textsOf(sheet.root).toString(), textsOf(sheet.root).contains("Failed") && !session.loggedIn.value)
        type(sheet, "pica_login_password", "1")
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(view); taggedNode(view.root, "account_profile_header") != null && session.loggedIn.value }
        assertTrue(session.loggedIn.value)
        tap(view, "account_profile_header")
        awaitMain { layoutView(view); taggedNode(view.root, "account_identity") != null }
        tap(view, "account_identity")
        awaitMain { ShadowDialog.getLatestDialog() !== sheetDialog && ShadowDialog.getLatestDialog()?.isShowing == true }
        val page = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(page); textsOf(page.root).containsAll(listOf("reader", "Display name", "Bio")) }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).containsAll(listOf("reader", "Display name", "Bio")))

        type(page, "profile_display_name_input", "Two")
        type(page, "profile_bio_input", "Reads at night")
        tap(page, "profile_save_button")
        val profile = { runBlocking { ApiUnwrap.unwrap(comicApi.getProfile(null)) as ProfileDto } }
        awaitMain { profile().let { it.displayName == "readerTwo" && it.bio == "Reads at night" } }
        assertEquals(listOf("readerTwo", "Reads at night"), listOf(profile().displayName, profile().bio))

        // The avatar button's picked image is uploaded as the profile's avatar.
        val image = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47)) }
        awaitMain { if (shadowOf(activity).peekNextStartedActivityForResult() == null && taggedNode(page.root, "profile_change_avatar_button") != null) tap(page, "profile_change_avatar_button"); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        awaitMain { profile().avatarUrl?.endsWith("-avatar") == true }
        assertTrue(profile().avatarUrl, profile().avatarUrl!!.endsWith("-avatar"))
    }

    /**
     * A sign-in with a blank username is not sent (the sign-in, DispatchAdapter 8): an account under a
     * blank name stays signed out, and the sheet shows its failure.
     */
    @Test
    fun aBlankUsernameIsNotSentAndShowsTheFailure() = withSignedInReader { _, comicApi, session, app ->
        session.logout()
        comicApi.registerAccount(AccountRegisterRequest("", "secret-1", null))
        val sheet = AccountSecurityFromStartTest.openSignInSheet(startAtHome(app).second)
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_continue") != null }
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_password") != null }
        type(sheet, "pica_login_password", "secret-1")
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(sheet); textsOf(sheet.root).contains("Failed") || session.loggedIn.value }
        assertTrue(textsOf(sheet.root).toString(), textsOf(sheet.root).contains("Failed") && !session.loggedIn.value)
    }

    @Test
    fun theSignInSheetsPasswordEyeBackAndCloseButtons() = withSignedInReader { _, _, session, app ->
        session.logout()
        val sheet = AccountSecurityFromStartTest.openSignInSheet(startAtHome(app).second)
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_continue") != null }
        tap(sheet, "pica_login_continue")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_back") != null }
        // The typed password shows only once its eye is tapped.
        type(sheet, "pica_login_password", "secret-1")
        assertTrue(textsOf(sheet.root).toString(), !textsOf(sheet.root).contains("secret-1"))
        tap(sheet, "pica_login_password_toggle")
        awaitMain { layoutView(sheet); textsOf(sheet.root).contains("secret-1") }
        assertTrue(textsOf(sheet.root).toString(), textsOf(sheet.root).contains("secret-1"))
        tap(sheet, "pica_login_back")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_password") == null && taggedNode(sheet.root, "pica_login_back") == null }
        assertTrue(taggedNode(sheet.root, "pica_login_password") == null && taggedNode(sheet.root, "pica_login_back") == null)
        tap(sheet, "pica_login_close")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    private fun type(view: ComicComposeView, tag: String, text: String) {
        tap(view, tag)
        view.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        layoutView(view)
    }

    private fun tap(view: ComicComposeView, tag: String) {
        val node = taggedNode(view.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        InboxActionItemTest.tap(view as View, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        layoutView(view)
    }
}
