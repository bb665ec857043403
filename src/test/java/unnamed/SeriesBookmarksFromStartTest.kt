package unnamed

import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A series' comics saved into a bookmark folder from MainActivity's start (job 43): the hot series
 * opens its page, whose Bookmarks opens the sheet with the comic not yet kept picked, one pane at a
 * time on a phone (the comics' Folders moves on to the folders) and the reader's folder as the target; the save puts that comic in the
 * folder on the server, and its result page's view-library opens the library. The sheet's more
 * folders lists the reader's folders past the first page; a next page that fails shows the folder
 * error with its retry in the more folders' place.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesBookmarksFromStartTest {
    private fun layOut(view: ComicComposeView): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return textsOf(view.root)
    }

    private fun tapTag(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
    }

    @Test
    fun theSeriesPagesBookmarksSaveTheComicNotYetKeptIntoTheFolder() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putComic("""{"id":"c2","title":"Red Sea","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1},{"comicId":"c2","position":2}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        api.addBookmark(AddBookmarkRequest("c1", null))
        val folder = api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = startAtHome(app).second
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        // A narrow window shows one pane at a time under its tab: the comics, whose Folders moves on to the folders.
        awaitMain { layOut(view).containsAll(listOf("Bookmarks saved", "Bookmarks comics", "Bookmarks folders")) && !layOut(view).contains("Later") }
        tapTag(view, "series_bookmarks_to_folders")
        awaitMain { layOut(view).containsAll(listOf("Later", "Save 1")) && taggedNode(view.root, "series_bookmarks_folders_pane") != null }
        tapTag(view, "series_bookmarks_save")
        awaitMain { layOut(view).containsAll(listOf("Bookmarks done", "1 bookmarks added")) && runBlocking { api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } == listOf("c2") }
        assertTrue(layOut(view).containsAll(listOf("Bookmarks done", "1 bookmarks added")))
        val kept = api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId }
        assertEquals(listOf("c2"), kept)
        // The result page's view-library opens the library.
        tapTag(view, "series_bookmarks_view_library")
        awaitMain { layOut(view); taggedNode(view.root, "destination_library") != null }
        assertTrue(taggedNode(view.root, "destination_library") != null)
    }

    // A narrow window tall enough for the folders pane's two pages (its rows don't scroll).
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h3800dp-mdpi")
    fun theSheetsMoreFoldersListsTheReadersNextFolders() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        for (i in 10..50) api.createBookmarkFolder(BookmarkFolderRequestDto("Shelf $i")).unwrap()
        val view = startAtHome(app).second
        fun shelves() = layOut(view).filter { it.startsWith("Shelf ") }
        awaitMain { layOut(view).contains("Series One") }
        tapText(view, "Series One")
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        awaitMain { layOut(view); taggedNode(view.root, "series_bookmarks_comic_c1") != null && taggedNode(view.root, "series_bookmarks_to_folders") != null }
        tapTag(view, "series_bookmarks_to_folders")
        awaitMain { shelves().size == 20 && taggedNode(view.root, "series_bookmarks_more_folders") != null }
        val first = shelves()
        tapTag(view, "series_bookmarks_more_folders")
        awaitMain { shelves().size == 40 && taggedNode(view.root, "series_bookmarks_more_folders") != null }
        assertEquals(listOf(first, 40), listOf(shelves().take(20), shelves().toSet().size))
        server.close()
        tapTag(view, "series_bookmarks_more_folders")
        awaitMain { layOut(view).containsAll(listOf("Bookmarks folder error", "Bookmarks retry")) && taggedNode(view.root, "series_bookmarks_more_folders") == null }
        assertTrue(layOut(view).contains("Bookmarks folder error") && taggedNode(view.root, "series_bookmarks_retry_folders") != null)
    }

    // On a wide window the open sheet is the first commit's screen: the series' comics and the folders in two panes side
    // by side (SeriesBookmarksScreen); the save under the folders pane, the second pane, saves.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp-mdpi")
    fun onAWideWindowTheSheetsComicsAndFoldersStandSideBySide() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Blue Sky","thumbnailUrl":""}""")
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[{"comicId":"c1","position":1}],"likeCount":0,""" +
            """"publishedAt":"2026-01-01T00:00:00Z"}""")
        val folder = api.createBookmarkFolder(BookmarkFolderRequestDto("Later")).unwrap()
        val view = startAtHome(app).second
        fun wide(): List<String> {
            view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root)
        }
        val left = { tag: String -> taggedNode(view.root, tag)?.positionInRoot()?.shr(32) ?: -1L }
        awaitMain { wide().contains("Series One") }
        tapText(view, "Series One")
        awaitMain { wide(); taggedNode(view.root, "series_bookmarks_open") != null }
        tapTag(view, "series_bookmarks_open")
        awaitMain { wide().containsAll(listOf("Later", "Save 1")) && left("series_bookmarks_folders_pane") - left("series_bookmarks_comics_pane") >= 320 }
        assertTrue(left("series_bookmarks_folders_pane") - left("series_bookmarks_comics_pane") >= 320)
        // The save under the folders, in the second pane, takes the tap.
        val kept = { runBlocking { api.listBookmarks(folder.id, 20, null, null, null).unwrap().bookmarks.map { (it as BookmarkDto).comicId } } }
        tapText(view, "Save 1")
        awaitMain { wide(); kept() == listOf("c1") }
        assertEquals(listOf("c1"), kept())
    }
}
