/*
 * Tests the OIDC client and session code against an identity server faked by an OkHttp
 * interceptor, so no request leaves the process. The interceptor serves discovery and the JWKS
 * from a key pair made for the test instance. It answers /token from the tokenResponses queue and
 * records each code_verifier and revoked token for later assertions. ID tokens are signed locally
 * with the same private key, so the client's verifier accepts them only if it uses the served
 * JWKS. Each call that reaches /token needs a queued answer first, because removeFirst throws on
 * an empty queue.
 */
package unnamed

import java.net.URI
import java.security.MessageDigest
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in against an OIDC server answered in-process: discovery, JWKS, ID token and code exchange,
 * then the session it gives: stored encrypted, restored after a restart, refreshed and revoked.
 */
@RunWith(RobolectricTestRunner::class)
class OidcSignInTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own 2048-bit RSA pair: the
     * public half is served as the JWKS and the private half signs ID tokens.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val config = OidcClientConfig("https://auth.example/".toHttpUrl(), URI("com.example.reader:/oauth2redirect"))
    /**
     * Each /token request takes the head of this queue, a status and body pair, so answers are
     * used strictly in the order they were added.
     */
    private val tokenResponses = ArrayDeque<Pair<Int, String>>()
    /**
     * Holds the code_verifier form value of each /token request, or null when the form has no such
     * field.
     */
    private val sentVerifiers = ArrayList<String?>()
    /**
     * Holds the first form field of each /revoke request; the session test expects the refresh
     * token there.
     */
    private val revoked = ArrayList<String?>()
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Routing looks only at the encoded path; host, method and query are ignored.
        val (code, body) = when (request.url.encodedPath) {
            "/.well-known/openid-configuration" -> 200 to discovery()
            "/jwks" -> 200 to jwks()
            "/token" -> {
                // The verifier is found by field name rather than position; the cast requires
                // token requests to be form-encoded.
                sentVerifiers.add((request.body as FormBody).let { form -> (0 until form.size).firstOrNull { form.name(it) == "code_verifier" }?.let(form::value) })
                tokenResponses.removeFirst()
            }
            "/revoke" -> 200 to "{}".also { revoked.add((request.body as FormBody).value(0)) }
            else -> 404 to "{}"
        }
        // The response is built directly without calling chain.proceed, so no real connection is
        // attempted.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody("application/json; charset=utf-8".toMediaType())).build()
    }.build()
    private val oidc = OidcClient(config, client)

    /**
     * JWS and JWK values use base64url without padding.
     */
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun discovery() = """{"issuer":"https://auth.example","authorization_endpoint":"https://auth.example/authorize",
        "token_endpoint":"https://auth.example/token","jwks_uri":"https://auth.example/jwks","revocation_endpoint":"https://auth.example/revoke",
        "response_types_supported":["code"],"grant_types_supported":["authorization_code","refresh_token"],
        "code_challenge_methods_supported":["S256"],"id_token_signing_alg_values_supported":["RS256"],
        "token_endpoint_auth_methods_supported":["none"],"scopes_supported":["openid","profile","offline_access"]}"""

    private fun jwks(): String {
        val key = keys.public as RSAPublicKey
        // BigInteger.toByteArray adds a leading zero sign byte when the top bit is set, but a
        // JWK's n is unsigned; for a 2048-bit modulus this trims 257 bytes to 256.
        val n = b64(key.modulus.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())
        val e = b64(key.publicExponent.toByteArray())
        return """{"keys":[{"kid":"k1","kty":"RSA","use":"sig","alg":"RS256","n":"$n","e":"$e"}]}"""
    }

    /**
     * The ID token carries the given nonce, so a sign-in accepts these tokens only when it matches
     * the transaction's nonce.
     */
    private fun tokens(accessToken: String, refreshToken: String, nonce: String) = 200 to """{"access_token":"$accessToken",
        "refresh_token":"$refreshToken","id_token":"${idToken(nonce)}","token_type":"Bearer","expires_in":3600,"scope":"openid profile offline_access"}"""

    private fun idToken(nonce: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = b64("""{"alg":"RS256","kid":"k1","typ":"JWT"}""".toByteArray())
        // The issuer equals discovery's issuer, and exp is 600 seconds after iat, so the token
        // stays valid for the whole test.
        val claims = b64("""{"iss":"https://auth.example","sub":"reader-7","aud":"YOUR_CLIENT_ID","nonce":"$nonce",
            "iat":$now,"nbf":$now,"exp":${now + 600}}""".toByteArray())
        // The signing input is header.claims as JWS defines it, signed with SHA256withRSA to match
        // the RS256 header.
        val signer = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update("$header.$claims".toByteArray()) }
        return "$header.$claims.${b64(signer.sign())}"
    }

    @Test
    fun idTokenIsVerifiedWithTheServersKeys() = runBlocking {
        // JwksSource fetches keys through oidc, and so through the interceptor's /jwks answer.
        val verifier = IdTokenVerifier(config, JwksSource(oidc))
        val token = idToken("nonce-1")
        assertEquals("reader-7", verifier.verifyIdToken(token, "nonce-1").subject)

        // Two forgeries: the right token checked against another nonce, and the token with its
        // last two signature characters changed; choosing AA or BB makes sure the tail really
        // differs.
        val rejected = listOf(
            token to "nonce-2",
            token.dropLast(2) + (if (token.endsWith("AA")) "BB" else "AA") to "nonce-1",
        ).map { (t, nonce) ->
            try {
                verifier.verifyIdToken(t, nonce)
                // fail throws an AssertionError, not an IdTokenException, so an accepted forgery
                // escapes the catch and fails the test.
                fail("accepted $t")
            } catch (e: IdTokenException) {
                e.message
            }
        }
        // Each forgery must be rejected with its own message, in the order the forgeries were
        // listed.
        assertEquals(listOf("ID token nonce mismatch.", "ID token signature is invalid."), rejected)
    }

    @Test
    fun codeExchangeGivesTokensOrTheServersRefusal() = runBlocking {
        // The authorization URL carries the S256 challenge of the verifier that the exchange sends.
        val authorization = OAuthFlow(config).buildAuthorizationUrl(oidc.fetchDiscovery(false), FetchParams(AuthMode.SignIn, "zh-Hant", null, null))
        val url = authorization.url.toHttpUrl()
        // Dropping the query compares only the authorization endpoint taken from discovery.
        assertEquals("https://auth.example/authorize", url.newBuilder().query(null).build().toString())
        assertEquals(authorization.transaction.state, url.queryParameter("state"))
        assertEquals("zh-Hant", url.queryParameter("ui_locales"))
        val verifier = authorization.transaction.codeVerifier
        // The ID token's nonce is "n" rather than the transaction's nonce, and exchangeCode still
        // returns success.
        tokenResponses.add(200 to """{"access_token":"at","refresh_token":"rt","id_token":"${idToken("n")}",
            "token_type":"Bearer","expires_in":3600,"scope":"openid profile offline_access"}""")
        val success = oidc.exchangeCode("code-1", verifier)
        assertTrue(success is AuthSuccess2)
        assertEquals("rt", (success as AuthSuccess2).tokens.refreshToken)
        // single() also checks that exactly one token request has been made so far. The base64url
        // SHA-256 of the sent verifier must equal the URL's code_challenge, as S256 defines it.
        val sent = MessageDigest.getInstance("SHA-256").digest(sentVerifiers.single()!!.toByteArray())
        assertEquals(url.queryParameter("code_challenge"), b64(sent))

        // The three queued answers are used in order: the 400 error maps to NoResult, the 503 to
        // Retryable(503), and the 200 lacking refresh and ID tokens to Denied(200).
        tokenResponses.add(400 to """{"error":" Invalid Grant"}""")
        tokenResponses.add(503 to """{"error":"temporarily_unavailable"}""")
        tokenResponses.add(200 to """{"access_token":"at","token_type":"Bearer","expires_in":3600,"scope":"openid"}""")
        assertEquals(
            listOf(AuthResponse.NoResult, AuthResponse.Retryable(503), AuthResponse.Denied(200)),
            List(3) { oidc.exchangeCode("code-1", verifier) },
        )
    }

    @Test
    fun aTokenAnswerWithFieldsTheClientDoesNotReadStillSignsIn() = runBlocking {
        val verifier = OAuthFlow(config).buildAuthorizationUrl(oidc.fetchDiscovery(false), FetchParams(AuthMode.SignIn, "en", null, null))
            .transaction.codeVerifier
        tokenResponses.add(200 to """{"access_token":"at","refresh_token":"rt","id_token":"${idToken("n")}","token_type":"Bearer",
            "expires_in":3600,"refresh_expires_in":7200,"scope":"openid profile offline_access","session_state":"s-1"}""")
        // The answer carries refresh_expires_in and session_state in addition to the fields the
        // other tests send.
        assertEquals("rt", (oidc.exchangeCode("code-1", verifier) as AuthSuccess2).tokens.refreshToken)
    }

    @Test
    fun signInKeepsTheVerifiedSession() = runBlocking {
        // The stub is installed before any AuthStateStore is made, since the session is stored
        // encrypted.
        AndroidKeyStoreStub.install()
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        // Each call builds a new manager over the same preferences, so a later call acts as an app
        // restart.
        fun manager() = AuthSessionManager(AuthStateStore(app), oidc, IdTokenVerifier(config, JwksSource(oidc)))
        val transaction = OAuthFlow(config).buildAuthorizationUrl(oidc.fetchDiscovery(false), FetchParams(AuthMode.SignIn, "en", null, null)).transaction
        tokenResponses.add(tokens("at-1", "rt-1", "wrong-nonce"))
        // The wrong-nonce answer uses up its queued response and must leave no session behind.
        assertEquals(SignInResult.Failed, manager().signIn("code-1", transaction))
        tokenResponses.add(tokens("at-1", "rt-1", transaction.nonce))
        assertEquals(SignInResult.Authenticated("reader-7"), manager().signIn("code-1", transaction))
        val stored = app.getSharedPreferences(app.packageName + ".auth_state", 0).getString("session", null)!!
        // The access token must not appear in the stored session string, so the session is not
        // kept as plain text.
        assertTrue(!stored.contains("at-1"))

        val restarted = manager()
        assertTrue(restarted.validateSession())
        // The restored manager gives the subject from the ID token, and its label holds the access
        // token.
        assertEquals("reader-7" to "at-1", restarted.currentSubject() to restarted.label)
        assertEquals(true to "reader-7", restarted.loggedIn.value to restarted.subject.value)
        tokenResponses.add(tokens("at-2", "rt-2", "n"))
        // authorize uses the next queued token answer, and label then moves to the new access
        // token "at-2".
        assertEquals(AuthorizeResult.Stored, restarted.authorize(null, "reader-7"))
        assertEquals("at-2", restarted.label)

        assertTrue(restarted.revokeToken())
        // The revocation sends the latest refresh token, not the first one.
        assertEquals(listOf<String?>("rt-2"), revoked)
        // After revoking, a new manager over the same storage finds no valid session.
        assertTrue(!manager().validateSession())
    }
}
