/*
 * Renders comic c1's page on its own through ComicContentLambda, its repositories built over the
 * signed-in reader's API, and checks the similar section: c2 shares c1's tag and is listed, c3
 * does not and is left out. Navigation shows up only as additions to a plain backStack list, so a
 * tap is checked by reading its last entry.
 */
package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comic page destination (routeDestination's CollectionNavKey entry): its similar comics, a tapped one opening its page. */
@RunWith(RobolectricTestRunner::class)
class ComicPageDestinationTest {
    @Test
    fun theComicsSimilarComicsShowAndATappedOneOpensItsPage() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putComic("""{"id":"c2","title":"Second","tags":["sea"]}""")
        // c3's only tag differs from c1's, so it must not appear among the similar comics.
        server.putComic("""{"id":"c3","title":"Third","tags":["sky"]}""")
        // The stack starts at c1's key; a tapped similar comic should add its own key at the end.
        val backStack = ArrayList<Any?>(listOf(CollectionNavKey("c1")))
        val view = renderComicPage(comicApi, app, backStack)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Second", "Similar")) }
        assertTrue(textsOf(view.root).contains("Similar"))
        assertTrue("Third" !in textsOf(view.root))

        tapText(view, "Second")
        assertEquals("c2", (backStack.last() as CollectionNavKey).comicId)
    }

    // Comic c1's page over the signed-in reader's API, its navigation going to backStack.
    private fun renderComicPage(comicApi: ComicApi, app: HuakaApplication, backStack: MutableList<Any?>): ComicComposeView {
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        return renderContent { composer ->
            ComicContentLambda(CollectionNavKey("c1"), null, backStack, null, null, Client(comicApi, JsonParser({ null }, 2)), sync, media,
                RemoteAdRepository(AdServerStandIn()), 16f, {}, {}, {}, { _, _ -> }, null, {}, true, "reader", app).invoke(composer, 0)
        }
    }
}
