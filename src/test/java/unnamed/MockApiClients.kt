package unnamed

import android.os.Looper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The app's comic repository over ComicApi, as the graph builds it, pointed at a mock server. */
fun mockComicClient(server: MockWebServer): Client {
    val builder = ServiceBuilder(0.toByte())
    builder.baseUrl(server.url("/"))
    builder.client(ClientBuilder().build())
    builder.addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
    return Client(builder.build().create(ComicApi::class.java), JsonParser({ null }, 2))
}

/** Runs the main looper until done holds, for at most fifteen seconds (the machine is shared: a page and its recomposition can take longer than five under load). */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** A service of the app's API (ComicApi, CommunityApi) as the graph builds it, pointed at the stub server, with the access token of a new account. */
suspend fun <T> signedInStubService(server: ApiStubServer, account: String, service: Class<T>): T {
    val json = ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType())
    val comics = ServiceBuilder(0.toByte()).apply {
        baseUrl(server.baseUrl().toHttpUrl())
        client(ClientBuilder().build())
        addConverterFactory(json)
    }.build().create(ComicApi::class.java)
    comics.registerAccount(AccountRegisterRequest(account, "secret-1", null))
    val repository = PicaMediaRepository(comics, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
    val token = ((repository.login(account, "secret-1".toCharArray()) as Success<*>).value as PicaIdTokenResponse).accessToken
    return stubService(server, token, service)
}

/** A service of the app's API pointed at the stub server, with the given access token or none (signed out). */
fun <T> stubService(server: ApiStubServer, token: String?, service: Class<T>): T =
    ServiceBuilder(0.toByte()).apply {
        baseUrl(server.baseUrl().toHttpUrl())
        client(ClientBuilder().apply {
            if (token != null) {
                addInterceptor { sink -> ResultFlow(sink.chain.proceed(sink.chain.request().newBuilder().header("Authorization", "Bearer $token").build())) }
            }
        }.build())
        addConverterFactory(ApiUnwrap.converterFactory(ConnectionUtils.buildJson(JsonConfigLambda(0.toByte())), "application/json".toMediaType()))
    }.build().create(service)
