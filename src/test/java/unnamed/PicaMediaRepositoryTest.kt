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

/**
 * The media repository's reading-history pages (fetchPage through FetchContinuation) against the
 * stub server, for a PicaID account signed in through AuthRepository: what the app recorded as
 * read comes back, the latest read first, one page at a time.
 */
@RunWith(RobolectricTestRunner::class)
class PicaMediaRepositoryTest {
    @Test
    fun readingHistoryPagesListTheComicsReadLatestFirst() = runBlocking {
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
            AuthRepository({ comicApi }, session, { comicApi }).loginWithEmail("reader", "secret-1")
            server.putComic("""{"id":"c1","title":"First","thumbnailUrl":"https://img.example/c1.webp"}""")
            server.putComic("""{"id":"c2","title":"Second"}""")
            comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
            comicApi.updateReadingHistory("c2", ReadingHistoryUpdateRequest("p1", 1, null, 1, 5, 2000L))
            val repository = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })

            val first = (repository.fetchPage(null, 1) as Success<*>).value as PagedResult
            assertEquals(listOf("Second"), first.items.map { (it as HistoryItem).title })
            assertEquals(2, first.totalCount)
            val second = (repository.fetchPage(first.nextPageToken, 1) as Success<*>).value as PagedResult
            val item = second.items.single() as HistoryItem
            assertEquals(listOf("c1", "https://img.example/c1.webp", "1970-01-01T00:00:01Z"), listOf(item.id, item.coverUrl, item.readAt))
            assertEquals(HistoryItem.Chapter(2, "2", "Episode 2", null), item.lastChapter)
            assertEquals(null, second.nextPageToken)
        }
    }
}
