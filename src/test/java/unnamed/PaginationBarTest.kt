package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaginationBarTest {
    /** Page 10 of 20 on a wide bar shows the first and last page around the current one and its neighbours (jobs 16-18, numbered pages). */
    @Test
    fun aWideBarShowsTheEndsAndTheCurrentPageWithItsNeighbours() {
        assertEquals(listOf("1", "9", "10", "11", "20"), pageLabels(600, 10, 20))
        assertEquals(listOf("1", "2", "3", "4", "5", "20"), pageLabels(600, 3, 20))
        assertEquals(listOf("1", "2", "3", "4", "5"), pageLabels(600, 2, 5))
    }

    private fun pageLabels(width: Int, currentPage: Int, pageCount: Int): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val footer = PaginationFooter(currentPage, pageCount, pageCount * 20, null, false, "", "pages", {}, {}, true, false, "")
        view.setContent { c, _ ->
            f60.b(od4.b, t7.r, it0(1, true, footer), c as Composer, 3120, 4)
            kotlin.Unit
        }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val texts = ArrayList<String>()
        ExchangeAuthorRowTest.collect(view.root, texts)
        return texts.filter { it.all(Char::isDigit) }
    }
}
