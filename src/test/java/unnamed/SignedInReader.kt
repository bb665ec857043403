package unnamed

import android.os.Looper
import com.branofen.huaka.HuakaApplication
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stub server over HTTPS and the app's signed ComicApi client, with the PicaID account
 * "reader" registered and signed in through AuthRepository.
 */
fun withSignedInReader(block: suspend (ApiStubServer, ComicApi, AuthSessionManager, HuakaApplication) -> Unit) = runBlocking {
    AndroidKeyStoreStub.install()
    System.setProperty("huaka.hmacKey", "test-signing-key")
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
    ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
        val oidcConfig = OidcClientConfig(server.baseUrl().toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
        val oidc = OidcClient(oidcConfig, OkHttpClient())
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        val session = AuthSessionManager(app.graph.authStore, oidc, IdTokenVerifier(oidcConfig, JwksSource(oidc)))
        val baseClient = ClientBuilder().apply {
            sslSocketFactory = trusted.sslSocketFactory()
            trustManager = trusted.trustManager
        }.build()
        val factory = ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
            session, session, Dns.SYSTEM, ApiUnwrapHelper(3), baseClient)
        val comicApi = factory.serviceBuilder(factory.buildClient(Dispatcher(), true, factory.defaultHandler)).create(ComicApi::class.java)
        comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
        AuthRepository({ comicApi }, session, { comicApi }).loginWithEmail("reader", "secret-1")
        block(server, comicApi, session, app)
    }
}

/** Runs the main looper until busy() turns false, for at most 5 s. */
fun idleMainWhile(busy: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    } while (busy() && System.currentTimeMillis() < deadline)
}
