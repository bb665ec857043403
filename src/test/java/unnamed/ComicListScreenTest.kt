/*
 * Renders the tag comic list through comicListContent in a test view and checks it end to end: tag
 * filtering and opening by id, re-sorting from the sort menu dialog, numbered-page navigation, the
 * error with Retry when the server is unreachable, and the error's Sign in action following the
 * latest callback passed in. Most tests serve comics from ApiStubServer, and the sign-in test uses
 * a MockWebServer with one queued 401 instead. Every test builds its own settings store in a fresh
 * temporary directory and waits through awaitMain, which lays out the view before each check.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import android.view.ViewGroup
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The comic list route (a tag's comics) as the shell shows it, over the API stub. */
@RunWith(RobolectricTestRunner::class)
class ComicListScreenTest {
    @Test
    fun aTagsListShowsItsComicsAndATappedComicOpensByItsId() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"c1","title":"Romance one","tags":["romance"]}""")
            server.putComic("""{"id":"c2","title":"Romance two","tags":["romance"]}""")
            // The one comic tagged action must stay out of the romance list.
            server.putComic("""{"id":"other","title":"Action one","tags":["action"]}""")
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val opened = ArrayList<Any?>()

            // The list is rendered with no paging setting written, so the store holds no LOAD_KIND
            // at start.
            val view = renderContent { composer ->
                ComposeLambdas.comicListContent(ComicListFilter.Tag, "romance", client, {}, {}, { opened.add(it) }, { _, _ -> }, null,
                    16f, od4.b, PagingSource(store), null, {}, composer, 0, 0)
            }
            awaitMain { layoutView(view); "Romance two" in textsOf(view.root) }
            val texts = textsOf(view.root)
            // The tag itself, "romance", is among the shown texts together with both matching
            // titles.
            assertTrue(texts.containsAll(listOf("romance", "Romance one", "Romance two")))
            assertFalse("Action one" in texts)

            tapText(view, "Romance two")
            // A tap hands the comic's id to the open callback, here "c2" for "Romance two".
            assertEquals(listOf("c2"), opened)
        }
    }

    @Test
    fun aSortPickedFromTheSortMenuReloadsTheListInThatOrder() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"c1","title":"Liked least","tags":["romance"],"totalLikes":1}""")
            server.putComic("""{"id":"c2","title":"Liked most","tags":["romance"],"totalLikes":9}""")
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })

            val view = renderContent { composer ->
                ComposeLambdas.comicListContent(ComicListFilter.Tag, "romance", client, {}, {}, {}, { _, _ -> }, null,
                    16f, od4.b, PagingSource(store), null, {}, composer, 0, 0)
            }
            // The titles top down, as the list places them.
            fun order() = listOf("Liked least", "Liked most").filter { findText(view.root, it) != null }
                .sortedBy { findText(view.root, it)!!.positionInRoot() and 0xFFFFFFFFL }
            // order() keeps only titles already laid out, so waiting for size 2 means both rows
            // are placed. The sort uses the low 32 bits of the packed position, which is the
            // vertical coordinate.
            awaitMain { layoutView(view); order().size == 2 }
            // Before any sort is picked, the list shows the comics in the order the server gives
            // them, so the one with 1 like comes first.
            assertEquals(listOf("Liked least", "Liked most"), order())

            tapTag(view, "browse_sort")
            // The sort menu opens in a dialog, so its compose view is taken from the latest dialog
            // that is still showing, not from the list view.
            fun menu() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
            awaitMain { menu()?.let { layoutView(it); taggedNode(it.root, "browse_sort_likes") } != null }
            // Picking the likes sort reloads the list: 9 likes now comes before 1.
            tapTag(menu()!!, "browse_sort_likes")
            awaitMain { layoutView(view); order() == listOf("Liked most", "Liked least") }
            assertEquals(listOf("Liked most", "Liked least"), order())
        }
    }

    @Test
    fun inNumberedPageModeThePagesBarShowsAndATappedPageLoadsIt() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","tags":["romance"]}""")
            }
            val client = Client(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            // The load kind is written before PagingSource is created, so the list opens in
            // numbered-page mode.
            runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.Pagination.name } }

            val view = renderContent { composer ->
                ComposeLambdas.comicListContent(ComicListFilter.Tag, "romance", client, {}, {}, {}, { _, _ -> }, null,
                    16f, od4.b, PagingSource(store), null, {}, composer, 0, 0)
            }
            // Both the first comic and the page button "2" must be shown. With 25 comics and 20
            // per page there are two pages.
            awaitMain { layoutView(view); textsOf(view.root).let { "Comic 1" in it && "2" in it } }
            assertTrue("2" in textsOf(view.root))
            // Page 1 holds Comic 1 to Comic 20, so Comic 21 is not shown yet.
            assertFalse("Comic 21" in textsOf(view.root))

            // Tapping page "2" replaces the page: Comic 21 to 25 appear and Comic 1 is gone.
            tapText(view, "2")
            awaitMain { layoutView(view); "Comic 21" in textsOf(view.root) }
            val texts = textsOf(view.root)
            assertTrue(texts.containsAll((21..25).map { "Comic $it" }))
            assertFalse("Comic 1" in texts)
        }
    }

    @Test
    fun aListThatCannotLoadShowsTheErrorAndItsRetryAsksTheServerAgain() {
        val requests = java.util.concurrent.atomic.AtomicInteger()
        // Binding port 0 gets a free loopback port, and closing the socket right away leaves
        // connections to it refused.
        val dead = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        val port = dead.localPort
        dead.close()
        // A client pointed at a closed port: every load fails as when offline.
        val http = ClientBuilder()
        // This interceptor counts each request before passing it on, so the Retry tap can be
        // proven to reach the network.
        http.addInterceptor(Converter { sink -> requests.incrementAndGet(); sink.proceed(sink.request()) })
        // The service is built by hand so it points at the closed port.
        val offline = ServiceBuilder(0.toByte()).apply {
            baseUrl("http://127.0.0.1:$port/".toHttpUrl())
            client(http.build())
            addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        }.build().create(ComicApi::class.java)
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        val view = renderContent { composer ->
            ComposeLambdas.comicListContent(ComicListFilter.Tag, "romance", Client(offline, JsonParser({ null }, 2)), {}, {}, {}, { _, _ -> },
                null, 16f, od4.b, PagingSource(store), null, {}, composer, 0, 0)
        }
        // The first load fails, so the list shows its error with a Retry action instead of comics.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Error", "Retry")) }
        assertTrue(textsOf(view.root).containsAll(listOf("Error", "Retry")))
        // The count is taken once the error is shown, so only requests made after the tap raise
        // it.
        val before = requests.get()

        tapText(view, "Retry")
        awaitMain { requests.get() > before }
        assertTrue(requests.get() > before)
    }

    @Test
    fun aSignedOutListsErrorSignsInWithTheSignInLastHandedIn() {
        // The server answers a single queued 401. Any further request would find nothing queued,
        // and the final requestCount of 1 shows that the Sign in tap does not reload the list.
        MockWebServer().use { server ->
            // listComics is auth Optional: the app's stand-in answers it signed out, so this server answers 401 as for a token it refused.
            server.enqueue(MockResponse().setResponseCode(401).setBody("""{"error":{"message":"Sign-in required"}}"""))
            val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
            val signIns = ArrayList<String>()
            // The sign-in callback is held in compose state, so assigning a new one recomposes the
            // list.
            val onLogin = StateFactory.mutableStateOf({ signIns.add("first") })
            // composedWith records which callback the latest composition read.
            var composedWith: Any? = null
            val client = mockComicClient(server)
            val view = renderContent { composer ->
                composedWith = onLogin.value
                // The cast passes the state's current lambda as the list's sign-in action.
                ComposeLambdas.comicListContent(ComicListFilter.Tag, "romance", client, {}, onLogin.value as () -> Unit, {}, { _, _ -> },
                    null, 16f, od4.b, PagingSource(store), null, {}, composer, 0, 0)
            }
            // A 401 on this list shows the error with a Sign in action rather than Retry.
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Error", "Sign in")) }
            assertTrue(textsOf(view.root).containsAll(listOf("Error", "Sign in")))
            // The error's action is rebuilt when the sign-in handed in changes, the shown error being the same.
            val second = { signIns.add("second") }
            onLogin.value = second
            // This waits until a composition has read the second callback, so the error's button
            // is rebuilt with it.
            awaitMain { layoutView(view); composedWith === second }
            layoutView(view)

            tapText(view, "Sign in")
            // Only "second" is recorded: the button calls the callback handed in last, not the one
            // in place when the error first showed.
            assertEquals(listOf("second"), signIns)
            assertEquals(1, server.requestCount)
        }
    }
}
