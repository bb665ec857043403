package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The fold-aware two-pane layout (TwoPaneLayout, a content of f33's fold box): two regions side by
 * side, each at least 480 dp wide, show both panes, told they are two; regions too narrow show the
 * primary pane alone, in the larger region.
 */
@RunWith(RobolectricTestRunner::class)
class TwoPaneLayoutTest {
    @Test
    fun wideRegionsShowBothPanesAndNarrowOnesThePrimaryAlone() {
        assertEquals(listOf("primary:true", "secondary:true"), shown(1000))
        assertEquals(listOf("primary:false"), shown(700))
    }

    // The panes composed (and whether they were told both show) over a view width x 600 whose fold leaves two regions.
    private fun shown(width: Int): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val half = width / 2f
        val regions = listOf(LayerBounds(0f, 0f, half - 10f, 600f), LayerBounds(half + 10f, 0f, width.toFloat(), 600f))
        val composed = ArrayList<String>()
        fun pane(name: String) = object : ConstraintMeasurePolicy {
            override fun invoke(twoPane: Any?, composer: Any?, changed: Any?): Any? {
                composed += "$name:$twoPane"
                return Unit
            }
        }
        fun anchor() = object : OffsetProvider(null) {
            override fun position(): eu4? = null
        }
        view.setContent { c, _ ->
            val layout = TwoPaneLayout(anchor(), anchor(), null, false, false, null, 0.5f, false, 0f, false, null, false,
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null), 0f, pane("primary"), pane("secondary"))
            f33.boxWithConstraints(od4.b, t7.n, { scope, bc, _ -> layout.invoke(scope, regions, bc, 0) }, c as Composer, 0, 0)
            Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, 600)
        return composed.distinct()
    }
}
