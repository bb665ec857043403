package unnamed

/**
 * The token calls of the session manager: the authorization-code exchange, the refresh grant,
 * the revocation check and the ID-token check (its claims give the subject).
 */
interface AuthApi {
    suspend fun exchangeCode(code: String, codeVerifier: String): AuthResponse

    suspend fun fetchAccessToken(refreshToken: String): AuthResponse

    suspend fun isTokenValid(token: String): Boolean

    suspend fun refreshToken(idToken: String, nonce: String): IdTokenClaims
}
