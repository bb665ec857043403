/*
 * Drives the app from its home screen into the signed-in member's series screens and closes the
 * stub server just before one request, so that request fails and the screen's failure state can be
 * checked by its tags and texts. Each test walks the same path of account action, My series and
 * onward, waiting in awaitMain after each tap until the next screen is composed. The private tap
 * helper hits a tagged node just inside its top-left corner.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series editor picker's failed next page shows the failure row (ReviewFailureItem: the error, its retry) under the
 * results kept; the editor's failed load shows its content's error screen (SeriesEditorContent: the failure with its retry); the
 * member's own list whose first load failed shows the community's error with its retry (ComposeUtilsBase.communityScreen).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesPickerFailureFromStartTest {
    @Test
    fun aFailedNextPageShowsTheFailureRowUnderTheResults() = withSignedInReader { server, _, _, app ->
        for (i in 1..21) server.putComic("""{"id":"${"%024x".format(i)}","title":"Picked comic $i"}""")
        val view = startAtHome(app).second
        // Lays the view out 16000 px tall so that every loaded result row is composed, then counts
        // the rows whose text starts with the shared title prefix.
        fun picked(): Int {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(16000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return textsOf(view.root).count { it.startsWith("Picked comic ") }
        }
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "New draft" in textsOf(view.root) }
        tapText(view, "New draft")
        awaitMain { layoutView(view); textsOf(view.root).contains("Add comics") }
        tapText(view, "Add comics")
        awaitMain { layoutView(view); "Done" in textsOf(view.root) }
        tap(view, "series_picker_query")
        view.onCreateInputConnection(EditorInfo())!!.commitText("picked", 1)
        awaitMain { layoutView(view); "picked" in textsOf(view.root) }
        tapText(view, "Search")
        // Of the 21 comics, 20 are shown and the more button is present, so a second page is still
        // to be loaded.
        awaitMain { picked() == 20 && taggedNode(view.root, "series_picker_more") != null }
        // Closing the server here makes only the next-page request fail, after the first page is
        // already on screen.
        server.close()
        tap(view, "series_picker_more")
        // The count stays at 20, so the first page's results are kept, and the error row takes the
        // more button's place.
        awaitMain { picked() == 20 && taggedNode(view.root, "exchange_error") != null && taggedNode(view.root, "series_picker_more") == null }
        assertEquals(listOf(20, true), listOf(picked(), taggedNode(view.root, "exchange_error") != null))
    }

    @Test
    fun aFailedLoadShowsTheErrorWithItsRetry() = withSignedInReader { server, api, _, app ->
        api.createSeries("k1", RecommendationSeriesCreateRequest("My picks", "Picks", emptyList())).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        tapText(view, "My series")
        awaitMain { layoutView(view); "Edit" in textsOf(view.root) }
        // The list has already loaded, so only the editor's own load meets the closed server.
        server.close()
        tapText(view, "Edit")
        awaitMain { layoutView(view); taggedNode(view.root, "exchange_retry") != null }
        assertEquals(listOf(true, false), listOf(taggedNode(view.root, "exchange_error") != null, taggedNode(view.root, "series_editor_add") != null))
    }

    @Test
    fun aFailedOwnListShowsTheCommunityErrorWithItsRetry() = withSignedInReader { server, _, _, app ->
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "account_action") != null }
        tap(view, "account_action")
        awaitMain { layoutView(view); textsOf(view.root).contains("My series") }
        // Closed before the list is opened, so the list's very first load fails.
        server.close()
        tapText(view, "My series")
        awaitMain { layoutView(view); "Community error." in textsOf(view.root) }
        assertEquals(true, "Retry" in textsOf(view.root))
    }

    /**
     * positionInRoot packs x into the high 32 bits and y into the low 32 bits. The tap lands 8 px
     * right of and 8 px below the node's corner, and then passes through awaitMain with a
     * condition that is always true.
     */
    private fun tap(view: ComicComposeView, tag: String) {
        val at = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (at shr 32).toFloat() + 8, (at and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
