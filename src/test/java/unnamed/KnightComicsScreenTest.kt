/*
 * Tests the knight comics list in two ways: rendered alone over a stub or mock server, and reached
 * from home through a comic's knight card. renderKnightComics builds the screen alone: it wires an
 * API client to a base URL and a fresh preference store preset to load more at the list's end. The
 * from-start tests go through withSignedInReader and startAtHome and walk from Comic 1 to its
 * knight card and then to the list. Every tap is followed by awaitMain, which lays the view out
 * again until the expected text or tag appears, because the loads finish off the main thread.
 */
package unnamed

import android.view.ViewGroup
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A knight's comics list (AtomicHelper.KnightComicsScreen over its view model): the knight's
 * comics show under the bar's title, a tapped comic opens, a sort picked from the bar's
 * menu reloads the list in that order, and a drag up on the list collapses the bar first.
 */
@RunWith(RobolectricTestRunner::class)
class KnightComicsScreenTest {
    @Test
    fun theListShowsTheKnightsComicsOpensATappedComicAndTakesASort() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            }
            // A comic by another creator, k2, lets the test check that the list holds only knight
            // k1's comics.
            server.putComic("""{"id":"other","title":"Other","creator":{"id":"k2","displayName":"L","username":"l"}}""")
            val opened = ArrayList<Any?>()
            val view = renderKnightComics(server) { comicId -> opened.add(comicId) }
            // The first load is asynchronous, so each poll lays the view out again until the first
            // row shows.
            awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") }
            assertTrue(textsOf(view.root).contains("Comic 1"))
            assertEquals(false, textsOf(view.root).contains("Other"))
            // The bar (ComposeLambda4 kind 8) titles the screen.
            assertTrue(textsOf(view.root).contains("Knight comics"))

            // The open callback receives the comic's id, so tapping Comic 2 records c2.
            tapText(view, "Comic 2")
            assertEquals(listOf("c2"), opened)

            tapText(view, "Comics sort updated")
            awaitMain { ShadowDialog.getLatestDialog() != null }
            // Tapping the bar's sort label opens the menu in a dialog, and the first child of the
            // dialog's content view is the menu's own compose view.
            val menu = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(menu); textsOf(menu.root).contains("Comics sort reads") }
            tapText(menu, "Comics sort reads")
            // After the pick, the screen shows the reads sort label, and the likes option, which
            // exists only in the menu, is absent from the screen.
            awaitMain { layoutView(view); textsOf(view.root).contains("Comics sort reads") }
            assertEquals(false, textsOf(view.root).contains("Comics sort likes"))
        }
    }

    /**
     * From the start: a comic's knight card (its view-comics row) opens the knight's comics list (ActionHandler4 kind 12), whose
     * last item, the footer (KnightComicsPagingFooter), loads the next page.
     */
    @Test
    fun aComicsKnightCardOpensTheKnightsComicsWhoseFooterLoadsTheNextPage() = withSignedInReader { server, _, _, app ->
        for (i in 1..25) {
            // Twenty-five comics are more than the first page holds, so Comic 21 appears only once
            // the footer has fetched the next page.
            server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"Knight K","username":"k"}}""")
        }
        // The spotlight puts c1 on home, where the test can tap it.
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") }
        tapText(view, "Comic 1")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_knight_card") != null }
        tapText(view, "Knight view comics")
        // The test waits for Comic 2 to show and for the knight card to go. This tells the
        // knight's list apart from the comic page that showed the card.
        awaitMain { layoutView(view); textsOf(view.root).contains("Comic 2") && taggedNode(view.root, "comic_knight_card") == null }
        assertTrue(textsOf(view.root).contains("Comic 2"))
        // Acts on the footer tagged knight_comics_paging, which fetches the next page.
        AccountSettingsFromStartTest.open(view, "knight_comics_paging")
        awaitMain { layoutView(view); textsOf(view.root).contains("Comic 21") }
        assertTrue(textsOf(view.root).contains("Comic 21"))
    }

    /** From the start: a comic in the knight's list (its KnightComicRow card) opens the comic's page. */
    @Test
    fun aComicInTheKnightsListOpensItsPage() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"Comic 1","creator":{"id":"k1","displayName":"Knight K","username":"k"}}""")
        server.putComic("""{"id":"c2","title":"Comic 2","creator":{"id":"k1","displayName":"Knight K","username":"k"}}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") }
        tapText(view, "Comic 1")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_knight_card") != null }
        tapText(view, "Knight view comics")
        // The row tagged knight_comic_c2 exists only in the knight's list, so its presence marks
        // the list as shown.
        awaitMain { layoutView(view); taggedNode(view.root, "knight_comic_c2") != null && taggedNode(view.root, "comic_knight_card") == null }
        tapText(view, "Comic 2")
        // The comic page is recognised by its Episodes text and by the list row being gone.
        awaitMain { layoutView(view); taggedNode(view.root, "knight_comic_c2") == null && textsOf(view.root).containsAll(listOf("Comic 2", "Episodes")) }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "knight_comic_c2") == null && textsOf(view.root).containsAll(listOf("Comic 2", "Episodes")))
    }

    /**
     * A first load refused as signed out shows the failure (KnightComicsError) with its sign-in (DispatchLambdaHolder),
     * which this screen, given no sign-in, turns into a retry.
     */
    @Test
    fun aFirstLoadRefusedAsSignedOutOffersSignIn() {
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                // Every request gets a 401, so the first load fails as signed out.
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(401)
            }
            val view = renderKnightComics(server.url("/").toString()) { }
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comics sign in", "Comics error")) }
            // The request count is taken before the tap so that a higher count afterwards proves
            // the tap itself asked the server again.
            val asked = server.requestCount
            tapText(view, "Comics sign in")
            awaitMain { server.requestCount > asked }
        }
    }

    /** A first load the server refuses shows the knight comics error and Retry; once the server is back, Retry loads the list. */
    @Test
    fun aRetryAfterARefusedFirstLoadShowsTheComics() {
        ApiStubServer(null).use { server ->
            server.putComic("""{"id":"c1","title":"Comic 1","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            // The comic is stored but its GET is refused, so the first load fails while the data
            // waits behind it.
            server.refuse("GET comics", true)
            val view = renderKnightComics(server) { }
            awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Comics error", "Knight comics error.", "Retry")) }
            // The refusal is lifted before Retry so that the second load can succeed.
            server.refuse("GET comics", false)
            tapText(view, "Retry")
            awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") && !textsOf(view.root).contains("Comics error") }
            assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Comic 1") && !textsOf(view.root).contains("Comics error"))
        }
    }

    /** A drag up on the list collapses the bar first (its enter-always behaviour), then scrolls the list. */
    @Test
    fun aDragUpOnTheListCollapsesTheBar() {
        ApiStubServer(null).use { server ->
            for (i in 1..25) {
                server.putComic("""{"id":"c$i","title":"Comic $i","creator":{"id":"k1","displayName":"K","username":"k"}}""")
            }
            val view = renderKnightComics(server) { }
            awaitMain { layoutView(view); textsOf(view.root).contains("Comic 1") }
            val barTop = top(view, "Comics sort updated")
            val listTop = top(view, "Comic 1")

            // The move goes up by the touch slop plus 20 px. The slop only starts the drag, so the
            // content should rise by 20 px.
            val slop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop
            val now = android.os.SystemClock.uptimeMillis()
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 300F, 900F, 0))
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, 300F, 900F - slop - 20F, 0))
            awaitMain { layoutView(view); true }
            // The up comes 5 s later at the same point, which leaves no velocity for a fling, so
            // only the 20 px drag counts.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 5000, android.view.MotionEvent.ACTION_UP, 300F, 900F - slop - 20F, 0))
            awaitMain { layoutView(view); true }
            // The bar and the first row both rise by 20 px, within 1 px: the bar collapses, and
            // the list moves up with it.
            assertEquals(barTop - 20F, top(view, "Comics sort updated"), 1F)
            assertEquals(listTop - 20F, top(view, "Comic 1"), 1F)
        }
    }

    /**
     * Searches depth-first for the first leaf whose first text matches. positionInRoot packs x
     * into the high 32 bits and y into the low 32, so toInt keeps the y.
     */
    private fun top(view: ComicComposeView, text: String): Float {
        fun find(node: ComposeScope): ComposeScope? =
            if (node.children.isEmpty() && textsOf(node).firstOrNull() == text) node else node.children.firstNotNullOfOrNull { find(it) }
        return (find(view.root) ?: error("no node shows $text")).positionInRoot().toInt().toFloat()
    }

    /** Knight k1's comics screen over the stub, the list loading more at its end. */
    private fun renderKnightComics(server: ApiStubServer, onOpen: (Any?) -> Unit): ComicComposeView = renderKnightComics(server.baseUrl(), onOpen)

    /**
     * Builds a client for ComicApi against the given base URL. renderKnightComics serves both the
     * stub server and a bare MockWebServer URL.
     */
    private fun renderKnightComics(baseUrl: String, onOpen: (Any?) -> Unit): ComicComposeView {
        val builder = ServiceBuilder(0.toByte())
        builder.baseUrl(baseUrl.toHttpUrl())
        builder.client(ClientBuilder().build())
        builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
        val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
        // Each render gets a fresh temporary directory, so no preference carries over from another
        // test.
        val store = PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("settings").toFile(), "settings.preferences_pb") })
        // LoadMore is written before the screen is built, so PagingSource reads it from the first
        // load.
        runBlocking { store.edit { it[PagingSource.LOAD_KIND] = LoadKind.LoadMore.name } }
        // Knight k1 with display name K and username k matches the creator fields of the stub
        // comics.
        val knight = PageControl("k1", "K", "k", null, null, false)
        return renderContent { composer ->
            AtomicHelperBase.KnightComicsScreen(knight, client, { Unit }, { Unit }, { comic -> onOpen(comic); Unit },
                { _, _ -> Unit }, null, 8.0F, od4.b, null, PagingSource(store), composer, 0, 0)
        }
    }
}
