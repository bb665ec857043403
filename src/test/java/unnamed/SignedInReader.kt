package unnamed

import android.os.Looper
import com.branofen.huaka.HuakaApplication
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stub server over HTTPS and the graph's signed ComicApi client, with the PicaID account
 * "reader" registered and signed in through the graph's AuthRepository.
 */
fun withSignedInReader(block: suspend (ApiStubServer, ComicApi, AuthSessionManager, HuakaApplication) -> Unit) = runBlocking {
    AndroidKeyStoreStub.install()
    System.setProperty("huaka.hmacKey", "test-signing-key")
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
    ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        val comicApi = keyGraphApi(app, server, trusted)
        comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
        (app.graph.repositoryState.value as AuthRepository).loginWithEmail("reader", "secret-1")
        val session = app.graph.session
        block(server, comicApi, session, app)
    }
}

/**
 * The graph's API side over the stub server, keyed with the test's API key (the app's own is a
 * hidden credential), trusting [trusted]; [session] is the one its clients authorize with.
 */
fun keyGraphApi(app: HuakaApplication, server: ApiStubServer, trusted: HandshakeCertificates,
        session: AuthSessionManager = app.graph.session): ComicApi {
    val baseClient = ClientBuilder().apply {
        sslSocketFactory = trusted.sslSocketFactory()
        trustManager = trusted.trustManager
    }.build()
    app.graph.apiFactoryState = lazyOf(ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
        session, session, Dns.SYSTEM, ApiUnwrapHelper(3), baseClient))
    return app.graph.comicApi()
}

/** Runs the main looper until busy() turns false, for at most 5 s. */
fun idleMainWhile(busy: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    } while (busy() && System.currentTimeMillis() < deadline)
}
