package com.branofen.huaka

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AdServerStandIn
import unnamed.AnalyticsScreen
import unnamed.ComicComposeView
import unnamed.ReadingHistoryUpdateRequest
import unnamed.RemoteAdRepository
import unnamed.ServedAdDto
import unnamed.awaitMain
import unnamed.bookmarkSheet
import unnamed.layoutView
import unnamed.startAtHome
import unnamed.taggedNode
import unnamed.tapTag
import unnamed.tapText
import unnamed.textsOf
import unnamed.withSignedInReader

/**
 * Browsing from the start against the stub server: home's spotlight, history strip and
 * hot series and shelves (a shelf's comic opening its page), pulled down to load again, a failed spotlight loaded again by its retry, and the banner of an unreachable server, which
 * its cancel closes and its settings button opens the connection settings; the leaderboard of the comics read; Discovery's categories, its random draw and its search, whose sort searches again with the latest first (its menu left by back) and whose filter sheet searches again with a tag picked and with the ongoing status, and whose results show the ad served for the list after ten of them.
 */
@RunWith(RobolectricTestRunner::class)
class BrowsingFromStartTest {
    // Tall enough that every home section is composed.
    private fun layOut(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    @Test
    fun homeLeaderboardDiscoveryAndRandomDrawShowTheServersComics() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","categories":["Action"],"tags":["Hero"],"createdAt":"2026-01-01T00:00:00Z"}""")
        server.putComic("""{"id":"c2","title":"Red Moon","categories":["Drama"]}""")
        server.putComic("""{"id":"c3","title":"Blue Lake","tags":["Calm"],"createdAt":"2026-01-02T00:00:00Z"}""")
        server.putSpotlight("c1", "popular")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
        comicApi.updateReadingHistory("c2", ReadingHistoryUpdateRequest("p1", 1, "Episode 1", 1, 5, 1000L))
        val (activity, view) = startAtHome(app)

        awaitMain { layOut(view).containsAll(listOf("Blue Sky", "Continue reading", "Red Moon", "Hot series", "Series One")) }
        assertTrue(layOut(view).containsAll(listOf("Blue Sky", "Continue reading", "Red Moon", "Hot series", "Series One")))
        // The shelves list the server's comics under their titles, the ranked shelf the comic read; New arrivals only those
        // of the last day, as its feed (Blue Sky was created long before).
        awaitMain { layOut(view).containsAll(listOf("Recommendations", "New arrivals", "Latest updates", "Ranking", "#1 Red Moon", "Leaderboard")) && taggedNode(view.root, "home_shelf_NewArrivals_c2") != null && taggedNode(view.root, "home_ranked_shelf_c1") == null }
        assertTrue(taggedNode(view.root, "home_shelf_NewArrivals_c2") != null && taggedNode(view.root, "home_ranked_shelf_c1") == null)
        assertTrue(taggedNode(view.root, "home_shelf_NewArrivals_c1") == null && taggedNode(view.root, "home_shelf_LatestUpdates_c1") != null)
        // A shelf's comic tapped opens its page.
        unnamed.tapTag(view, "home_shelf_NewArrivals_c2")
        awaitMain { "Episodes" in layOut(view) }
        assertTrue("Episodes" in layOut(view))
        activity.onBackPressed()
        awaitMain { layOut(view).let { "Leaderboard" in it && "Episodes" !in it } }

        tapText(view, "Leaderboard")
        awaitMain { layOut(view).let { "Red Moon" in it && "Continue reading" !in it && "Blue Sky" !in it && "Discovery" in it } }
        assertFalse("an unread comic is not ranked", "Blue Sky" in layOut(view))

        tapText(view, "Discovery")
        awaitMain { layOut(view).containsAll(listOf("Action", "Drama", "Random comics")) }
        tapText(view, "Random comics")
        // The draw's intro plays to its end and leaves the drawn comics.
        awaitMain { layOut(view).let { it.containsAll(listOf("Blue Sky", "Red Moon")) && "Skip animation" !in it } }
        assertTrue(layOut(view).let { it.containsAll(listOf("Blue Sky", "Red Moon")) && "Skip animation" !in it })

