/*
 * Renders CommonUtils.searchContent with a client over an ApiStubServer and a preferences store in
 * a fresh temporary directory. Each test then polls the main thread, laying the view out, until
 * the expected texts appear. The tests check that the entry's query shows only the matching comic
 * and that tapping it reports its id. They also check that Retry after a failed search uses the
 * last submitted query rather than the text being typed, that the footer's "Load more" adds the
 * next results, and that an entry with only a category searches that category.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search destination (routeDestination's SearchNavKey entry) over the API stub. */
@RunWith(RobolectricTestRunner::class)
class SearchDestinationTest {
    @Test
    fun theEntrysQueryIsSearchedAndATappedResultOpensByItsId() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"b1","title":"Blue Sky"}""")
            server.putComic("""{"id":"r1","title":"Red Moon"}""")
            // The client reads the stub through its ComicApi service, and its responses are parsed
            // by the JsonParser.
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            // A new temporary directory per test keeps stored settings from carrying over between
            // tests.
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val opened = ArrayList<Any?>()

            val view = renderContent { composer ->
                CommonUtils.searchContent(client, od4.b, null, PagingSource(store), null, "blue", null, 16f, od4.b, false, {},
                    { opened.add(it) }, { _, _ -> }, null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Blue Sky" in textsOf(view.root) }
            val texts = textsOf(view.root)
            // The list header reads "1 result, Most relevant" because only "Blue Sky" matches
            // "blue".
            assertTrue(texts.containsAll(listOf("blue", "Blue Sky", "1 result, Most relevant")))
            assertFalse("Red Moon" in texts)

            tapText(view, "Blue Sky")
            // The tap reports the comic's id "b1", not its title.
            assertEquals(listOf("b1"), opened)
        }
    }

    @Test
    fun aFailedSearchsRetrySearchesTheLastQueryNotTheOneBeingTyped() {
        ApiStubServer(null).use { server ->
            // A comic the stub can't match (its title a list) fails every search.
            server.putComic("""{"id":"b1","title":["Blue Sky"]}""")
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val view = renderContent { composer ->
                CommonUtils.searchContent(client, od4.b, null, PagingSource(store), null, "blue", null, 16f, od4.b, false, {},
                    {}, { _, _ -> }, null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Retry" in textsOf(view.root) }
            // The comic is replaced with a valid one, so a repeated search can now succeed.
            server.putComic("""{"id":"b1","title":"Blue Sky"}""")
            // Tapping the query text focuses the field, so the input connection below edits it.
            tapText(view, "blue")
            // Appending " moon" makes the field read "blue moon" without submitting it.
            view.onCreateInputConnection(EditorInfo())!!.commitText(" moon", 1)
            awaitMain { layoutView(view); "blue moon" in textsOf(view.root) }
            tapText(view, "Retry")
            // "Blue Sky" appearing while the field reads "blue moon" is the evidence that Retry
            // searched the last submitted query.
            awaitMain { layoutView(view); "Blue Sky" in textsOf(view.root) }
            assertTrue(textsOf(view.root).containsAll(listOf("blue moon", "Blue Sky")))
        }
    }

    @Test
    fun theFootersLoadMoreListsTheNextResults() {
        ApiStubServer(null).use { server ->
            for (i in 10..30) server.putComic("""{"id":"b$i","title":"Blue $i"}""")
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val view = renderContent { composer ->
                CommonUtils.searchContent(client, od4.b, null, PagingSource(store), null, "blue", null, 16f, od4.b, false, {},
                    {}, { _, _ -> }, null, {}, composer, 0, 0)
            }
            fun tall(): List<String> {
                // A 20000 px tall measure lets the whole list compose, so the text collection sees
                // every row and not just the first screen.
                view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                return textsOf(view.root)
            }
            awaitMain { tall().containsAll(listOf("Blue 29", "Load more")) }
            // The first page holds 20 results, "Blue 10" to "Blue 29", so "Blue 30" arrives only
            // with the next page.
            assertTrue(tall().let { "Blue 29" in it && "Blue 30" !in it })
            tapText(view, "Load more")
            awaitMain { "Blue 30" in tall() }
            // Both ends of the list are present, so the next page was appended to the first, not
            // swapped in for it.
            assertTrue(tall().containsAll(listOf("Blue 10", "Blue 30")))
        }
    }

    @Test
    fun anEntryWithOnlyACategorySearchesThatCategory() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"b1","title":"Blue Sky","categories":["Action"]}""")
            server.putComic("""{"id":"r1","title":"Red Moon","categories":["Drama"]}""")
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })

            val view = renderContent { composer ->
                CommonUtils.searchContent(client, od4.b, null, PagingSource(store), null, null, " Action ", 16f, od4.b, false, {},
                    {}, { _, _ -> }, null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Blue Sky" in textsOf(view.root) }
            // "Red Moon" is in Drama, so it is filtered out.
            assertTrue("Blue Sky" in textsOf(view.root) && "Red Moon" !in textsOf(view.root))
        }
    }
}
