/*
 * Tests the comic API client stack against a MockWebServer, using a service builder with the app's
 * JSON converter and HTTP client. One test checks that Client.execute turns a 429 reply into a
 * Failure that carries the rate-limited kind, the Retry-After seconds and the status code. The
 * other checks that cancelling the coroutine of an in-flight API call cancels its HTTP call.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientTest {
    @Test
    fun aRateLimitedComicCallComesBackAsAFailureWithItsRetryDelay() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(429).setHeader("Retry-After", "30").setBody("{}"))
            server.start()
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.url("/v1/"))
            builder.client(ClientBuilder().build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val client = Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))

            // execute returns the HTTP error as a value instead of throwing, so the result can be
            // compared with assertEquals.
            val result = client.execute { client.api.getComic("c1", null, null, null) }

            assertEquals(Failure(DataFailure(FailureKind.RateLimited, 30L, null as String?, 429 as Int?)), result)
            // The path joins the base URL's /v1/ prefix with the comic route.
            assertEquals("/v1/comics/c1", server.takeRequest().path)
        }
    }

    @Test
    fun cancellingAComicCallCancelsItsHttpCall() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
            server.start()
            val canceled = CountDownLatch(1)
            val http = ClientBuilder()
            // The listener counts down when the HTTP call reports itself cancelled; that is the
            // only signal the test waits on.
            http.listenerFactory = EventListener.Factory { object : EventListener() {
                override fun canceled(call: Call) = canceled.countDown()
            } }
            val builder = ServiceBuilder(0.toByte())
            builder.baseUrl(server.url("/v1/"))
            builder.client(http.build())
            builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
            val api = builder.build().create(ComicApi::class.java)

            val call = launch(Dispatchers.IO) { api.getComic("c1", null, null, null) }
            // takeRequest blocks until the request has reached the server, so the cancel hits a
            // call already sent.
            server.takeRequest()
            call.cancelAndJoin()

            // Waits at most 5 seconds; false means the HTTP call outlived its coroutine.
            assertTrue(canceled.await(5, TimeUnit.SECONDS))
        }
    }
}
