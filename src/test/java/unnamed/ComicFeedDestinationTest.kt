package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comic feed destination (routeDestination's ComicFeedKey entry, job 16) over the API stub. */
@RunWith(RobolectricTestRunner::class)
class ComicFeedDestinationTest {
    @Test
    fun theFeedListsItsComicsAndATappedComicOpensByItsId() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i"}""")
            }
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val opened = ArrayList<Any?>()

            val view = renderContent { composer ->
                ComicListScreens.content(FeedMode.LatestUpdates, client, PagingSource(store), {}, {}, { opened.add(it) }, {}, { _, _ -> },
                    null, od4.b, null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Comic 1" in textsOf(view.root) }
            // The footer is the feed's own (ComposeScreenLambda kind 4, ComicFeedFooter).
            assertTrue(taggedNode(view.root, "comic_feed_paging") != null)
            tapText(view, "Comic 1")
            assertEquals(listOf("c1"), opened)
        }
    }
}
