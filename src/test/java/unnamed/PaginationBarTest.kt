package unnamed

import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import android.os.Looper
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaginationBarTest {
    /** Page 10 of 20 on a wide bar shows the first and last page around the current one and its neighbours (numbered pages). */
    @Test
    fun aWideBarShowsTheEndsAndTheCurrentPageWithItsNeighbours() {
        assertEquals(listOf("1", "9", "10", "11", "20"), pageLabels(600, 10, 20))
        assertEquals(listOf("1", "2", "3", "4", "5", "20"), pageLabels(600, 3, 20))
        assertEquals(listOf("1", "2", "3", "4", "5"), pageLabels(600, 2, 5))
    }

    /**
     * A page chosen fills its pill in through Oklab (rm6: each frame's alpha, lightness and axes turned back into a colour by
     * ColorFromOklab, ActionFunction kind 2): on its way from transparent, frame by frame on the paused main clock, the fill is
     * darker than its alpha's share of the end colour, which a mix of ARGB channels would give.
     */
    @Test
    fun aChosenPagesPillFillsInThroughOklab() {
        val page = StateFactory.mutableStateOf(1)
        val view = renderContent { c -> ComposeUtils3Base.renderPagination(page.value as Int, 5, {}, od4.b, 100, 20, true, false, c, 0, 0) }
        val fills = ArrayList<Long>()
        ShadowChoreographer.setPaused(true)
        try {
            page.value = 2
            repeat(12) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                layoutView(view)
                fills += cardFill(view, "pagination_page_2")!!
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        // Alpha and red, green and blue summed, each 0 to 1; a mix of ARGB channels from transparent keeps the sum at alpha's share.
        fun channels(color: Long) = (color ushr 56 and 0xFF) / 255f to ((color ushr 48 and 0xFF) + (color ushr 40 and 0xFF) + (color ushr 32 and 0xFF)) / 255f
        val end = channels(fills.last())
        val early = fills.map(::channels).filter { it.first > 0f && it.first < 0.7f }
        assertTrue(early.isNotEmpty())
        early.forEach { (alpha, sum) -> assertTrue("$alpha $sum", sum < 0.9f * alpha * end.second) }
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
