/*
 * Builds an EditorViewModel whose saved state opens on the comic picker, then renders only the
 * series editor's bar from it. The bar reads the view model's edit state through a read-only state
 * holder. The test checks the bar's one text is Done, taps it, and waits for the view model's page
 * to move from Picker to Edit.
 */
package unnamed

import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.branofen.huaka.MainActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesEditorBarTest {
    /** In the comic picker the series editor's bar offers done, which goes back to the editor page. */
    @Test
    fun thePickersDoneButtonReturnsToTheEditor() {
        val server = MockWebServer()
        server.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val api = mockComicClient(server).api
        // The "page" entry, set to the enum's name, chooses the page the editor starts on; the
        // assert below checks it took.
        val editor = EditorViewModel(ApiHolder2(api), Client(api, JsonParser({ null }, 2)),
            PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(activity.application) { "reader" }), null,
            SavedStateHandle(mapOf("page" to EditorPage.Picker.name)))
        assertEquals(EditorPage.Picker, (editor.editState.value as Item2).page)
        // Reads always return the view model's live edit state and writes are dropped, so the bar
        // follows the view model alone.
        val state = object : MutableState2<Any?> {
            override fun getValue(): Any? = editor.editState.value
            override fun setValue(value: Any?) {}
        }
        val view = ComicComposeView(activity)
        val bar = SeriesEditorScreen(editor, state, ConfigHost { _, _, _ -> })
        view.setContent { c, ch -> bar.invoke(c, ch) }
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val texts = ArrayList<String>().also { ExchangeAuthorRowTest.collect(view.root, it) }
        assertEquals(listOf("Done"), texts)
        val node = find(view.root, "Done")!!
        val position = node.positionInRoot()
        // The position packs x in the high 32 bits and y in the low 32; 0x0000000A_00000014 taps
        // at (14, 24), 4 px inside the node.
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 4, (position and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { (editor.editState.value as Item2).page != EditorPage.Picker }
        assertEquals(EditorPage.Edit, (editor.editState.value as Item2).page)
        server.shutdown()
    }

    /**
     * Searches depth first and returns only a leaf whose first collected text matches. A node with
     * children is searched through, never returned.
     */
    private fun find(node: ComposeScope, text: String): ComposeScope? {
        val own = ArrayList<String>().also { ExchangeAuthorRowTest.collect(node, it) }
        if (own.firstOrNull() == text && node.children.isEmpty()) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }
}
