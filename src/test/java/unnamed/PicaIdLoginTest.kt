package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/**
 * A PicaID sign-in through AuthRepository over the app's ComicApi against the stub server: the
 * right password stores the session of the account, a wrong one is the server's error message.
 */
@RunWith(RobolectricTestRunner::class)
class PicaIdLoginTest {
    @Test
    fun loginStoresTheAccountsSession() = runBlocking {
        AndroidKeyStoreStub.install()
        System.setProperty("huaka.hmacKey", "test-signing-key")
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val oidcConfig = OidcClientConfig(server.baseUrl().toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
            val oidc = OidcClient(oidcConfig, OkHttpClient())
            val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
            val session = AuthSessionManager(app.graph.authStore, oidc, IdTokenVerifier(oidcConfig, JwksSource(oidc)))
            val baseClient = ClientBuilder().apply {
                sslSocketFactory = trusted.sslSocketFactory()
                trustManager = trusted.trustManager
            }.build()
            val factory = ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
                session, session, Dns.SYSTEM, ApiUnwrapHelper(3), baseClient)
            val comicApi = factory.serviceBuilder(factory.buildClient(Dispatcher(), true, factory.defaultHandler)).create(ComicApi::class.java)
            comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
            val repository = AuthRepository({ comicApi }, session, { comicApi })

            assertEquals(ErrorResult(401, "Wrong username or password"), repository.loginWithEmail("reader", "wrong"))
            val result = repository.loginWithEmail("reader", "secret-1") as AuthSuccess<*>
            assertEquals(session.currentSubject(), result.value)
        }
    }
}
