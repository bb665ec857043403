package unnamed

import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The random comics screen's state message: an offline draw offers a retry with the
 * offline text, a draw refused for want of a sign-in offers the sign-in, a rate limit its own text.
 */
@RunWith(RobolectricTestRunner::class)
class RandomComicsStateMessageTest {
    @Test
    fun theMessageFollowsTheFailure() {
        assertEquals(listOf("Error", "Discovery offline.", "Retry"), shown(FailureKind.Offline))
        assertEquals(listOf("Error", "Browse error.", "Sign in"), shown(FailureKind.Unauthenticated))
        assertEquals(listOf("Error", "Discovery rate limited.", "Retry"), shown(FailureKind.RateLimited))
    }

    private fun shown(kind: FailureKind): List<String> {
        val state = PoolState(emptyList<Any>(), false, DataFailure(kind), GachaPhase.Revealed, 1, null, false, false, emptyMap<Any, Any>())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            ComposeUtilsKtBase.RandomComicsStateMessage(state, { Unit }, { Unit }, c as Composer, 0)
            Unit
        }
        activity.setContentView(view)
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return ArrayList<String>().also { ExchangeAuthorRowTest.collect(view.root, it) }
    }
}
