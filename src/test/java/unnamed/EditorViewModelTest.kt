package unnamed

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    /**
     * The series editor: comics found by the picker's search make a draft that is saved
     * as a new series, then saved again and submitted; the editor opened on that series loads the
     * submitted revision back.
     */
    @Test
    fun aDraftSeriesIsCreatedSavedSubmittedAndLoadedBack() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"${"%024x".format(i)}","title":"Picked comic $i"}""")
        val editor = editor(api, app, null)
        editor.openPicker(null)
        editor.searchState.value = Layout2.copy(editor.searchState.value as Layout2, null, "picked", null, null, null, null, false, false, null, null, 1021)
        editor.searchWithQuery()
        idleMainWhile { (editor.searchState.value as Layout2).loading }
        val found = (editor.searchState.value as Layout2).results
        assertEquals(3, found.size)
        for (entry in found) {
            editor.addItem(entry as SeriesEntry)
            editor.openPicker(null)
        }
        editor.updateText("My three picks", 0)
        editor.updateText("Three comics that belong together, in order.", 1)
        editor.save(false)
        idleMainWhile { (editor.editState.value as Item2).saving }
        val seriesId = editor.seriesId!!
        assertFalse((editor.editState.value as Item2).hasChanges)

        editor.updateText("My three best picks", 0)
        editor.save(true)
        idleMainWhile { (editor.editState.value as Item2).saving }
        assertNull((editor.editState.value as Item2).saveError)
        assertNull(editor.operationId)

        val reopened = editor(api, app, seriesId)
        idleMainWhile { (reopened.editState.value as Item2).loading }
        val loaded = reopened.editState.value as Item2
        assertEquals("My three best picks", loaded.title)
        assertEquals(found.map { (it as SeriesEntry).id }, loaded.items.map { (it as SeriesEntry).id })
        assertEquals(2, reopened.version)
        assertFalse(loaded.hasChanges)
        // A revision sent for review is no longer a draft: it can't be edited.
        assertFalse(loaded.editable)
    }

    /**
     * A save that meets a newer content version (409) is final: the editor drops its operation, so
     * the next save gets a new one; the server's version, loaded as the conflict, lets the local
     * edits be saved over it. A save the server never answers may be retried: the operation and
     * its id stay for the retry.
     */
    @Test
    fun aConflictingSaveIsResolvedOverTheServersDraftAndAnUnansweredOneKeepsItsOperation() = withSignedInReader { server, api, _, app ->
        for (i in 1..3) server.putComic("""{"id":"c$i","title":"Comic $i"}""")
        val first = editor(api, app, null)
        for (i in 1..3) first.addItem(SeriesEntry("c$i", "Comic $i", "", "", "", true))
        first.updateText("Four picks", 0)
        first.updateText("An introduction of twenty characters or more.", 1)
        first.save(false)
        idleMainWhile { (first.editState.value as Item2).saving }
        val seriesId = first.seriesId!!

        val second = editor(api, app, seriesId)
        idleMainWhile { (second.editState.value as Item2).loading }
        second.updateText("Changed elsewhere", 0)
        second.save(false)
        idleMainWhile { (second.editState.value as Item2).saving }
        assertEquals(2, second.version)

        first.updateText("Changed here", 0)
        first.save(false)
        idleMainWhile { (first.editState.value as Item2).saving }
        assertEquals(409, (first.editState.value as Item2).saveError!!.httpStatus)
        assertNull(first.operationId)

        // The server's version is loaded as the conflict (ViewModelAction kind 5); keeping the
        // local edits saves them over that draft's version.
        Objects2.launch(ViewModelScopes.scopeOf(first), null, null, EditorTask(first, null, 2), 3)
        idleMainWhile { (first.editState.value as Item2).conflict == null }
        val conflict = (first.editState.value as Item2).conflict!!
        assertEquals("Changed elsewhere", conflict.draft!!.title)
        first.resolveConflict(true)
        first.save(false)
        idleMainWhile { (first.editState.value as Item2).saving }
        assertNull((first.editState.value as Item2).saveError)
        assertEquals(3, first.version)

        server.close()
        first.save(false)
        val operation = first.operationId
        idleMainWhile { (first.editState.value as Item2).saving }
        assertNotNull((first.editState.value as Item2).saveError)
        assertNotNull(operation)
        assertEquals(operation, first.operationId)
    }

    /**
     * The editor rebuilt from its saved state (the process came back) shows the same draft, still
     * unsaved, and page, and on the picker runs the saved query again, as results are not saved.
     */
    @Test
    fun anEditorRebuiltFromItsSavedStateKeepsTheDraftAndSearchesAgain() = withSignedInReader { server, api, _, app ->
        server.putComic("""{"id":"c1","title":"Picked comic"}""")
        val saved = SavedStateHandle()
        val first = editor(api, app, null, saved)
        first.addItem(SeriesEntry("c1", "Picked comic", "", "", "", true))
        first.updateText("A draft", 0)
        first.openPicker(null)
        first.searchState.value = Layout2.copy(first.searchState.value as Layout2, null, "picked", null, null, null, null, false, false, null, null, 1021)
        idleMainWhile { saved.get<String>("query") != "picked" }

        val rebuilt = editor(api, app, null, saved)
        val state = rebuilt.editState.value as Item2
        assertEquals("A draft", state.title)
        assertEquals(listOf("c1"), state.items.map { (it as SeriesEntry).id })
        assertEquals(EditorPage.Picker, state.page)
        // The saved baseline comes back too, so the restored edits still count as unsaved.
        assertTrue(state.hasChanges)
        idleMainWhile { (rebuilt.searchState.value as Layout2).results.isEmpty() }
        assertEquals("picked", (rebuilt.searchState.value as Layout2).query)
        assertEquals(listOf("c1"), (rebuilt.searchState.value as Layout2).results.map { (it as SeriesEntry).id })
        // The picker's done button goes back to the editor page.
        rebuilt.showEditor()
        assertEquals(EditorPage.Edit, (rebuilt.editState.value as Item2).page)
    }

    /**
     * The picker's search pages on with the cursor, appending to what it found, and a new search
     * starts over; a page that fails keeps the results found and shows its error.
     */
    @Test
    fun thePickerSearchPagesOnAndAFailedSearchKeepsItsResults() = withSignedInReader { server, api, _, app ->
        for (i in 1..25) server.putComic("""{"id":"c$i","title":"Picked comic $i"}""")
        val editor = editor(api, app, null)
        editor.openPicker(null)
        editor.searchState.value = Layout2.copy(editor.searchState.value as Layout2, null, "picked", null, null, null, null, false, false, null, null, 1021)
        editor.searchWithQuery()
        idleMainWhile { (editor.searchState.value as Layout2).loading }
        assertEquals(20, (editor.searchState.value as Layout2).results.size)
        assertNotNull((editor.searchState.value as Layout2).nextCursor)

        editor.loadMore()
        idleMainWhile { (editor.searchState.value as Layout2).loading }
        val paged = editor.searchState.value as Layout2
        assertEquals((1..25).map { "c$it" }.toSet(), paged.results.map { (it as SeriesEntry).id }.toSet())
        assertNull(paged.nextCursor)

        editor.searchWithQuery()
        idleMainWhile { (editor.searchState.value as Layout2).loading }
        assertEquals(20, (editor.searchState.value as Layout2).results.size)
        server.close()
        editor.loadMore()
        idleMainWhile { (editor.searchState.value as Layout2).loading }
        val failed = editor.searchState.value as Layout2
        assertNotNull(failed.error)
        assertEquals(20, failed.results.size)
    }

    private fun editor(api: ComicApi, app: android.app.Application, seriesId: String?, saved: SavedStateHandle = SavedStateHandle()) =
        EditorViewModel(
            ApiHolder2(api), Client(api, JsonParser({ null }, 2)),
            PicaMediaRepository(api, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" }), seriesId, saved,
        )
}
