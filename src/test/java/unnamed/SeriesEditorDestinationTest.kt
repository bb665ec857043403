package unnamed

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series editor destination (job 44, routeDestination's series-editor key): a new series'
 * title and introduction fields and its empty comics; add comics opens the picker, whose search
 * finds the server's comics by the query typed, and a tapped one is added to the series.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesEditorDestinationTest {
    @Test
    fun thePickerAddsAComicFoundByTheTypedQuery() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"${"%024x".format(1)}","title":"Picked comic 1"}""")
        val media = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val view = renderContent { composer ->
            SeriesEditorContentLambda(SeriesEditor(null, 0), ApiHolder2(api), Client(api, JsonParser({ null }, 2)), media, true, "reader",
                arrayListOf<Any?>(HomeNavKey.INSTANCE), {}).invoke(composer, 0)
        }
        assertTrue(textsOf(view.root).containsAll(listOf("Editor", "Title placeholder", "Intro placeholder", "No comics", "Add comics")))

        tapText(view, "Add comics")
        awaitMain { layoutView(view); "Search" in textsOf(view.root) }
        val field = taggedNode(view.root, "series_picker_query")!!.positionInRoot()
        InboxActionItemTest.tap(view, (field shr 32).toFloat() + 8, (field and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
        view.onCreateInputConnection(EditorInfo())!!.commitText("picked", 1)
        awaitMain { layoutView(view); "picked" in textsOf(view.root) }
        tapText(view, "Search")
        awaitMain { layoutView(view); "Picked comic 1" in textsOf(view.root) }

        tapText(view, "Picked comic 1")
        awaitMain { layoutView(view); textsOf(view.root).filter { it == "Picked comic 1" || it == "Replace" } == listOf("Picked comic 1", "Replace") }
        assertEquals(listOf("Picked comic 1", "Replace"), textsOf(view.root).filter { it == "Picked comic 1" || it == "Replace" })
    }

    /** A save that met a newer version offers the server's version, then keeping the local edits over it (job 44). */
    @Test
    fun aConflictingSaveOffersTheLatestThenKeepsTheLocalEdits() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        val media = PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val client = Client(api, JsonParser({ null }, 2))
        val elsewhere = EditorViewModel(ApiHolder2(api), client, media, null, SavedStateHandle())
        for (i in 1..3) elsewhere.addItem(SeriesEntry("c$i", "Comic $i", "", "", "", true))
        elsewhere.updateText("Four picks", 0)
        elsewhere.updateText("An introduction of twenty characters or more.", 1)
        elsewhere.save(false)
        awaitMain { !(elsewhere.editState.value as Item2).saving }
        val seriesId = elsewhere.seriesId!!

        val view = renderContent { composer ->
            SeriesEditorContentLambda(SeriesEditor(seriesId), ApiHolder2(api), client, media, true, "reader",
                arrayListOf<Any?>(HomeNavKey.INSTANCE), {}).invoke(composer, 0)
        }
        awaitMain { layoutView(view); "Four picks" in textsOf(view.root) }
        elsewhere.updateText("Changed elsewhere", 0)
        elsewhere.save(false)
        awaitMain { !(elsewhere.editState.value as Item2).saving }

        tapTagged(view, "series_editor_title")
        view.onCreateInputConnection(EditorInfo())!!.commitText(" here", 1)
        awaitMain { layoutView(view); "Four picks here" in textsOf(view.root) }
        tapTagged(view, "series_editor_save")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_view_latest") != null }
        tapTagged(view, "series_editor_view_latest")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_keep_local") != null }
        tapTagged(view, "series_editor_keep_local")
        awaitMain { layoutView(view); taggedNode(view.root, "series_editor_keep_local") == null && textsOf(view.root).contains("Four picks here") }
        assertTrue(textsOf(view.root).contains("Four picks here"))
    }

    private fun tapTagged(view: ComicComposeView, tag: String) {
        val position = taggedNode(view.root, tag)!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { true }
    }
}
