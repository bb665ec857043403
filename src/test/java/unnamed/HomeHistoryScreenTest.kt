package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home destination's screen (ButtonStyles.HomeHistoryScreen, jobs 14 and 32) for a signed-in
 * reader: its history list model loads the reading history into the continue-reading strip, a
 * tapped entry goes on as the library's reading-history Entry, and the entry's menu removes it,
 * once confirmed, from the history (DELETE reading-history/{id}). Signed out, the home sections
 * show and no strip (the history store's copy has no account then).
 */
@RunWith(RobolectricTestRunner::class)
class HomeHistoryScreenTest {
    @Test
    fun theStripShowsTheReadingHistoryOpensAnEntryAndItsMenuRemovesIt() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val opened = ArrayList<Any?>()
        val view = renderContent { composer ->
            ButtonStylesBase.HomeHistoryScreen(Client(comicApi, JsonParser({ null }, 2)), media, sync, true, "reader", {},
                { entry: Any? -> opened.add(entry) }, {}, ApiHolder2(comicApi), object : ComicRepository {}, EmptyModifier.INSTANCE, false,
                16f, {}, { _: Any? -> }, {}, {}, {}, {}, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, {}, "Direct", {}, composer, 0)
        }
        // The shelves list the comic too: tap the strip's entry once the history has loaded.
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_c1")?.let { findText(it, "First") } != null }
        val strip = findText(taggedNode(view.root, "home_history_c1")!!, "First")!!.positionInRoot()
        InboxActionItemTest.tap(view, (strip shr 32).toFloat() + 4, (strip and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { opened.isNotEmpty() }
        val entry = opened.single() as Entry
        assertEquals(listOf("c1", "2"), listOf(entry.comicId, entry.episodeId))

        awaitMain { layoutView(view); taggedNode(view.root, "home_history_more_c1") != null }
        val more = taggedNode(view.root, "home_history_more_c1") ?: error("no more button")
        val position = more.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); menu() != null }
        val menu = menu()!!
        // The comic, its episode and when it was read, then the rows.
        val shown = { textsOf(menu.root).let { t -> t.containsAll(listOf("First", "History detail", "History remove")) && t.any { it.startsWith("Episode 2 \u00b7 ") } } }
        awaitMain { layoutView(menu); shown() }
        assertTrue(shown())
        tapText(menu, "History remove")
        awaitMain { layoutView(view); menu()?.let { layoutView(it); "Remove First from history?" in textsOf(it.root) } == true }
        val confirm = menu()!!
        tapText(confirm, "History remove")
        // The shelves still list the comic; the strip no longer does.
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_c1") == null }
        assertTrue(taggedNode(view.root, "home_history_c1") == null)
        assertEquals(emptyList<Any?>(), ((media.fetchPage(null, 20) as Success<*>).value as PagedResult<*>).items)
    }

    @Test
    fun aSignedOutReaderGetsTheHomeWithoutAHistoryStrip() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        val progress = ReaderProgressRepository(app) { null }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { null }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val view = renderContent { composer ->
            ButtonStylesBase.HomeHistoryScreen(Client(comicApi, JsonParser({ null }, 2)), media, sync, false, null, {},
                { _: Any? -> }, {}, ApiHolder2(comicApi), object : ComicRepository {}, EmptyModifier.INSTANCE, false,
                16f, {}, { _: Any? -> }, {}, {}, {}, {}, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, {}, "Direct", {}, composer, 0)
        }
        awaitMain { layoutView(view); "Hot series" in textsOf(view.root) }
        assertTrue(taggedNode(view.root, "home_continue_reading") == null)
    }

    private fun menu(): ComicComposeView? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        return dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
    }
}