        // Back on Discovery, its search pill opens search, and a query lists the matching comics.
        server.putComic("""{"id":"c4","title":"Blue Sea","tags":["Hero"],"finished":true,"createdAt":"2026-03-01T00:00:00Z"}""")
        activity.onBackPressed()
        awaitMain { layOut(view).containsAll(listOf("Action", "Discovery search.")) }
        tapText(view, "Discovery search.")
        awaitMain { layOut(view).let { "Random comics" !in it && "Discovery search." in it && taggedNode(view.root, "search_submit") != null } }
        tapText(view, "Discovery search.")
        view.onCreateInputConnection(EditorInfo())!!.commitText("blue", 1)
        awaitMain { layOut(view).contains("blue") }
        val submit = taggedNode(view.root, "search_submit")!!.positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, (submit shr 32).toFloat() + 4, (submit and 0xFFFFFFFFL).toFloat() + 4, 0))
        }
        // The results are the search's rows (search_result_ id), a card tapped there opening its comic.
        awaitMain { layOut(view).let { "Blue Sky" in it && "Red Moon" !in it } && taggedNode(view.root, "search_result_c1") != null }
        assertTrue(layOut(view).let { "Blue Sky" in it && "Red Moon" !in it } && taggedNode(view.root, "search_result_c1") != null)
        // Its Filters button opens the filter sheet over the results' facets; a tag picked there and applied searches
        // again with it, and the server keeps to the comics of that tag.
        awaitMain { "Blue Lake" in layOut(view) }
        // Its sort button (beside the filters entry) lists the orders; the latest first, picked, searches again
        // in that order.
        fun blues() = layOut(view).filter { it.startsWith("Blue ") }
        tapTag(view, "search_sort_filter")
        tapTag(bookmarkSheet("Latest first"), "search_sort_latest")
        awaitMain { blues() == listOf("Blue Sea", "Blue Lake", "Blue Sky") }
        assertTrue(blues() == listOf("Blue Sea", "Blue Lake", "Blue Sky"))
        // The menu opened again and left by back closes, the order kept.
        tapTag(view, "search_sort_filter")
        bookmarkSheet("Latest first")
        ShadowDialog.getLatestDialog().onBackPressed()
        awaitMain { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing && blues() == listOf("Blue Sea", "Blue Lake", "Blue Sky"))
        tapTag(view, "search_filters_entry")
        val sheet = bookmarkSheet("Filter apply")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "search_filter_preview_tags_Hero") != null }
        // A group's view-all lists its options (enabled unless its caller says otherwise), and its back returns to the groups.
        tapTag(sheet, "search_filter_open_tags")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "search_filter_option_tags_Calm") != null }
        tapTag(sheet, "search_filter_back")
        awaitMain { layoutView(sheet); taggedNode(sheet.root, "search_filter_preview_tags_Hero") != null }
        // The chip is as narrow as its text here: tapped just inside its left edge.
        val hero = taggedNode(sheet.root, "search_filter_preview_tags_Hero")!!.positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            sheet.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, (hero shr 32).toFloat() + 1, (hero and 0xFFFFFFFFL).toFloat() + 8, 0))
        }
        layoutView(sheet)
        tapTag(sheet, "search_filter_apply")
        awaitMain { layOut(view).let { "Blue Sky" in it && "Blue Sea" in it && "Blue Lake" !in it } }
        assertTrue(layOut(view).let { "Blue Sky" in it && "Blue Lake" !in it })
        // The entry counts the filter picked.
        assertTrue(textsOf(taggedNode(view.root, "search_filters_count")!!) == listOf("1"))
        // Its status row's ongoing, applied, searches again for the unfinished comics alone.
        tapTag(view, "search_filters_entry")
        val statusSheet = bookmarkSheet("Filter apply")
        awaitMain { layoutView(statusSheet); taggedNode(statusSheet.root, "search_filter_status_false") != null }
        tapTag(statusSheet, "search_filter_status_false")
        layoutView(statusSheet)
        tapTag(statusSheet, "search_filter_apply")
        awaitMain { layOut(view).let { "Blue Sky" in it && "Blue Sea" !in it } }
        assertTrue(layOut(view).let { "Blue Sky" in it && "Blue Sea" !in it })
        tapText(view, "Blue Sky")
        awaitMain { "Episodes" in layOut(view) && taggedNode(view.root, "search_result_c1") == null }
        assertTrue("Episodes" in layOut(view))
    }

    @Test
    fun pullingHomeDownLoadsItsSectionsAgain() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky"}""")
        server.putSpotlight("c1", "popular")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Blue Sky" in textsOf(view.root) }
        server.putComic("""{"id":"c2","title":"Red Moon"}""")
        server.putSpotlight("c2", "popular")
        // Pulled down from the top, until the reload shows the comic added since.
        awaitMain {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
            for (i in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * i, MotionEvent.ACTION_MOVE, 300f, 300f + 150f * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 900f, 0))
            layOut(view).containsAll(listOf("Blue Sky", "Red Moon"))
        }
        assertTrue(layOut(view).containsAll(listOf("Blue Sky", "Red Moon")))
    }

    @Test
    fun homeOnAnUnreachableServerShowsTheConnectionBannerThatCancelCloses() = withSignedInReader { server, _, _, app ->
        val view = tapOnTheBanner(server, app, "home_connection_dismiss")
        awaitMain { layoutView(view); taggedNode(view.root, "home_connection_recovery") == null }
        assertTrue(taggedNode(view.root, "home_connection_recovery") == null)
    }

    @Test
    fun theConnectionBannersSettingsButtonOpensTheConnectionSettings() = withSignedInReader { server, _, _, app ->
        val view = tapOnTheBanner(server, app, "home_connection_settings")
        awaitMain { layoutView(view); taggedNode(view.root, "connection_save") != null }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "connection_save") != null && "Cloudflare" in textsOf(view.root))
    }

    @Test
    fun aFailedSpotlightsRetryLoadsItAgain() = withSignedInReader { server, _, _, app ->
        // A comic the app can't read (its title a list) fails the spotlight's load.
        server.putComic("""{"id":"c1","title":["Blue Sky"]}""")
        server.putSpotlight("c1", "popular")
        val view = startAtHome(app).second
        fun home() = taggedNode(view.root, "home_refresh")?.let { textsOf(it) } ?: emptyList()
        awaitMain { layoutView(view); "Retry" in home() }
        assertTrue(textsOf(view.root).toString(), "Retry" in home())
        server.putComic("""{"id":"c1","title":"Blue Sky"}""")
        // Retry asks again once the first load is over (a tap during it is let go); the tap goes to home's own (the screen shows others).
        awaitMain { layoutView(view); home().let { "Blue Sky" in it && "Retry" !in it } || false.also { if ("Retry" in home()) tapText(view, "Retry", taggedNode(view.root, "home_refresh")!!) } }
        assertTrue(textsOf(view.root).toString(), home().let { "Blue Sky" in it && "Retry" !in it })
    }

    // A window as tall as the view is laid out, so that the ad row after the tenth result stays in its layouts (RandomComicsFromStartTest).
    @Test @Config(qualifiers = "h4000dp")
    fun tenResultsShowTheServedAdRowAfterThem() = withSignedInReader { server, _, _, app ->
        for (i in 1..10) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        ((app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn).putAd(ServedAdDto(0xFFF, "req-1", "ad-5", "creative-1",
            "campaign-1", "https://api.ads.example/media/ad-5.png", "/v1/click/ad-5", 600, 200, AnalyticsScreen.ListBanner.trackingId, "android", "token-5", "image/png"))
        val view = startAtHome(app).second
        awaitMain { "Discovery" in layOut(view) }
        tapText(view, "Discovery")
        awaitMain { "Discovery search." in layOut(view) }
        tapText(view, "Discovery search.")
        awaitMain { layOut(view).let { "Random comics" !in it && "Discovery search." in it && taggedNode(view.root, "search_submit") != null } }
        tapText(view, "Discovery search.")
        view.onCreateInputConnection(EditorInfo())!!.commitText("comic", 1)
        awaitMain { "comic" in layOut(view) }
        val submit = taggedNode(view.root, "search_submit")!!.positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, (submit shr 32).toFloat() + 4, (submit and 0xFFFFFFFFL).toFloat() + 4, 0))
        }
        awaitMain { layOut(view); taggedNode(view.root, "search_result_c10") != null && taggedNode(view.root, "feed_ad_10") != null }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "feed_ad_10") != null)
        assertEquals(app.getString(R.string.external_action_unavailable), tapAdWithoutBrowser(app, view))
    }

    // The comic feed (Discovery's latest updates) shows the ad served for its list after its tenth comic (ActionHandler kind 20).
    @Test @Config(qualifiers = "h4000dp")
    fun aFeedShowsTheServedAdRowAfterItsTenthComic() = withSignedInReader { server, _, _, app ->
        for (i in 1..10) server.putComic("""{"id":"c$i","title":"Comic $i","categories":["Action"]}""")
        ((app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn).putAd(ServedAdDto(0xFFF, "req-1", "ad-5", "creative-1",
            "campaign-1", "https://api.ads.example/media/ad-5.png", "/v1/click/ad-5", 600, 200, AnalyticsScreen.ListBanner.trackingId, "android", "token-5", "image/png"))
        val view = startAtHome(app).second
        awaitMain { "Discovery" in layOut(view) }
        tapText(view, "Discovery")
        awaitMain { layOut(view).containsAll(listOf("Action", "Latest updates")) }
        tapText(view, "Latest updates")
        awaitMain { layOut(view); taggedNode(view.root, "comic_feed_item_c10") != null && taggedNode(view.root, "feed_ad_10") != null }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "feed_ad_10") != null)
        assertEquals(app.getString(R.string.external_action_unavailable), tapAdWithoutBrowser(app, view))
    }

    // The served ad row's image tapped where no browser takes its click URL: the toast that says so (the app's openExternalIntent).
    private fun tapAdWithoutBrowser(app: HuakaApplication, view: ComicComposeView): String? {
        val ad = taggedNode(taggedNode(view.root, "feed_ad_10")!!, "reader_ad")!!.children.last().positionInRoot()
        return unnamed.toastWithoutBrowser(app) {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, (ad shr 32).toFloat() + 8, (ad and 0xFFFFFFFFL).toFloat() + 8, 0))
            }
        }
    }

    // Home over the closed server, its connection banner's button tagged tag tapped.
    private fun tapOnTheBanner(server: unnamed.ApiStubServer, app: HuakaApplication, tag: String): ComicComposeView {
        server.close()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, tag) != null }
        // A banner missing after the wait names what the screen showed (the one failure seen was an NPE here, not reproduced since).
        val at = (taggedNode(view.root, tag) ?: error("no $tag on home: " + textsOf(view.root))).positionInRoot()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8, 0))
        }
        return view
    }
}
