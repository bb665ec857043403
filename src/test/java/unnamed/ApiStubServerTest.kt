/*
 * Runs the app's sign-in and reaction code against a local TLS stub server. withServer builds the
 * server, a browser client that trusts its certificate but does not follow redirects, and the OIDC
 * client, session manager and redirect handler. It hands these to each test with an open function
 * that returns a URL's redirect target. The reaction test must sign in first, then seeds the
 * shared cache and checks each server answer against the patched item.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app against the stub server: the browser sign-in through OAuthSessionHandler (its OIDC
 * client, PKCE flow and session manager); then, over its ComicApi as the graph builds it
 * (ServiceFactory 15, 16, 18), a comment's like and nanimi
 * (Client.loadCommentReaction) and an announcement's (PicaMediaRepository.loadAnnouncementReaction)
 * are the server's, and patch the cached comment or announcement.
 */
@RunWith(RobolectricTestRunner::class)
class ApiStubServerTest {
    @Test
    fun theBrowsersRedirectSignsInOnce() = withServer { _, _, session, handler, open ->
        val params = FetchParams(AuthMode.SignIn, "en", null, null)
        val replaced = open(handler.exchangeToken(params).url)
        // Starting a second exchange replaces the first, so completing the first one's redirect
        // fails.
        open(handler.exchangeToken(params).url)
        assertTrue(handler.complete(replaced) is RedirectFailure)

        val redirect = open(handler.exchangeToken(params).url)
        assertEquals(SignInResult.Authenticated("reader-7"), handler.complete(redirect))
        assertEquals("reader-7", session.currentSubject())
        // The same redirect completes once: a second completion fails.
        assertTrue(handler.complete(redirect) is RedirectFailure)
    }

    @Test
    fun reactionsAreTheServersAndPatchTheCachedItem() = withServer { server, trusted, session, handler, open ->
        handler.complete(open(handler.exchangeToken(FetchParams(AuthMode.SignIn, "en", null, null)).url))
        val client = Client(comicApi(server, trusted, session), JsonParser({ session.currentSubject() }, 2))
        val key = CacheKey2("comment", "c-1")
        // Comment c-1 starts at zero counts, so the cached values read below come only from the
        // server's answers.
        client.cache.entries[key] = ExpiringEntry(0L, ComicComment("c-1", CommentAuthor("u-1", "U", "u"), null, "Hi", "", "",
            0, 0, 0, false, false, "visible", false, emptyList<Any>(), null, null, false))

        assertEquals(Nanimi(true, true, 1, ReactionType.Like), client.loadCommentReaction("c-1", ReactionType.Like, true))
        assertEquals(listOf(1, true), (client.cache.entries[key]!!.value as ComicComment).let { listOf(it.totalLikes, it.isLiked) })
        // Liking again leaves the count at 1 and changes only the answer's second value to false.
        assertEquals(Nanimi(true, false, 1, ReactionType.Like), client.loadCommentReaction("c-1", ReactionType.Like, true))
        assertEquals(Nanimi(true, true, 1, ReactionType.Nanimi), client.loadCommentReaction("c-1", ReactionType.Nanimi, true))
        // Removing the like gives an answer with count 0 and type null, while the nanimi set just
        // before stays in the cache, as the next check reads.
        assertEquals(Nanimi(false, true, 0, null), client.loadCommentReaction("c-1", ReactionType.Like, false))
        assertEquals(listOf(0, false, 1, true), (client.cache.entries[key]!!.value as ComicComment).let {
            listOf(it.totalLikes, it.isLiked, it.totalNanimi, it.isNanimi)
        })

        // An announcement's nanimi, through the media repository, patches the cached announcement.
        val media = PicaMediaRepository(client.api, client.cache, ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null })
        val announcement = CacheKey2("announcement", "a-1")
        // The media repository is built over client.cache, so it patches the same entries the
        // Client uses.
        client.cache.entries[announcement] = ExpiringEntry(0L, Announcement2("a-1", 1, "News", "", true, "", 0, 0, 0, false, false, false, false, emptyList<Any>()))
        assertEquals(Nanimi(true, true, 1, ReactionType.Nanimi), media.loadAnnouncementReaction("a-1", ReactionType.Nanimi, true))
        assertEquals(1, (client.cache.entries[announcement]!!.value as Announcement2).nanimiCount)
    }

    /** The graph's ComicApi (ServiceFactory 15, 16, 18), over the session. */
    private fun comicApi(server: ApiStubServer, trusted: HandshakeCertificates, session: AuthSessionManager): ComicApi =
        keyGraphApi(RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication, server, trusted, session)

    /** The stub server signing in "reader-7", and a browser that opens a URL and gives where it redirects. */
    private fun withServer(block: suspend (ApiStubServer, HandshakeCertificates, AuthSessionManager, OAuthSessionHandler, (String) -> String) -> Unit) = runBlocking {
        AndroidKeyStoreStub.install()
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val browser = OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager)
                .followRedirects(false).build()
            val oidcConfig = OidcClientConfig(server.baseUrl().toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
            val oidc = OidcClient(oidcConfig, browser)
            val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
            // The session checks ID tokens with keys read through the same OIDC client.
            val session = AuthSessionManager(app.graph.authStore, oidc, IdTokenVerifier(oidcConfig, JwksSource(oidc)))
            server.signInAs("reader-7")
            val open = { url: String -> browser.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! } }
            // The handler and session share the graph's auth store, so a completed sign-in shows
            // in session.currentSubject.
            block(server, trusted, session, OAuthSessionHandler(oidc, OAuthFlow(oidcConfig), app.graph.authStore, session), open)
        }
    }
}
