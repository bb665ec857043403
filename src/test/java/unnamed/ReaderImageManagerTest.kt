/*
 * Checks the reader's image manager against a local HTTP server that serves one 20×30 PNG and
 * answers 404 to every other path. The first test loads a page through the application graph's
 * manager, then clears its caches through runWithLock. The second test builds its own manager and
 * follows a failed load into failedIds. The third test watches the settings flow while the main
 * looper is pumped by hand, until a low-storage broadcast sets paused. It then checks that the
 * storage receiver is unregistered once the manager's scope is cancelled.
 */
package unnamed

import com.branofen.huaka.HuakaApplication
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Intent
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderImageManagerTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun startServer() {
        // One small image is encoded once per test and sent as the body of every hit on /page.png.
        val image = BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // Port 0 lets the system pick a free loopback port, which base then reads back from the
        // server's address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/page.png"
            // A response length of -1 sends no body, so a miss is a bare 404 and its exchange is
            // closed rather than written to.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) png.size.toLong() else -1)
            if (found) exchange.responseBody.use { it.write(png) } else exchange.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * The path serves as both cache keys, so failedIds and the caches name a page by its path,
     * such as "/missing.png".
     */
    private fun request(manager: ReaderImageManager, path: String) =
        ImageRequestBuilder(manager.context).apply { data = base + path; memoryCacheKey = path; diskCacheKey = path }.build()

    @Test
    fun aPageLoadsIntoTheReaderCacheAndTheCacheIsClearedUnderTheLock() = runBlocking {
        // The graph's manager, over its image client.
        val manager = (RuntimeEnvironment.getApplication() as HuakaApplication).graph.imageManagerState.value as ReaderImageManager
        val result = manager.loader.execute(request(manager, "/page.png"))
        assertTrue(result is ImageSuccess)
        val cacheDir = File(manager.context.cacheDir, "reader_images")
        // A single successful load leaves exactly two files in the reader_images folder, and none
        // stays pending.
        assertEquals(2, cacheDir.listFiles()!!.size)
        assertTrue(manager.loader.memoryCache!!.size() > 0)
        assertTrue(manager.pendingIds.isEmpty())

        // runWithLock's return value is handed back as is: a direct result continues at once,
        // while the suspended marker waits until the manager calls resumeWith on the bridged
        // continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            manager.runWithLock(object : TaskContinuation {
                override val context = continuation.context

                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
        // After the locked run, both the memory cache and the disk folder are empty.
        assertEquals(0, manager.loader.memoryCache!!.size())
        assertEquals(0, cacheDir.listFiles()!!.size)
    }

    @Test
    fun aFailedPageIsKeptAmongTheFailedOnes() = runBlocking {
        // This manager is built over a fresh client rather than taken from the graph, so its
        // failedIds start empty.
        val manager = ReaderImageManager(RuntimeEnvironment.getApplication() as HuakaApplication, HttpClient())
        assertTrue(manager.loader.execute(request(manager, "/missing.png")) is ImageError)
        assertEquals(setOf("/missing.png"), manager.failedIds.toSet())
        assertTrue(manager.pendingIds.isEmpty())
    }

    @Test
    fun thePrefetchPausesWhileTheStorageIsLow() {
        val application = RuntimeEnvironment.getApplication() as HuakaApplication
        val manager = ReaderImageManager(application, HttpClient())
        val seen = CopyOnWriteArrayList<SuggestionSettings>()
        // Collecting runs on Dispatchers.Default, which leaves the test thread free to pump the
        // main looper, where the receiver's broadcasts are delivered.
        val collecting = CoroutineScope(Dispatchers.Default).launch { manager.settings.collect { seen += it as SuggestionSettings } }
        // Pumps the main looper every 10 ms for up to 10 s. On a timeout it returns quietly, and
        // the assert that follows fails instead.
        fun idleUntil(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 10_000L
            while (!done() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // The producer's first report (the receiver is registered by then): storage is not low.
        idleUntil { seen.size >= 2 }
        // The second emission is the first real storage report, and it must not be paused.
        assertEquals(false, seen.last().paused)
        // The broadcast is sticky, so a receiver that registers after it is sent still gets it.
        @Suppress("DEPRECATION")
        application.sendStickyBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        idleUntil { seen.last().paused }
        assertTrue(seen.last().paused)
        // Once the manager's scope ends, the producer leaves and unregisters its receiver.
        collecting.cancel()
        manager.scope.cancel()
        // Looks through Robolectric's record of the application's receivers for any
        // AudioAndStorageReceiver.
        fun registered() = shadowOf(application).registeredReceivers.any { it.broadcastReceiver is AudioAndStorageReceiver }
        idleUntil { !registered() }
        assertFalse(registered())
    }
}
