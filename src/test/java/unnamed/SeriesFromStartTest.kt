package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.branofen.huaka.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A recommendation series' page from MainActivity's start (jobs 24 and 42): a shared series link
 * opens the series' page with its title and its comic; back on home, the hot series opens the same
 * page, and so does the series in the community tab that the hot series' see-all opens; its comic
 * opens the comic's page.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesFromStartTest {
    // Tall enough that home's hot series is composed.
    private fun layOut(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    @Test
    fun aSeriesLinkTheHotSeriesAndTheCommunityTabOpenTheSeriesPageWithItsComic() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","tags":["sea"]}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1}],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layOut(view).contains("Series One") }
        // A shared series link that reaches the running app opens the series' page over home.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/recommendation-series/s1")))
        awaitMain { layOut(view).containsAll(listOf("Series One", "Picks", "Blue Sky")) && taggedNode(view.root, "series_detail_comic_c1") != null }
        assertTrue(taggedNode(view.root, "series_detail_comic_c1") != null)

        activity.onBackPressed()
        awaitMain { layOut(view).let { "Series One" in it && "Picks" !in it } }
        tapText(view, "Series One")
        awaitMain { layOut(view).containsAll(listOf("Picks", "Blue Sky")) && taggedNode(view.root, "series_detail_comic_c1") != null }
        assertTrue(taggedNode(view.root, "series_detail_comic_c1") != null)
        activity.onBackPressed()
        // Its see-all opens the community tab's series, and a series there opens the same page.
        awaitMain { layOut(view).let { "See all" in it && "Picks" !in it } && taggedNode(view.root, "home_hot_series_header") != null }
        val header = taggedNode(view.root, "home_hot_series_header")!!
        val at = header.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + header.width - 8, (at and 0xFFFFFFFFL).toFloat() + header.height / 2)
        awaitMain { layOut(view).let { "Series One" in it && "Hot" in it && "Hot series" !in it } }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_detail_comic_c1") != null }
        tapText(view, "Blue Sky")
        awaitMain { layOut(view).containsAll(listOf("Blue Sky", "Episodes")) }
        assertTrue(layOut(view).containsAll(listOf("Blue Sky", "Episodes")))
    }
}
