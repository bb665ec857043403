package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The scaffold's fold-aware body (FoldedFeedLayout): two regions side by side on a wide two-pane
 * window put the page in the first pane and the bars in the second; the same regions on a window
 * that is not wide keep one container.
 */
@RunWith(RobolectricTestRunner::class)
class FoldedFeedLayoutTest {
    @Test
    fun aWideTwoPaneWindowSplitsThePageFromTheBarsAndANarrowOneDoesNot() {
        assertEquals(listOf(true, true), panes(wide = true))
        assertEquals(listOf(false, false), panes(wide = false))
    }

    // Whether the page pane and the bars pane are shown, over regions 0-390 and 410-800 dp of an 800 x 600 view.
    private fun panes(wide: Boolean): List<Boolean> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val regions = listOf(LayerBounds(0f, 0f, 390f, 600f), LayerBounds(410f, 0f, 800f, 600f))
        val none = { _: Any?, _: Any? -> Unit }
        view.setContent { c, _ ->
            val layout = FoldedFeedLayout(false, null, true, wide, c91.d(c91.c(), c as Composer), TextDirection.Ltr,
                { _: Any?, _: Any?, _: Any? -> Unit }, none, none, none, 0L, c91.c())
            f33.boxWithConstraints(od4.b, t7.n, { scope, bc, _ -> layout.invoke(scope, regions, bc, 0) }, c, 0, 0)
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 800, 600)
        return listOf(taggedNode(view.root, "fold_feed_content") != null, taggedNode(view.root, "fold_feed_actions") != null)
    }
}
