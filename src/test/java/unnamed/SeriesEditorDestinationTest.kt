/*
 * A second view model saves a series and then saves a change to it, so the server moves past the
 * version the rendered editor loaded. The title is edited and saved in the editor, which meets
 * that newer version. The test then taps view latest and keep local, and checks that the local
 * title stays shown.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series editor destination (routeDestination's series-editor key): a save that met a
 * newer version (SeriesEditorFromStartTest walks the new draft and the picker's search).
 */
@RunWith(RobolectricTestRunner::class)
class SeriesEditorDestinationTest {
    /** A save that met a newer version offers the server's version, then keeping the local edits over it. */
    @Test
    fun aConflictingSaveOffersTheLatestThenKeepsTheLocalEdits() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        val media = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val client = Client(api, JsonParser({ null }, 2))
        // With an empty saved state this view model starts with no series; its first save sets
        // seriesId, which the !! below relies on.
        val elsewhere = EditorViewModel(ApiHolder2(api), client, media, null, SavedStateHandle())
        for (i in 1..3) elsewhere.addItem(SeriesEntry("c$i", "Comic $i", "", "", "", true))
        // The second argument chooses the field: 0 sets the title and 1 sets the introduction.
        elsewhere.updateText("Four picks", 0)
        elsewhere.updateText("An introduction of twenty characters or more.", 1)
        elsewhere.save(false)
        // Save runs asynchronously, so seriesId is read only after saving clears.
        awaitMain { !(elsewhere.editState.value as Item2).saving }
        val seriesId = elsewhere.seriesId!!

        val view = renderContent { composer ->
            SeriesEditorContentLambda(SeriesEditor(seriesId), ApiHolder2(api), client, media, true, "reader",
                arrayListOf<Any?>(HomeNavKey.INSTANCE), {}).invoke(composer, 0)
        }
        awaitMain { layoutView(view); "Four picks" in textsOf(view.root) }
        // This second save from elsewhere puts the server ahead of the version the view has shown
        // since "Four picks" appeared.
        elsewhere.updateText("Changed elsewhere", 0)
        elsewhere.save(false)
        awaitMain { !(elsewhere.editState.value as Item2).saving }

        tapTagged(view, "series_editor_title")
        // The tap above focuses the title field, and the text is committed into it; the wait below
        // checks for "Four picks here".
        view.onCreateInputConnection(EditorInfo())!!.commitText(" here", 1)
        awaitMain { layoutView(view); "Four picks here" in textsOf(view.root) }
        tapTagged(view, "series_editor_save")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_view_latest") != null }
        tapTagged(view, "series_editor_view_latest")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_keep_local") != null }
        tapTagged(view, "series_editor_keep_local")
        // Keep local is handled once its button is gone and the local title is still shown.
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_keep_local") == null && textsOf(view.root).contains("Four picks here") }
        assertTrue(textsOf(view.root).contains("Four picks here"))
    }

    private fun tapTagged(view: ComicComposeView, tag: String) {
        val position = taggedNode(view.root, tag)!!.positionInRoot()
        // The high 32 bits hold x and the low 32 hold y; the extra 8 px tap inside the node's
        // corner.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
