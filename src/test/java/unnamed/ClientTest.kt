package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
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

            val result = client.execute { client.api.getComic("c1", null, null, null) }

            assertEquals(Failure(DataFailure(FailureKind.RateLimited, 30L, null as String?, 429)), result)
            assertEquals("/v1/comics/c1", server.takeRequest().path)
        }
    }
}
