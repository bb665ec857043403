package unnamed

import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comic page destination (routeDestination's CollectionNavKey entry, job 20): the comic's episodes, a tapped one opening the reader. */
@RunWith(RobolectricTestRunner::class)
class ComicPageDestinationTest {
    @Test
    fun theComicsEpisodesShowAndATappedOneOpensTheReaderThere() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        for (i in 1..2) server.putEpisode("c1", """{"id":"e$i","index":$i,"title":"Episode $i"}""")
        val backStack = ArrayList<Any?>(listOf(CollectionNavKey("c1")))
        val view = renderComicPage(comicApi, app, backStack)
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Episode 2", "Episodes", "Episode 1")) }
        assertTrue(textsOf(view.root).containsAll(listOf("First", "Episodes", "Episode 1")))

        tapText(view, "Episode 2")
        val reader = backStack.last() as ReaderInfo
        assertEquals(listOf("c1", "e2", "First"), listOf(reader.comicId, reader.episodeId, reader.comicTitle))
    }

    @Test
    fun theComicsSimilarComicsShowAndATappedOneOpensItsPage() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","tags":["sea"]}""")
        server.putComic("""{"id":"c2","title":"Second","tags":["sea"]}""")
        server.putComic("""{"id":"c3","title":"Third","tags":["sky"]}""")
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
