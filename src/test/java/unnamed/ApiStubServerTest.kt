package unnamed

import java.net.URI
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

/** The app's ComicApi, built as the graph builds it (ServiceFactory 15, 16, 18), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ApiStubServerTest {
    @Test
    fun aBookmarkAddedIsListed() = runBlocking {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
            val oidcConfig = OidcClientConfig("https://auth.example/".toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
            val oidc = OidcClient(oidcConfig, OkHttpClient())
            val session = AuthSessionManager(app.graph.authStore, oidc, IdTokenVerifier(oidcConfig, JwksSource(oidc)))
            session.session.set(SessionTokens("at-1", "rt-1", "reader-7", System.currentTimeMillis() / 1000 + 3600, setOf("openid")))
            val baseClient = ClientBuilder().apply {
                sslSocketFactory = trusted.sslSocketFactory()
                trustManager = trusted.trustManager
            }.build()
            val factory = ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
                session, session, Dns.SYSTEM, ApiUnwrapHelper(3), baseClient)
            val comicApi = factory.serviceBuilder(factory.buildClient(Dispatcher(), true, factory.defaultHandler)).create(ComicApi::class.java)

            comicApi.addBookmark(AddBookmarkRequest())
            val page = comicApi.listBookmarks(null, 20, null, null, null).data!!

            assertEquals(1, page.bookmarks.size)
            assertEquals(1, page.totalCount)
        }
    }
}
