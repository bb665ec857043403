/*
 * Drives a recovery through the real UI under Robolectric, then checks the result on the stub
 * server directly. The codes come from the server before sign-out. Navigation uses
 * AccountSettingsFromStartTest.open, and field input and the final tap use the helpers imported
 * from AccountSecurityFromStartTest.
 */
package unnamed

import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountSecurityFromStartTest.Companion.tap
import unnamed.AccountSecurityFromStartTest.Companion.type

/**
 * Account recovery from the start: signed out, the sign-in sheet's "forgot" form takes the
 * account, a new password and one of its recovery codes; the new password then signs in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryFromStartTest {
    @Test
    fun aRecoveryCodeSetsANewPasswordFromTheSignInSheet() = withSignedInReader { _, comicApi, session, app ->
        val code = comicApi.rotateRecoveryCodes(PicaIdRotateRecoveryCodesRequest("secret-1")).body!!.data!!.codes[0]
        session.logout()
        val view = startAtHome(app).second
        AccountSettingsFromStartTest.open(view, "account_action")
        AccountSettingsFromStartTest.open(view, "account_sign_in")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet's Compose view is the first child of the dialog's content frame.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        AccountSettingsFromStartTest.open(sheet, "pica_login_continue")
        AccountSettingsFromStartTest.open(sheet, "pica_login_forgot")
        // Forgot switches the form to its recovery mode; typing before the code field exists would
        // miss it.
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "pica_login_recovery_code") != null }
        type(sheet, "pica_login_username", "reader")
        type(sheet, "pica_login_password", "secret-3")
        type(sheet, "pica_login_recovery_code", code)
        tap(sheet, "pica_login_continue")
        awaitMain { session.loggedIn.value }
        assertTrue(textsOf(sheet.root).toString(), session.loggedIn.value)
        // The server itself now accepts the new password.
        assertTrue(comicApi.login(PicaIdLoginRequest("reader", "secret-3")).isSuccessful)
    }
}
