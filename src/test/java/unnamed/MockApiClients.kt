package unnamed

import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/** The app's comic repository over ComicApi, as the graph builds it, pointed at a mock server. */
fun mockComicClient(server: MockWebServer): Client {
    val builder = ServiceBuilder(0.toByte())
    builder.baseUrl(server.url("/"))
    builder.client(ClientBuilder().build())
    builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
    return Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
}

/** Runs the main looper until done holds, for at most five seconds. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
