/*
 * Talks to an OpenID Connect provider through OkHttp. It loads and caches the provider's discovery
 * document, then uses that document's endpoints to exchange an authorization code or refresh token
 * for tokens, to post a revocation, and to fetch the signing key set. Every network call goes
 * through execute, which turns OkHttp's enqueue callback into a cancellable suspension. The
 * discovery cache is shared state guarded by a mutex and reused for six hours. Before any endpoint
 * from a discovery document is used, the document is checked against the configured issuer. Token
 * replies become AuthResponse values rather than exceptions, while discovery and key-set failures
 * throw OidcException.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class OidcClient(
    private val config: OidcClientConfig,
    private val httpClient: Call.Factory,
) {
    private val json = jsonFormat
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serializes discovery fetches, so concurrent callers wait for one request rather than each
     * fetching. The mutex is not reentrant, so fetchDiscovery must never be called from inside its
     * own lock.
     */
    private val mutex = Mutex()

    /**
     * Written only under the mutex. It holds a document that has already passed validation,
     * together with the clock reading taken after validation.
     */
    @Volatile
    private var cachedDiscovery: CachedDiscovery? = null

    suspend fun exchangeCode(
        code: String,
        codeVerifier: String,
    ): AuthResponse {
        require(code.isNotBlank())
        // Accepts 43 to 128 characters from the unreserved set. A 43-character base64url string
        // passes; 42 characters, or any padding "=", throws IllegalArgumentException before any
        // network traffic.
        require(codeVerifierPattern.matches(codeVerifier))
        // A missing or expired cache triggers a network fetch here, and that fetch can throw
        // OidcException instead of returning an AuthResponse.
        val discovery = fetchDiscovery(forceRefresh = false)
        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", "YOUR_CLIENT_ID")
            .add("redirect_uri", config.redirectUriAscii)
            .add("code", code)
            .add("code_verifier", codeVerifier)
            .build()
        return requestToken(
            url = discovery.tokenEndpoint.toHttpUrl(),
            body = body,
            requireIdentity = true,
        )
    }

    /** The refresh grant: new tokens for [refreshToken] (no ID token required), or the refusal. */
    suspend fun fetchAccessToken(refreshToken: String): AuthResponse {
        require(refreshToken.isNotBlank())
        val discovery = fetchDiscovery(forceRefresh = false)
        val body = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("client_id", "YOUR_CLIENT_ID")
            .add("refresh_token", refreshToken)
            .build()
        // Passing false still requires a refresh token in the reply, but makes the ID token
        // optional.
        return requestToken(
            url = discovery.tokenEndpoint.toHttpUrl(),
            body = body,
            requireIdentity = false,
        )
    }

    /** Revokes [token] at the revocation endpoint; true when the server accepts it. */
    suspend fun isTokenValid(token: String): Boolean {
        // Unlike the token calls, an IOException from execute propagates to the caller here. Any
        // 2xx status yields true, and use closes the response.
        val discovery = fetchDiscovery(forceRefresh = false)
        val body = FormBody.Builder()
            .add("token", token)
            .add("token_type_hint", "refresh_token")
            .add("client_id", "YOUR_CLIENT_ID")
            .build()
        val request = Request.Builder()
            .url(discovery.revocationEndpoint.toHttpUrl())
            .post(body)
            .header("User-Agent", "ExampleAndroid/0.0.8")
            .build()
        return execute(request).use { it.isSuccessful }
    }

    suspend fun fetchDiscovery(forceRefresh: Boolean): DiscoveryDocument {
        return mutex.withLock {
            val cached = cachedDiscovery
            // Example: a document fetched at time 0 is reused for a call at 5h59m and fetched
            // again at 6h. forceRefresh skips the cache but still replaces it. Returning from
            // inside withLock releases the lock.
            if (!forceRefresh && cached != null && clock() - cached.fetchedAtMs < CACHE_TTL_MS) {
                return cached.document
            }

            // The well-known segments are appended to whatever path issuerUrl already has, so an
            // issuer with a path keeps it in front.
            val request = Request.Builder()
                .url(config.issuerUrl.newBuilder().addPathSegments(".well-known/openid-configuration").build())
                .get()
                .header("Accept", "application/json")
                .header("User-Agent", "ExampleAndroid/0.0.8")
                .build()
            val document = execute(request).use { response ->
                if (!response.isSuccessful) {
                    throw OidcException("OIDC endpoint returned HTTP ${response.code}.")
                }
                val mediaType = response.body!!.contentType()
                // Only type and subtype are compared, so "application/json; charset=utf-8" passes.
                // A missing Content-Type gives a null mediaType and is rejected.
                if (mediaType?.type != "application" || mediaType?.subtype != "json") {
                    throw OidcException("OIDC endpoint returned a non-JSON response.")
                }
                try {
                    json.decodeFromString(
                        DiscoveryDocument.serializer(),
                        response.body!!.readLimitedString(MAX_RESPONSE_BYTES),
                    )
                } catch (e: SerializationException) {
                    throw OidcException("OIDC endpoint returned invalid JSON.", e)
                }
            }
            // Validation runs before caching, so a rejected document is never stored. The
            // exception leaves the previous cache entry as it was.
            validateDiscovery(document)
            cachedDiscovery = CachedDiscovery(document, clock())
            document
        }
    }

    suspend fun fetchJwks(forceRefresh: Boolean): JwkSet {
        // The flag is passed straight through, so forcing a key-set fetch also refetches
        // discovery. The JWKS response gets the same status, media-type and size checks as
        // discovery.
        val discovery = fetchDiscovery(forceRefresh)
        val request = Request.Builder()
            .url(discovery.jwksUri)
            .get()
            .header("Accept", "application/json")
            .header("User-Agent", "ExampleAndroid/0.0.8")
            .build()
        return execute(request).use { response ->
            if (!response.isSuccessful) {
                throw OidcException("OIDC endpoint returned HTTP ${response.code}.")
            }
            val mediaType = response.body!!.contentType()
            if (mediaType?.type != "application" || mediaType?.subtype != "json") {
                throw OidcException("OIDC endpoint returned a non-JSON response.")
            }
            try {
                json.decodeFromString(JwkSet.serializer(), response.body!!.readLimitedString(MAX_RESPONSE_BYTES))
            } catch (e: SerializationException) {
                throw OidcException("OIDC endpoint returned invalid JSON.", e)
            }
        }
    }

    private suspend fun requestToken(
        url: HttpUrl,
        body: FormBody,
        requireIdentity: Boolean,
    ): AuthResponse {
        val request = Request.Builder()
            .url(url)
            .post(body)
            .header("Accept", "application/json")
            .header("User-Agent", "ExampleAndroid/0.0.8")
            .build()
        val response = try {
            execute(request)
        } catch (_: IOException) {
            // Only transport failures map to Retryable with no status. Nothing in this method
            // retries the request.
            return AuthResponse.Retryable(null)
        }

        return response.use {
            val status = it.code
            val body = runCatching {
                it.body!!.readLimitedString(MAX_RESPONSE_BYTES)
            }.getOrNull() ?: return AuthResponse.Denied(status)
            if (it.isSuccessful) {
                val token = runCatching {
                    json.decodeFromString(OidcTokenResponse.Companion.serializer(), body)
                }.getOrNull() ?: return AuthResponse.Denied(status)
                return if (isValidToken(token, requireIdentity)) {
                    AuthSuccess2(token)
                } else {
                    AuthResponse.Denied(status)
                }
            }

            val error = runCatching {
                json.decodeFromString(OAuthErrorResponse.Companion.serializer(), body)
            }.getOrNull()
            // The error code is normalized before matching, e.g. " Invalid Grant " becomes
            // "invalid grant" and then "invalid_grant". An undecodable error body leaves this
            // null.
            val normalizedError = error?.error?.trim()?.lowercase(Locale.ROOT)?.replace(' ', '_')
            when {
                // Only a 400 with invalid_grant yields NoResult. A 400 with any other error, or a
                // 401, becomes Denied. Statuses 408, 425, 429 and 500 or above become Retryable
                // with that status.
                status == 400 && normalizedError == "invalid_grant" -> AuthResponse.NoResult
                status == 408 || status == 425 || status == 429 || status >= 500 -> AuthResponse.Retryable(status)
                else -> AuthResponse.Denied(status)
            }
        }
    }

    private fun validateDiscovery(doc: DiscoveryDocument) {
        // This is an exact string comparison, so a trailing-slash difference is a mismatch.
        if (doc.issuer != config.issuerBase) {
            throw OidcException("OIDC discovery issuer mismatch.")
        }
        val endpoints = listOf(
            doc.authorizationEndpoint,
            doc.tokenEndpoint,
            doc.jwksUri,
            doc.revocationEndpoint,
        )
        for (endpoint in endpoints) {
            val url = runCatching { endpoint.toHttpUrl() }.getOrNull()
                ?: throw OidcException("OIDC discovery contains an invalid endpoint.")
            // Each endpoint must match the issuer's scheme, host and port and carry no query or
            // fragment; only the path may differ. For example, a token endpoint on port 8443 under
            // a port-443 issuer is rejected.
            if (!url.isHttps ||
                url.scheme != config.issuerUrl.scheme ||
                url.host != config.issuerUrl.host ||
                url.port != config.issuerUrl.port ||
                url.query != null ||
                url.fragment != null
            ) {
                throw OidcException("OIDC discovery endpoint origin mismatch.")
            }
        }
        // Every listed capability must be advertised, and the advertised scopes must include all
        // configured scopes; missing any one fails the whole document.
        if (
            "code" !in doc.responseTypesSupported ||
            "authorization_code" !in doc.grantTypesSupported ||
            "refresh_token" !in doc.grantTypesSupported ||
            "S256" !in doc.codeChallengeMethodsSupported ||
            "RS256" !in doc.algorithms ||
            "none" !in doc.authMethodsSupported ||
            !doc.scopes.containsAll(config.scopes)
        ) {
            throw OidcException("OIDC discovery does not support the required secure profile.")
        }
    }

    /**
     * The caller owns the returned Response and must close it; every caller here wraps it in use.
     */
    private suspend fun execute(request: Request): Response = suspendCancellableCoroutine { cont ->
        val call = httpClient.newCall(request)
        // Cancelling the coroutine cancels the call. The resulting onFailure then resumes an
        // already cancelled continuation, which is ignored.
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine was cancelled before this response arrived, the lambda closes
                // the response so its connection is released.
                cont.resume(response) { response.close() }
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }
        })
    }

    // Identity requests need an ID token and a refresh token; other requests need a refresh token.
    private fun isValidToken(response: OidcTokenResponse, requireIdentity: Boolean): Boolean {
        val refreshToken = response.refreshToken
        val idToken = response.idToken
        // expiresIn must lie in 1..86,400 inclusive, so 0 or 86,401 fails. Splitting "openid
        // profile" leaves a blank entry, which the filter drops before "openid" is looked up. The
        // last two clauses together require a refresh token in both modes.
        return response.accessToken.isNotBlank() &&
            response.tokenType.equals("Bearer", ignoreCase = true) &&
            response.expiresIn in 1L..86_400L &&
            response.scope.split(' ').filter(String::isNotBlank).contains("openid") &&
            (!requireIdentity || (!idToken.isNullOrBlank() && !refreshToken.isNullOrBlank())) &&
            (requireIdentity || !refreshToken.isNullOrBlank())
    }

    companion object {
        /**
         * 262,144 bytes.
         */
        const val MAX_RESPONSE_BYTES = 256 * 1024
        /**
         * 21,600,000 ms, that is six hours.
         */
        const val CACHE_TTL_MS = 6L * 60L * 60L * 1_000L
        val codeVerifierPattern = Regex("[A-Za-z0-9._~-]{43,128}")
        val jsonFormat = Json {
            // Unknown fields are ignored; absent nullable fields decode
            // as null.
            ignoreUnknownKeys = true
            explicitNulls = false
            // Strict syntax, so unquoted keys or single-quoted strings fail to decode.
            isLenient = false
        }
    }
}

// Reads the body as UTF-8, failing once more than maximumBytes are declared or read.
private fun ResponseBody.readLimitedString(maximumBytes: Int): String {
    // An unknown length is reported as -1 and passes this check, leaving the loop below to enforce
    // the limit.
    if (contentLength() > maximumBytes) {
        throw OidcException("OIDC response is too large.")
    }
    val output = Buffer()
    val input = source()
    var total = 0L
    while (true) {
        // The loop reads at most one byte past the limit to detect overflow. With the 262,144-byte
        // limit, a body of exactly that size ends on read == -1 and succeeds, while one extra byte
        // brings total to 262,145 and throws.
        val remaining = maximumBytes + 1L - total
        if (remaining <= 0L) {
            throw OidcException("OIDC response is too large.")
        }
        val read = input.read(output, minOf(8L * 1024L, remaining))
        if (read == -1L) break
        total += read
        if (total > maximumBytes) {
            throw OidcException("OIDC response is too large.")
        }
    }
    return output.readUtf8()
}
