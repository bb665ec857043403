package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The auth screen's sign-in feedback (AuthHomeKtBase.showAuthFeedback, ButtonStylesBase.StatusEffect):
 * a cancelled sign-in and a failed logout say so, a status being retried shows its panel with no
 * text or close button, and a sign-in that leaves the user signed in shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFeedbackTest {
    @Test
    fun theFeedbackNamesWhatWentWrongAndShowsNothingOnceSignedIn() {
        assertEquals(listOf("Cancelled"), shown(CompletedState(CancelledResult.INSTANCE), false))
        assertEquals(listOf("Logout failed"), shown(CompletedState(CancelledResult.INSTANCE), true))
        assertEquals(emptyList<String>(), shown(object : FailedState {}, false))
        assertEquals(null, shown(CompletedState(FailureResult(object : Authenticated {})), false))
        assertEquals(null, shown(SignInResult.Authenticated("s"), false))
    }

    // The texts of the feedback's dialog, null when none shows.
    private fun shown(result: ResultState, isLogout: Boolean): List<String>? {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            ButtonStylesBase.StatusEffect(result, isLogout, { Unit }, c as mp2, 0)
            Unit
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val content = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        val texts = ArrayList<String>()
        ExchangeAuthorRowTest.collect(content.root, texts)
        dialog.dismiss()
        return texts
    }
}
