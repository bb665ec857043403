package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.edit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Discovery, the comic feed lists and the search from the start: Discovery's categories, its latest
 * updates and its tag directory (View all, whose next page joins as its end shows) each open the list
 * of the server's comics: by category, all of them, or by the tag tapped in the directory; home's New
 * arrivals see-all opens that feed (its rows the feed's own, a comic tapped there opening its page); Discovery pulled down loads its categories again; whose Load more lists the server's next page, as a category's list scrolled to its end does; in numbered pages, a feed's page seen before shows again without the server, and the jump dialog's +5 opens that page; a search whose filter finds nothing shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFromStartTest {
    private fun layOut(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    @Test
    fun categoriesLatestAndTheTagDirectoryListTheirComics() = withSignedInReader { server, _, _, app ->
        val cover = "${server.baseUrl()}files/blue.png"
        server.putFile("blue.png", java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray())
        server.putComic("""{"id":"c1","title":"Blue Sky","categories":["Action"],"tags":["sea"],"thumbnailUrl":"$cover"}""")
        server.putComic("""{"id":"c2","title":"Red Moon","categories":["Drama"],"tags":["land"]}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).containsAll(listOf("Action", "Drama")) }
        tapText(view, "Action")
        awaitMain { layOut(view).let { "Blue Sky" in it && "Red Moon" !in it } }
        assertTrue("Red Moon" !in layOut(view))
        // Its cover loads from the server (over this test's trust) into the app's image loader.
        fun coverLoaded() = ImageLoaderHolder.getInstance(app).memoryCache!!.snapshot().keys.any { it.startsWith(cover) }
        awaitMain { layOut(view); coverLoaded() }
        assertTrue(coverLoaded())

        activity.onBackPressed()
        awaitMain { layOut(view).containsAll(listOf("Drama", "Latest updates")) }
        tapText(view, "Latest updates")
        // The feed's rows are its own (comic_feed_item_ id), and a comic tapped there opens its page.
        awaitMain { layOut(view).containsAll(listOf("Blue Sky", "Red Moon")) && taggedNode(view.root, "comic_feed_item_c2") != null }
        assertTrue(taggedNode(view.root, "comic_feed_item_c1") != null)
        // In the stored layout (Grid unless the list was picked) the comics are tiles (y53.s) side by side.
        val (first, second) = listOf("comic_feed_item_c1", "comic_feed_item_c2").map { taggedNode(view.root, it)!!.positionInRoot() }
        assertTrue(first and 0xFFFFFFFFL == second and 0xFFFFFFFFL && first shr 32 < second shr 32)
        // The top bar's layout toggle switches the feed to the list: the rows stack.
        tapTag(view, "comic_feed_layout_toggle")
        fun stacked() = listOf("comic_feed_item_c1", "comic_feed_item_c2").map { taggedNode(view.root, it)?.positionInRoot() ?: 0L }
            .let { (top, below) -> top shr 32 == below shr 32 && top and 0xFFFFFFFFL < below and 0xFFFFFFFFL }
        awaitMain { stacked() }
        assertTrue(stacked())
        tapText(view, "Red Moon")
        awaitMain { layOut(view).containsAll(listOf("Red Moon", "Episodes")) && taggedNode(view.root, "comic_feed_item_c2") == null }
        assertTrue("Episodes" in layOut(view))
        activity.onBackPressed()
        awaitMain { taggedNode(view.root, "comic_feed_item_c1") != null && "Episodes" !in layOut(view) }

        // The feed's top bar leads back by its back button.
        tapTag(view, "comic_feed_back")
        awaitMain { layOut(view).containsAll(listOf("Drama", "View all")) }
        tapText(view, "View all")
        awaitMain { layOut(view).containsAll(listOf("All tags", "#sea", "1 comic")) }
        tapText(view, "#sea")
        awaitMain { layOut(view).let { "Blue Sky" in it && "Red Moon" !in it } }
        assertTrue(layOut(view).let { "Blue Sky" in it && "Red Moon" !in it })

        // Discovery's search pill opens the comic search: a query typed and submitted lists what it finds.
        activity.onBackPressed()
        activity.onBackPressed()
        awaitMain { layOut(view); taggedNode(view.root, "discovery_search") != null }
        tapTag(view, "discovery_search")
        awaitMain { layOut(view); taggedNode(view.root, "search_submit") != null }
        val submit = taggedNode(view.root, "search_submit")!!.positionInRoot()
        awaitMain { InboxActionItemTest.tap(view, (submit shr 32).toFloat() - 80, (submit and 0xFFFFFFFFL).toFloat() + 8); view.onCreateInputConnection(EditorInfo()) != null }
        view.onCreateInputConnection(EditorInfo())!!.commitText("red", 1)
        awaitMain { "red" in layOut(view) }
        tapTag(view, "search_submit")
        awaitMain { layOut(view).let { "Red Moon" in it && "Blue Sky" !in it } }
        assertTrue(layOut(view).let { "Red Moon" in it && "Blue Sky" !in it })
        // The finished status applied finds none of them: the search's empty state shows.
        tapTag(view, "search_filters_entry")
        val sheet = bookmarkSheet("Filter apply")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "search_filter_status_true") != null }
        tapTag(sheet, "search_filter_status_true")
        layoutView(sheet)
        tapTag(sheet, "search_filter_apply")
        awaitMain { layOut(view).let { "Red Moon" !in it && "Search empty." in it } }
        assertTrue(layOut(view).let { "Red Moon" !in it && "Search empty." in it })
    }

    @Test
    fun pullingDiscoveryDownLoadsItsCategoriesAgain() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","categories":["Action"]}""")
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).contains("Action") }
        server.putComic("""{"id":"c2","title":"Red Moon","categories":["Drama"]}""")
        // Pulled down from the top of its refresh box, until the reload shows the category added since.
        awaitMain {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
            for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, 300f, 300f + 150f * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 900f, 0))
            layOut(view).containsAll(listOf("Action", "Drama"))
        }
        assertTrue(layOut(view).containsAll(listOf("Action", "Drama")))
    }

    @Test
    fun categoriesThatFailToLoadShowTheirRetryWhichLoadsThem() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","categories":["Action"],"tags":["sea"]}""")
        server.refuse("GET categories", true)
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        // The grid's categories status (its retry) under the pinned tiles, the tags shown above.
        awaitMain { layOut(view).containsAll(listOf("#sea", "Latest updates", "Retry")) }
        assertTrue(layOut(view).containsAll(listOf("#sea", "Latest updates", "Retry")) && "Action" !in layOut(view))
        server.refuse("GET categories", false)
        tapText(view, "Retry")
        awaitMain { layOut(view).contains("Action") }
        assertTrue(layOut(view).let { "Action" in it && "Retry" !in it })
    }

    @Test
    fun theTagDirectorysNextPageJoinsTheShownTags() = withSignedInReader { server, _, _, app ->
        // 51 tags at 50 a page: t51 is the second page's, loaded as the directory's end shows.
        for (i in 1..51) server.putComic("""{"id":"c$i","title":"Comic $i","tags":["t${"%02d".format(i)}"]}""")
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).contains("View all") }
        tapText(view, "View all")
        awaitMain { layOut(view).containsAll(listOf("All tags", "#t01", "#t51")) }
        assertTrue(layOut(view).containsAll(listOf("#t01", "#t50", "#t51")))
    }

    @Test
    fun theTagDirectoryTellsARefreshFailedOnlyWhenItDid() = withSignedInReader { server, _, _, app ->
        // 120 tags, laid out short: the first page shown with a next page to come is no failure.
        for (i in 1..120) server.putComic("""{"id":"c$i","title":"Comic $i","tags":["t${"%03d".format(i)}"]}""")
        val view = startAtHome(app).second
        fun short(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain { short().contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { short().contains("View all") }
        tapText(view, "View all")
        awaitMain { short().containsAll(listOf("All tags", "#t001")) }
        assertTrue(short().toString(), "Refresh failed" !in short())
        // Pulled down while the server refuses the directory: the tags stay, with the failure told.
        server.refuse("GET tags", true)
        awaitMain {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
            for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, 300f, 300f + 150f * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 900f, 0))
            short().containsAll(listOf("#t001", "Refresh failed"))
        }
        assertTrue(short().containsAll(listOf("#t001", "Refresh failed")))
    }

    @Test
    fun aShelfsSeeAllOpensItsFeedAndLoadMoreListsTheNextPage() = withSignedInReader { server, _, _, app ->
        for (i in 1..21) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        // Created long before the feed's day (createdAfter): not among its arrivals.
        server.putComic("""{"id":"old","title":"Old One","createdAt":"2020-01-01T00:00:00Z"}""")
        val view = startAtHome(app).second
        awaitMain { layOut(view); taggedNode(view.root, "home_shelf_NewArrivals_header") != null }
        val header = taggedNode(view.root, "home_shelf_NewArrivals_header")!!
        val at = header.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + header.width - 8, (at and 0xFFFFFFFFL).toFloat() + header.height / 2)
        awaitMain { layOut(view).let { "Comic 20" in it && "Comic 21" !in it && "Load more" in it } }
        assertTrue(layOut(view).toString(), layOut(view).let { "Comic 20" in it && "Comic 21" !in it })
        tapText(view, "Load more")
        awaitMain { "Comic 21" in layOut(view) }
        assertTrue(layOut(view).toString(), layOut(view).let { "Comic 21" in it && "Old One" !in it })
    }

    @Test
    fun aCategorysListScrolledToItsEndLoadsTheServersNextPageBelowTheFirst() = withSignedInReader { server, _, _, app ->
        // 21 comics at 20 a page: Comic 21 only the server's second page, asked for by its token, holds.
        for (i in 1..21) server.putComic("""{"id":"c$i","title":"Comic $i","categories":["Action"]}""")
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).contains("Action") }
        tapText(view, "Action")
        awaitMain { "Comic 1" in layOut(view) }
        // Dragged up until the list's end, its load-more footer below Comic 20, shows.
        awaitMain {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 3000f, 0))
            for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, 300f, 3000f - 600f * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 600f, 0))
            layOut(view).containsAll(listOf("Comic 20", "Load more"))
        }
        assertTrue("Comic 21" !in layOut(view))
        tapText(view, "Load more")
        // The second page joins the first rather than taking its place.
        awaitMain { layOut(view).containsAll(listOf("Comic 20", "Comic 21")) }
        assertTrue(layOut(view).containsAll(listOf("Comic 20", "Comic 21")))
    }

    @Test
    fun aFeedsPageSeenBeforeShowsAgainWithoutTheServer() = withSignedInReader { server, _, _, app ->
        // Latest updates in numbered pages: its next opens page 2, and its previous shows page 1 again from what was
        // loaded (ActionHandler kind 22) though the server now refuses the list.
        for (i in 1..21) server.putComic("""{"id":"c$i","title":"Comic $i","categories":["Action"]}""")
        kotlinx.coroutines.runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        val view = startAtHome(app).second
        // Laid out tall enough that the list's footer, its pages bar, is composed.
        fun tall(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).containsAll(listOf("Action", "Latest updates")) }
        tapText(view, "Latest updates")
        awaitMain { tall().let { "Comic 20" in it && "Comic 1" in it } && taggedNode(view.root, "pagination_next") != null }
        assertTrue(tall().toString(), taggedNode(view.root, "pagination_next") != null)
        tapTag(view, "pagination_next")
        awaitMain { tall().let { "Comic 1" !in it && "Comic 20" !in it } && taggedNode(view.root, "pagination_prev") != null }
        assertTrue(tall().toString(), tall().let { "Comic 1" !in it && "Comic 20" !in it } && taggedNode(view.root, "pagination_prev") != null)
        server.refuse("GET comics", true)
        tapTag(view, "pagination_prev")
        awaitMain { tall().let { "Comic 20" in it && "Comic 1" in it } }
        assertTrue(tall().toString(), tall().let { "Comic 20" in it && "Comic 1" in it })
    }

    @Test
    fun aFeedsNextPageShowsFromItsFirstComicAtTheTop() = withSignedInReader { server, _, _, app ->
        // Latest updates in numbered pages, scrolled down to its pages bar: the next page (ActionHandler kind 22 raising
        // the scroll revision) shows from Comic 21, its first, at the list's top.
        for (i in 1..41) server.putComic("""{"id":"c$i","title":"Comic $i","categories":["Action"]}""")
        kotlinx.coroutines.runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).containsAll(listOf("Action", "Latest updates")) }
        tapText(view, "Latest updates")
        // Its pages bar shown (laid out tall enough) once the list is in numbered pages.
        awaitMain {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            "Comic 1" in textsOf(view.root) && taggedNode(view.root, "pagination_next") != null
        }
        // Laid out short, dragged up until the pages bar shows below the list's last comics.
        fun short(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        awaitMain {
            val now = SystemClock.uptimeMillis()
            short()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 900f, 0))
            for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, 300f, 900f - 150f * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 300f, 0))
            "Comic 1" !in short() && taggedNode(view.root, "pagination_next") != null
        }
        tapTag(view, "pagination_next")
        awaitMain { short().let { "Comic 20" !in it && "Comic 21" in it } }
        assertTrue(short().toString(), "Comic 21" in short())
    }

    @Test
    fun aPageJumpDialogsQuickOptionOpensThatPage() = withSignedInReader { server, _, _, app ->
        // 141 comics at 20 a page: eight numbered pages, so the top bar's ellipsis opens the jump dialog, whose +5 goes to page 6.
        for (i in 1..141) server.putComic("""{"id":"c$i","title":"Comic $i","categories":["Action"]}""")
        kotlinx.coroutines.runBlocking { app.settingsDataStore.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Discovery") }
        tapText(view, "Discovery")
        awaitMain { layOut(view).contains("Action") }
        tapText(view, "Action")
        awaitMain { "Comic 1" in layOut(view) && taggedNode(view.root, "pagination_top_jump") != null }
        val jump = taggedNode(view.root, "pagination_top_jump")!!
        val at = jump.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + jump.width / 2, (at and 0xFFFFFFFFL).toFloat() + jump.height / 2)
        fun popup() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { popup()?.let { layoutView(it); textsOf(it.root).containsAll(listOf("-10", "-5", "+5", "+10")) } == true }
        // The dialog's summary reads the current page first and the page count second.
        assertTrue(textsOf(popup()!!.root).toString(), "Page 1 of 8" in textsOf(popup()!!.root))
        tapText(popup()!!, "+5")
        awaitMain { layOut(view).let { "Comic 101" in it && "Comic 120" in it && "Comic 1" !in it } }
        assertTrue(layOut(view).let { "Comic 101" in it && "Comic 120" in it && "Comic 1" !in it && "Comic 121" !in it })
    }
}
