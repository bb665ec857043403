/*
 * Exercises ImageLoader against a local HTTP server that serves one 40 by 30 red PNG and counts
 * its requests. Two tests call the loader directly: one checks decoding and then the memory cache,
 * the other a corrupt disk cache entry that must be bypassed. The third renders the composable
 * async image in an activity and samples the drawn pixels. Each test gets a fresh server and
 * counter, and the count shows how often the network was reached.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.branofen.huaka.MainActivity
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    /**
     * Counts requests to the image path; each test expects exactly one.
     */
    private val hits = AtomicInteger()
    private lateinit var server: HttpServer
    private lateinit var url: String

    @Before
    fun startServer() {
        // Filled solid red so that any drawn pixel of the image compares equal to Color.RED.
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { graphics.run { color = java.awt.Color.RED; fillRect(0, 0, 40, 30) } }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/page.png") { exchange ->
            hits.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/page.png"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Passing null builds the loader without a disk cache.
     */
    private fun loader(diskCache: DiskCache?) = ImageLoader(
        RuntimeEnvironment.getApplication(),
        ImageLoaderHolder.memoryCache(),
        diskCache,
        listOf(CacheUsageTracker(MutableStateFlow(SuggestionSettings()))),
        HttpClient().client,
    )

    private fun request(loader: ImageLoader) = ImageRequestBuilder(loader.context).apply { data = url }.build()

    @Test
    fun fetchesAndDecodesThroughTheChainThenHitsTheMemoryCache() = runBlocking {
        val loader = loader(null)
        val first = loader.execute(request(loader)) as ImageSuccess
        assertEquals(40, first.image.width)
        assertEquals(30, first.image.height)
        // The second request for the same URL is answered from memory; the hit count of 1 confirms
        // there was no second fetch.
        assertFalse(first.fromMemoryCache)

        val second = loader.execute(request(loader)) as ImageSuccess
        assertTrue(second.fromMemoryCache)
        assertEquals(1, hits.get())
    }

    @Test
    fun unreadableDiskCacheEntryIsRetriedWithoutTheCache() = runBlocking {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "reader_images")
        val diskCache = DiskCache(dir)
        // Bytes that are not an image are stored under the URL, so decoding the cached entry
        // fails. The loader must then fetch over the network, which accounts for the single hit.
        diskCache.put(url, "not an image".toByteArray())
        val result = loader(diskCache).execute(ImageRequestBuilder(RuntimeEnvironment.getApplication()).apply { data = url }.build())
        // The assertion message shows the failure's cause when the result is an error.
        assertTrue((result as? ImageError)?.cause.toString(), result is ImageSuccess)
        assertEquals(1, hits.get())
    }

    @Test
    fun asyncImageDrawsTheLoadedBitmapScaledToFit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        view.setContent { c, _ ->
            ComposeStateFactory.asyncImage(url, null, Dimensions.size(od4.b, 80.0F), x01.FIT, c as Composer, 0, 0)
            Unit
        }
        activity.setContentView(view)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        fun draw(): Bitmap {
            view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Cleared before each draw so that a pixel from an earlier frame can't satisfy the
            // check.
            bitmap.eraseColor(0)
            view.draw(Canvas(bitmap))
            return bitmap
        }
        // Before the main looper has run the load, nothing is drawn at this point, so the pixel is
        // transparent.
        assertEquals(0, draw().getPixel(40, 40))
        val end = System.currentTimeMillis() + 5000
        while (draw().getPixel(40, 40) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 40 by 30 fit into the 80 square density-scaled box: as wide as the box, centred in its height.
        val box = view.root.children[0]
        assertEquals(Color.RED, bitmap.getPixel(box.width / 2, box.height / 2))
        assertEquals(Color.RED, bitmap.getPixel(box.width - 1, box.height / 2))
        assertEquals(0, bitmap.getPixel(box.width / 2, 0))
        assertEquals(1, hits.get())
    }
}
