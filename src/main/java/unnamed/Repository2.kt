package unnamed

/**
 * Where a sign-in's session tokens are stored (ResponseFetcher's client): AuthSessionManager is
 * one, true once the session is saved.
 */
interface Repository2 {
    suspend fun saveSession(session: SessionTokens): Boolean
}
