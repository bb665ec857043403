package unnamed

import android.view.inputmethod.EditorInfo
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
        awaitMain { layoutView(view); "Replace" in textsOf(view.root) }
        assertEquals(listOf("Picked comic 1", "Replace"), textsOf(view.root).filter { it == "Picked comic 1" || it == "Replace" })
    }
}
