package unnamed

import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app against the stub server: sign-in through its OIDC client and session manager, then its
 * ComicApi as the graph builds it (ServiceFactory 15, 16, 18) adds a bookmark and lists it.
 */
@RunWith(RobolectricTestRunner::class)
class ApiStubServerTest {
    @Test
    fun aBookmarkAddedIsListed() = runBlocking {
        AndroidKeyStoreStub.install()
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val browser = OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager)
                .followRedirects(false).build()
            val oidcConfig = OidcClientConfig(server.baseUrl().toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
            val oidc = OidcClient(oidcConfig, browser)
            val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
            val session = AuthSessionManager(app.graph.authStore, oidc, IdTokenVerifier(oidcConfig, JwksSource(oidc)))
            val flow = OAuthFlow(oidcConfig)
            val authorization = flow.buildAuthorizationUrl(oidc.fetchDiscovery(false), FetchParams(AuthMode.SignIn, "en", null, null))
            server.signInAs("reader-7")
            val redirect = browser.newCall(Request.Builder().url(authorization.url).build()).execute().use { it.header("Location")!! }
            val code = (flow.handleRedirect(authorization.transaction, redirect) as SuccessResult2).code
            assertEquals(SignInResult.Authenticated("reader-7"), session.signIn(code, authorization.transaction))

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
