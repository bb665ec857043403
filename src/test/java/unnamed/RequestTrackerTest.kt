/*
 * Serves one small PNG from a loopback HTTP server that records each requested path. The tests
 * drive the app graph's reader image manager through a RequestTracker. One test checks the cache
 * keys of a built request. It then publishes a snapshot with page 0 visible, releases that page's
 * token and polls the memory cache until page 2 arrives, then checks which paths were fetched. The
 * other registers two tokens on one key and checks that the key is marked released only after both
 * are released.
 */
package unnamed

import android.os.Looper
import com.branofen.huaka.HuakaApplication
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The reader's image tracker (page images and their cache): its requests are keyed by the
// page and quality, and once the visible page's load is released it prefetches the pages ahead.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestTrackerTest {
    private lateinit var server: HttpServer
    private val asked = mutableListOf<String>()

    @Before
    fun startServer() {
        // One 20×30 RGB image is encoded once, and every path gets the same bytes, so only the
        // recorded path tells the requests apart.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            synchronized(asked) { asked += exchange.requestURI.path }
            exchange.sendResponseHeaders(200, png.size.toLong())
            // Closing the body ends the exchange, so the client sees a complete response.
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun thePagesAheadOfAReleasedVisiblePageArePrefetchedUnderTheirOwnKeys() {
        val manager = (RuntimeEnvironment.getApplication() as HuakaApplication).graph.imageManagerState.value as ReaderImageManager
        val tracker = RequestTracker(manager, "comic-1")
        val base = "http://127.0.0.1:${server.address.port}"
        // Six pages whose URLs end in their index, so a recorded path such as "/2.png" names the
        // page that was fetched.
        val pages = (0..5).map { Candidate("p$it", "page $it", "/e1/$it.png", "s1", "v1", "$base/$it.png", "k$it", "p$it") }
        val key = { page: Int -> UiHelpersBase.computeImageCacheKey("comic-1", pages[page], MediaQuality.Standard) }

        // Built before any snapshot exists, so this checks only that the memory and disk keys both
        // equal the key computed from the comic, page and quality.
        val request = tracker.buildRequest(pages[1], MediaQuality.Standard)
        assertEquals(key(1), request.memoryCacheKey)
        assertEquals(key(1), request.diskCacheKey)

        tracker.setSnapshot(ReaderImageSnapshot("comic-1", "e1", MediaQuality.Standard, pages, Selection(0, listOf(0), 1), true, true))
        // The visible page's load ends: its token is released.
        val token = ReaderImageLoadToken(tracker.snapshotGeneration, 1, key(0))
        // The token is registered by hand so that release can find its key, as a finished load
        // would have done.
        tracker.tokenKeys[token] = key(0)
        tracker.release(token)

        // Prefetching runs on other threads, so the test polls for up to 10 seconds rather than
        // asserting at once.
        val deadline = System.currentTimeMillis() + 10_000
        while (manager.loader.memoryCache!!.get(key(2)) == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs work posted to it, and the short sleep gives the server
            // and loader threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(manager.loader.memoryCache!!.get(key(1)))
        assertNotNull(manager.loader.memoryCache!!.get(key(2)))
        // The visible page itself is not asked again, and a page far past the radius is not asked.
        synchronized(asked) {
            assertEquals(false, "/0.png" in asked)
            assertEquals(false, "/5.png" in asked)
        }
        // Page 5 is neither requested nor cached.
        assertNull(manager.loader.memoryCache!!.get(key(5)))
    }

    @Test
    fun aKeyTwoTokensShareIsReleasedOnlyWithTheLastOfThem() {
        val manager = (RuntimeEnvironment.getApplication() as HuakaApplication).graph.imageManagerState.value as ReaderImageManager
        val tracker = RequestTracker(manager, "comic-2")
        val page = Candidate("p0", "page 0", "/e1/0.png", "s1", "v1", "http://127.0.0.1:1/0.png", "k0", "p0")
        val key = UiHelpersBase.computeImageCacheKey("comic-2", page, MediaQuality.Standard)
        // Both tokens carry the same key and differ only in their second value, so they are
        // separate entries in tokenKeys.
        val first = ReaderImageLoadToken(0, 1, key)
        val second = ReaderImageLoadToken(0, 2, key)
        tracker.tokenKeys[first] = key
        tracker.tokenKeys[second] = key
        tracker.release(first)
        // The second token still holds the key, so releasing the first leaves the released set
        // empty.
        assertEquals(emptySet<String>(), tracker.releasedKeys)
        tracker.release(second)
        assertEquals(setOf(key), tracker.releasedKeys)
    }
}
