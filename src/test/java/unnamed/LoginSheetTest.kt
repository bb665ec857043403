package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in sheet (job 01; ButtonStyles.LoginSheet as NativeAuthScreen hosts it): its sign-in
 * register and recovery pages (the first commit's AuthHomeKt.loginForm) take the typed fields,
 * and their buttons hand them on; its
 * welcome page (ButtonStyles.LoginSheetContent) opens the sign-in and register forms.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSheetTest {
    @Test
    fun theSignInPageHandsOnTheTypedUsernameAndPassword() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val state = AuthSheetState(true, null, false, false, null, false, AuthScreen.SignIn, null, null, false)
        val submitted = ArrayList<String>()
        view.setContent { c, _ ->
            ButtonStylesBase.LoginSheet(state, {}, { _: Any? -> }, { _: Any? -> }, { user: Any?, password: Any? ->
                submitted.add("$user/$password")
            }, {}, { _: Any?, _: Any?, _: Any? -> }, {}, { _: Any?, _: Any?, _: Any? -> }, false, c as Composer, 0)
            Unit
        }
        activity.setContentView(view)
        layoutView(view)
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain {
            layoutView(sheet)
            textsOf(sheet.root).isNotEmpty()
        }
        assertTrue(textsOf(sheet.root).toString(), textsOf(sheet.root).contains(activity.getString(com.branofen.huaka.R.string.login_field_username)))

        type(sheet, "pica_login_username", "reader")
        type(sheet, "pica_login_password", "secret")
        tap(sheet, "pica_login_continue")
        assertEquals(listOf("reader/secret"), submitted)
    }

    @Test
    fun theRegisterAndRecoveryPagesHandOnTheirFields() {
        val handed = ArrayList<String>()
        val register = { user: Any?, password: Any?, name: Any? -> handed.add("register $user/$password/$name"); Unit }
        val recover = { user: Any?, password: Any?, code: Any? -> handed.add("recover $user/$password/$code"); Unit }

        var sheet = openSheet(AuthScreen.Register, "pica_login_display_name", register, recover)
        type(sheet, "pica_login_username", "reader")
        type(sheet, "pica_login_display_name", "Reader")
        type(sheet, "pica_login_password", "secret")
        tap(sheet, "pica_login_register")

        sheet = openSheet(AuthScreen.Recover, "pica_login_recovery_code", register, recover)
        type(sheet, "pica_login_username", "reader")
        type(sheet, "pica_login_recovery_code", "code-1")
        type(sheet, "pica_login_password", "newer")
        tap(sheet, "pica_login_continue")
        assertEquals(listOf("register reader/secret/Reader", "recover reader/newer/code-1"), handed)
    }

    private fun openSheet(page: AuthScreen, field: String, register: Function3<Any?, Any?, Any?, Unit>,
        recover: Function3<Any?, Any?, Any?, Unit>): ComicComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val state = AuthSheetState(true, null, false, false, null, false, page, null, null, false)
        view.setContent { c, _ ->
            ButtonStylesBase.LoginSheet(state, {}, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, {}, register, {}, recover,
                false, c as Composer, 0)
            Unit
        }
        activity.setContentView(view)
        layoutView(view)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain {
            layoutView(sheet)
            taggedNode(sheet.root, field) != null
        }
        return sheet
    }

    @Test
    fun theWelcomePageOpensTheSignInAndRegisterForms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val state = AuthSheetState(true, null, false, false, null, false, AuthScreen.Welcome, null, null, false)
        val selected = ArrayList<Any?>()
        view.setContent { c, _ ->
            ButtonStylesBase.LoginSheet(state, {}, { _: Any? -> }, { screen: Any? -> selected.add(screen) }, { _: Any?, _: Any? -> },
                {}, { _: Any?, _: Any?, _: Any? -> }, {}, { _: Any?, _: Any?, _: Any? -> }, false, c as Composer, 0)
            Unit
        }
        activity.setContentView(view)
        layoutView(view)
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain {
            layoutView(sheet)
            taggedNode(sheet.root, "pica_login_register") != null
        }

        tap(sheet, "pica_login_continue")
        tap(sheet, "pica_login_register")
        assertEquals(listOf(AuthScreen.SignIn, AuthScreen.Register), selected)
    }

    private fun type(sheet: ComicComposeView, tag: String, text: String) {
        tap(sheet, tag)
        sheet.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        // The form composes again with the typed text on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        layoutView(sheet)
    }

    private fun tap(sheet: ComicComposeView, tag: String) {
        val node = taggedNode(sheet.root, tag) ?: error("no node tagged $tag")
        val position = node.positionInRoot()
        InboxActionItemTest.tap(sheet as View, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        layoutView(sheet)
    }
}
