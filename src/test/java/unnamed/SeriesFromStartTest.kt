package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.branofen.huaka.MainActivity
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A recommendation series' page from MainActivity's start: a shared series link
 * opens the series' page with its title and its comic; back on home, the hot series opens the same
 * page, and so does the series in the community tab that the hot series' see-all opens; its comic
 * opens the comic's page. The community's Latest tab lists the latest first. The page's like and dislike reach the server and its report is sent.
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
        awaitMain { layOut(view).let { "Series One" in it && "Hot" in it && "Hot series" !in it } && taggedNode(view.root, "series_comic_s1_c1") != null }
        // The series' comic card there opens the comic's page.
        val card = taggedNode(view.root, "series_comic_s1_c1")!!
        val cardAt = card.positionInRoot()
        InboxActionItemTest.tap(view, (cardAt shr 32).toFloat() + card.width / 2, (cardAt and 0xFFFFFFFFL).toFloat() + card.height / 2)
        awaitMain { layOut(view).containsAll(listOf("Blue Sky", "Episodes")) }
        assertTrue(layOut(view).containsAll(listOf("Blue Sky", "Episodes")))
        activity.onBackPressed()
        awaitMain { layOut(view).let { "Series One" in it && "Hot" in it && "Episodes" !in it } }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_detail_comic_c1") != null }
        tapText(view, "Blue Sky")
        awaitMain { layOut(view).containsAll(listOf("Blue Sky", "Episodes")) }
        assertTrue(layOut(view).containsAll(listOf("Blue Sky", "Episodes")))
    }

    @Test
    fun theCommunityListsSeriesHotFirstAndLatestFirstOnItsTab() = withSignedInReader { server, _, session, app ->
        for ((id, likes, month) in listOf(Triple("s1", 5, "01"), Triple("s2", 1, "02"))) {
            server.putSeries("""{"id":"$id","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
                """"title":"Series $id","introduction":"Picks","items":[],"likeCount":$likes,"publishedAt":"2026-$month-01T00:00:00Z"}""")
        }
        val view = startAtHome(app).second
        awaitMain { layOut(view).let { "See all" in it && "Series s2" in it } }
        val header = taggedNode(view.root, "home_hot_series_header")!!
        val at = header.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + header.width - 8, (at and 0xFFFFFFFFL).toFloat() + header.height / 2)
        fun order() = layOut(view).filter { it.startsWith("Series s") }
        awaitMain { "Hot series" !in layOut(view) && order() == listOf("Series s1", "Series s2") && taggedNode(view.root, "series_sort_latest") != null }
        assertEquals(listOf("Series s1", "Series s2"), order())
        // Each series stands over its divider, a node with no text (the list's item, SeriesListLambda kind 1).
        val item = taggedNode(view.root, "series_item_s1")!!
        fun parentOf(n: ComposeScope): ComposeScope? = if (n.children.any { it === item }) n else n.children.firstNotNullOfOrNull { parentOf(it) }
        val siblings = parentOf(view.root)!!.children.toList()
        assertEquals(emptyList<String>(), textsOf(siblings[siblings.indexOf(item) + 1]))
        // The Latest tab's own clickable box, at its centre: the text "Latest" may stand elsewhere too.
        val latest = taggedNode(view.root, "series_sort_latest")!!
        // The tab's label is the sort's icon beside its name (Row kind 17 as ComposeLambda2 17).
        fun parentIn(n: ComposeScope, c: ComposeScope): ComposeScope? = if (n.children.any { it === c }) n else n.children.firstNotNullOfOrNull { parentIn(it, c) }
        assertEquals(2, parentIn(latest, findText(latest, "Latest")!!)!!.children.size)
        val tab = latest.positionInRoot()
        InboxActionItemTest.tap(view, (tab shr 32).toFloat() + latest.width / 2, (tab and 0xFFFFFFFFL).toFloat() + latest.height / 2)
        awaitMain { order() == listOf("Series s2", "Series s1") }
        // The screen's view model is keyed by the sign-in state and account: a change of those after the tap would show a new, hot-first list.
        assertEquals("signed in as ${session.subject.value}: ${session.loggedIn.value}", listOf("Series s2", "Series s1"), order())
    }

    @Test
    fun inPagesModeTheCommunityListsPagesBarOpensTheNextPage() = withSignedInReader { server, _, _, app ->
        runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        for (i in 1..21) {
            server.putSeries("""{"id":"s$i","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
                """"title":"Series $i","introduction":"Picks","items":[],"likeCount":${100 - i},"publishedAt":"2026-01-01T00:00:00Z"}""")
        }
        val view = startAtHome(app).second
        awaitMain { "See all" in layOut(view) && taggedNode(view.root, "home_hot_series_header") != null }
        val header = taggedNode(view.root, "home_hot_series_header")!!
        val at = header.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + header.width - 8, (at and 0xFFFFFFFFL).toFloat() + header.height / 2)
        // Laid out tall enough that the list's footer, its pages bar (ScreenContentLambda2 variant 4), is composed.
        fun tall(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain { tall().let { "Hot series" !in it && "Series 1" in it && "Page 1 of 2, 21 items" in it } }
        assertEquals(listOf(true, true, true), tall().let { listOf("Hot series" !in it, "Series 1" in it, "Page 1 of 2, 21 items" in it) })
        // Its next jumps to page 2 (ActionHandler kind 24), which the server gives: the list shows that page alone.
        tapTag(view, "pagination_next")
        awaitMain { tall().let { "Series 21" in it && "Series 1" !in it && "Page 2 of 2, 21 items" in it } }
        assertEquals(listOf(true, true, true), tall().let { listOf("Series 21" in it, "Series 1" !in it, "Page 2 of 2, 21 items" in it) })
        // A sort chosen while a jump's page is on its way (the server holds its answer) ends the jump (ActionHandler kind 23):
        // the new sort's list shows its first page and its pages bar turns the page again.
        synchronized(server) {
            tapTag(view, "pagination_prev")
            val latest = taggedNode(view.root, "series_sort_latest")!!
            val tab = latest.positionInRoot()
            InboxActionItemTest.tap(view, (tab shr 32).toFloat() + latest.width / 2, (tab and 0xFFFFFFFFL).toFloat() + latest.height / 2)
        }
        awaitMain { tall().let { "Series 1" in it && "Page 1 of 2, 21 items" in it } }
        tapTag(view, "pagination_next")
        awaitMain { "Page 2 of 2, 21 items" in tall() }
        assertEquals(listOf(true, true), tall().let { listOf("Series 1" !in it, "Page 2 of 2, 21 items" in it) })
    }

    @Test
    fun theSeriesPageLikesDislikesAndReportsTheSeries() = withSignedInReader { server, api, session, app ->
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
        val view = startAtHome(app).second
        fun held() = kotlinx.coroutines.runBlocking { api.getSeries("s1").unwrap().let { listOf(it.likeCount, it.viewerReaction) } }
        // The server holds a reaction before the page's ends: the buttons take taps again only then.
        fun on(n: ComposeScope): Boolean = n.nodes.any { it is ClickableNode && it.enabled } || n.children.any { on(it) }
        fun settled() = taggedNode(view.root, "series_detail_dislike")?.let { on(it) } == true
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { "👍 3" in layOut(view) }
        tapText(view, "👍 3")
        awaitMain { "👍 4" in layOut(view) && held() == listOf(4, "like") && settled() }
        assertEquals(listOf(4, "like"), held())
        // The dislike takes the like back; chosen again it is taken back too.
        tapText(view, "👎")
        awaitMain { "👍 3" in layOut(view) && held() == listOf(3, "dislike") && settled() }
        assertEquals(listOf(3, "dislike"), held())
        tapText(view, "👎")
        // Nothing it shows changes before the reaction ends: each look idles the page first (awaitClock).
        awaitClock(view) { held() == listOf(3, "none") && settled() }
        assertEquals(listOf(3, "none"), held())
        // The report sends the reason picked with the series' revision.
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layOut(view); popup() == null }
        // The report stands in the top bar's more menu (SeriesMenuContent).
        tapTag(view, "series_detail_more")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report") } == true }
        tapText(popup()!!, "Report")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report harassment") } == true }
        tapText(popup()!!, "Report harassment")
        // The details go trimmed (SeriesReportContinuation, the report).
        tapText(popup()!!, "Report details")
        popup()!!.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.commitText("  Not a series ", 1)
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("  Not a series ") } == true }
        tapText(popup()!!, "Send")
        awaitMain { server.seriesReports().isNotEmpty() }
        assertEquals(listOf("r1", "harassment", session.currentSubject(), "Not a series"),
            listOf("publishedRevisionId", "reason", "reporterId", "details").map { (server.seriesReports().single()[it] as JsonPrimitive).content })
    }

    // A report that fails says so on the page; so does a like that fails, its count put back.
    @Test
    fun aFailedReportAndAFailedLikeSaySoOnTheSeriesPage() = withSignedInReader { server, _, _, app ->
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
        val view = startAtHome(app).second
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { "👍 3" in layOut(view) }
        server.close()
        tapTag(view, "series_detail_more")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report") } == true }
        tapText(popup()!!, "Report")
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report harassment") } == true }
        tapText(popup()!!, "Report harassment")
        tapText(popup()!!, "Send")
        awaitMain { "Series action error" in layOut(view) }
        assertTrue(layOut(view).toString(), "Series action error" in layOut(view))
        tapText(view, "👍 3")
        awaitMain { layOut(view).containsAll(listOf("👍 3", "Series action error")) }
        assertTrue(layOut(view).containsAll(listOf("👍 3", "Series action error")))
    }

    // On a folding window the more menu shows in a window of its own that fills the screen, its items in the larger side the fold leaves.
    @Test
    fun onAFoldingWindowTheMoreMenuShowsClearOfTheFold() = withSignedInReader { server, _, _, app ->
        val fold = object : androidx.window.layout.FoldingFeature {
            override val bounds = android.graphics.Rect(200, 0, 220, 4000)
            override val isSeparating = true
            override val occlusionType = androidx.window.layout.FoldingFeature.OcclusionType.NONE
            override val orientation = androidx.window.layout.FoldingFeature.Orientation.VERTICAL
            override val state = androidx.window.layout.FoldingFeature.State.FLAT
        }
        val layouts = kotlinx.coroutines.flow.flowOf(androidx.window.layout.WindowLayoutInfo(listOf(fold)))
        androidx.window.layout.WindowInfoTracker.overrideDecorator(object : androidx.window.layout.WindowInfoTrackerDecorator {
            override fun decorate(tracker: androidx.window.layout.WindowInfoTracker) = object : androidx.window.layout.WindowInfoTracker {
                override fun windowLayoutInfo(activity: android.app.Activity) = layouts
                override fun windowLayoutInfo(context: android.content.Context) = layouts
            }
        })
        try {
            server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
                """"title":"Series One","introduction":"Picks","items":[],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
            val (activity, view) = startAtHome(app)
            fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
            awaitMain { layOut(view).contains("Series One") }
            tapText(view, "Series One")
            awaitMain { "👍 3" in layOut(view) }
            tapTag(view, "series_detail_more")
            awaitMain { popup()?.let { layoutView(it); textsOf(it.root).contains("Report") } == true }
            // The fold (200 to 220 dp) leaves 0 to 184 dp and 236 to 600 dp: the menu stands in the larger.
            val x = findText(popup()!!.root, "Report")!!.positionInRoot() shr 32
            assertTrue("$x", x >= 236 * activity.resources.displayMetrics.density)
        } finally {
            androidx.window.layout.WindowInfoTracker.reset()
        }
    }
}
