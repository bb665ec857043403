package unnamed

import java.io.IOException
import java.time.Clock
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class AuthSessionManager(
    private val config: AuthStateStore,
    private val authApi: OidcClient,
    private val tokenApi: IdTokenVerifier
) : Labeled, Repository2, SessionInfo {
    private val clock = Clock.systemUTC()
    @JvmField val session = AtomicReference<SessionTokens?>(null)
    private val mutex = Mutex()
    private val loggedInState = MutableStateFlow(false)
    private val userIdState = MutableStateFlow<String?>(null)

    @JvmField val loggedIn: StateFlow<Boolean> = loggedInState.asStateFlow()
    @JvmField val subject: StateFlow<String?> = userIdState.asStateFlow()

    /** Clears the stored session and updates [loggedIn]. Returns false if the config store throws. */
    suspend fun logout(): Boolean {
        return try {
            withContext(config.scope) {
                config.clearSession()
            }
            session.set(null)
            userIdState.value = null
            loggedInState.value = false
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Exchanges the authorization [code] for tokens and, on success, stores them as a [SessionTokens].
     *
     * Returns [SignInResult.Authenticated] with the subject on a stored session, [SignInResult.Invalid]
     * if the exchange is retryable or a token is missing, [SignInResult.Failed] if the subject lookup
     * throws, and [SignInResult.Rejected] if the session cannot be stored. Cancellation propagates.
     */
    suspend fun signIn(code: String, credentials: Credentials): SignInResult {
        return mutex.withLock {
            when (val result = authApi.exchangeCode(code, credentials.codeVerifier)) {
                is AuthSuccess2 -> exchangeTokens(result, credentials)
                AuthResponse.NoResult -> SignInResult.NoSession
                is AuthResponse.Denied -> SignInResult.Unauthorized
                else -> SignInResult.Invalid
            }
        }
    }

    /** Logs out and then sends the previous refresh token to the server; an I/O error yields false. */
    suspend fun revokeToken(): Boolean {
        val refreshToken = mutex.withLock {
            val current = session.get()
            if (!logout()) return false
            current?.refreshToken
        } ?: return true
        return try {
            authApi.isTokenValid(refreshToken)
        } catch (e: IOException) {
            false
        }
    }

    suspend fun exchangeTokens(
        tokenResponse: AuthSuccess2,
        credentials: Credentials
    ): SignInResult {
        val tokens = tokenResponse.tokens
        val idToken = tokens.idToken ?: return SignInResult.Invalid
        val refreshToken = tokens.refreshToken ?: return SignInResult.Invalid

        val introspection = try {
            tokenApi.verifyIdToken(idToken, credentials.nonce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SignInResult.Failed
        }

        val session = SessionTokens(
            tokens.accessToken,
            refreshToken,
            introspection.subject,
            clock.instant().epochSecond + tokens.expiresIn,
            parseScopes(tokens.scope)
        )

        return if (saveSession(session)) SignInResult.Authenticated(introspection.subject) else SignInResult.Rejected
    }

    /**
     * Validates and stores a fresh [OidcTokenResponse] as a [SessionTokens]. Requires a Bearer token
     * with a lifetime of at most one day and all [REQUIRED_SCOPES], and prefers the ID-token subject
     * over the access-token subject.
     */
    suspend fun storeTokens(tokens: OidcTokenResponse): SignInResult {
        return mutex.withLock {
            val refreshToken = tokens.refreshToken?.takeIf { it.isNotBlank() } ?: return SignInResult.Invalid
            val expiresIn = tokens.expiresIn
            if (tokens.accessToken.isBlank() || !tokens.tokenType.equals("Bearer", ignoreCase = true) ||
                expiresIn !in 1L..86_400L
            ) {
                return SignInResult.Invalid
            }
            val scopes = parseScopes(tokens.scope)
            if (!scopes.containsAll(REQUIRED_SCOPES)) return SignInResult.Invalid

            val subject = parseSubject(tokens.idToken) ?: parseSubject(tokens.accessToken)
                ?: return SignInResult.Failed

            val session = SessionTokens(
                tokens.accessToken,
                refreshToken,
                subject,
                clock.instant().epochSecond + expiresIn,
                scopes
            )
            if (saveSession(session)) SignInResult.Authenticated(subject) else SignInResult.Rejected
        }
    }

    override suspend fun saveSession(session: SessionTokens): Boolean {
        return try {
            withContext(config.scope) {
                config.saveSession(session)
            }
            this.session.set(session)
            userIdState.value = session.subject
            loggedInState.value = true
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    fun currentSubject(): String? = session.get()?.subject

    /** Loads the stored session again, off the caller's thread (validateSession, not awaited). */
    fun refresh(): Job = CoroutineScope(config.scope).launch { validateSession() }
    override fun getLabel(): String? = session.get()?.accessToken

    /** Loads the stored session into memory; returns true if one was found. */
    suspend fun validateSession(): Boolean = mutex.withLock {
        val restored = try {
            withContext(config.scope) { config.loadSession() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        session.set(restored)
        userIdState.value = restored?.subject
        loggedInState.value = restored != null
        restored != null 
    }

    /**
     * Refreshes the stored session using its refresh token. [subject] and [accessToken] are optional
     * checks: when supplied they must match the current session, otherwise the refresh is skipped.
     */
    suspend fun authorize(accessToken: String?, subject: String?): AuthorizeResult {
        return mutex.withLock {
            val existing = session.get() ?: return AuthorizeResult.NoActiveSession
            if (subject != null && existing.subject != subject) return AuthorizeResult.NoActiveSession
            if (!accessToken.isNullOrBlank() && existing.accessToken != accessToken) return AuthorizeResult.StateMismatch

            val refreshed = try {
                authApi.fetchAccessToken(existing.refreshToken)
            } catch (e: IOException) {
                return AuthorizeResult.AuthorizePending
            }
            when (refreshed) {
                is AuthSuccess2 -> {
                    // The previous session stays in place unless the new one is built and stored.
                    val session = buildSession(refreshed.tokens, existing) ?: return AuthorizeResult.AuthorizePending
                    if (saveSession(session)) AuthorizeResult.Stored else AuthorizeResult.AuthorizePending
                }
                AuthResponse.NoResult -> {
                    logout()
                    AuthorizeResult.SignedOut
                }
                else -> AuthorizeResult.AuthorizePending
            }
        }
    }

    /**
     * Builds a [SessionTokens] from a refresh response, or null if the refresh token is missing or
     * blank, a required scope is missing, or construction fails. The subject is kept from [existing].
     */
    fun buildSession(tokens: OidcTokenResponse, existing: SessionTokens): SessionTokens? {
        val refreshToken = tokens.refreshToken?.takeIf { it.isNotBlank() } ?: return null
        val scopes = parseScopes(tokens.scope)
        if (!scopes.containsAll(REQUIRED_SCOPES)) return null
        return runCatching {
            SessionTokens(
                tokens.accessToken,
                refreshToken,
                existing.subject,
                clock.instant().epochSecond + tokens.expiresIn,
                scopes
            )
        }.getOrNull()
    }

    companion object {
        /** OIDC scopes that must have been granted for a session to be stored. */
        val REQUIRED_SCOPES: Set<String> = setOf("openid", "profile", "offline_access")

        fun parseScopes(scope: String): Set<String> =
            scope.split(' ').filter { it.isNotBlank() }.toSet()

        /**
         * Extracts the `sub` claim from a compact JWS (`header.payload.sig`) without verifying the
         * signature. Returns null on malformed input or a blank subject longer than 256 characters.
         */
        fun parseSubject(jws: String?): String? {
            if (jws.isNullOrBlank()) return null
            val parts = jws.split('.')
            if (parts.size != 3 || parts[1].isBlank()) return null
            val bytes = runCatching { Base64.getUrlDecoder().decode(parts[1]) }.getOrNull() ?: return null
            val root = runCatching { Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject }
                .getOrNull() ?: return null
            return (root["sub"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.trim()
                ?.takeIf { it.isNotBlank() && it.length <= 256 }
        }
    }

    /** AuthClient's refresh of the stored session: [authorize] with its optional checks. */
    suspend fun refresh(accessToken: String?, subject: String?): AuthorizeResult = authorize(accessToken, subject)
}
