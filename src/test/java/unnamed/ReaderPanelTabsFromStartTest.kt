/*
 * Drives the full app through its fake server, from the home screen into a comic, then an episode,
 * and finally the reader with its panel open. Each step polls the main thread, laying the view out
 * again on each pass until the expected text appears.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's open panel switches to another through its tab row (ReaderPanelTabs in yp5). */
@RunWith(RobolectricTestRunner::class)
class ReaderPanelTabsFromStartTest {
    /**
     * Starts from the settings panel and switches to the pages grid, then to the chapter list, all
     * through the tab row's tags.
     */
    @Test
    fun thePanelTabsSwitchTheOpenPanel() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        for (i in 1..2) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        // Three pages give the reader the label "1 / 3" and the grid the cell texts "1", "2" and
        // "3".
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        tapTag(view, "reader_open_settings")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode vertical") }
        tapTag(view, "reader_panel_tab_pages")
        // The switch counts as done only when the page numbers are shown and the settings text
        // "Mode vertical" is gone.
        awaitMain { layoutView(view); textsOf(view.root).let { it.containsAll(listOf("1", "2", "3")) && "Mode vertical" !in it } }
        assertTrue(textsOf(view.root).let { it.containsAll(listOf("1", "2", "3")) && "Mode vertical" !in it })
        // The chapters tab asks for the chapters as the dock's button does.
        tapTag(view, "reader_panel_tab_chapters")
        // With "3" gone and "Episode 2" shown, the chapter list has replaced the page grid.
        awaitMain { layoutView(view); textsOf(view.root).let { "Episode 2" in it && "3" !in it } }
        assertTrue(textsOf(view.root).let { "Episode 2" in it && "3" !in it })
    }

    /** With no chapters to be had, the chapter list (TaskDispatcher kind 19) shows its footer asking for them. */
    @Test
    fun theChapterListOffersToLoadWhenItHasNoChapters() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        server.putPage("e1", """{"id":"p1","index":1}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 1") }
        // Closing the server makes the chapter request fail, so the list opens with nothing in it.
        server.close()
        tapTag(view, "reader_open_chapters")
        // The footer is found by its tag, and it must hold the "Load more" text.
        awaitMain { layoutView(view); taggedNode(view.root, "reader_chapter_paging") != null }
        assertTrue(taggedNode(view.root, "reader_chapter_paging")?.let { "Load more" in textsOf(it) } == true)
    }
}
