package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The browser sign-in (OIDC with PKCE; the graph's ServiceFactory 13): [exchangeToken] gives the
 * authorization URL to open and keeps its transaction encrypted in the auth store
 * ("oauth_transaction"); [complete] takes the redirect back to the app and signs in with its code.
 */
class OAuthSessionHandler(
    private val oidc: OidcClient,
    private val flow: OAuthFlow,
    private val store: AuthStateStore,
    private val session: AuthSessionManager,
) {
    suspend fun exchangeToken(params: FetchParams): AuthorizationRequest {
        val authorization = flow.buildAuthorizationUrl(oidc.fetchDiscovery(false), params)
        val transaction = store.json.encodeToString(AuthorizationTransactionSerializer.INSTANCE, authorization.transaction)
        withContext(store.scope) { store.mutex.withLock { store.putState(TRANSACTION, transaction) } }
        return authorization
    }

    /**
     * The sign-in's [SignInResult] for a redirect that carries the code of the kept transaction;
     * otherwise what the redirect was ([OAuthErrorResult], [RedirectFailure]). The transaction is
     * used once.
     */
    suspend fun complete(callbackUrl: String): Any {
        val transaction = withContext(store.scope) {
            store.mutex.withLock {
                val stored = store.getPrefs().getString(TRANSACTION, null)
                val key = store.keyManager.currentKey()
                store.clearState(TRANSACTION)
                if (stored == null || key == null) return@withLock null
                val record = store.json.decodeFromString(EncryptedRecord.Companion.serializer(), stored) as EncryptedRecord
                val plain = AesGcmCodec.decryptAuthRecord(record, key, store.buildAssociatedData(TRANSACTION))
                store.json.decodeFromString(AuthorizationTransactionSerializer.INSTANCE, String(plain, Charsets.UTF_8)) as Credentials
            }
        } ?: return RedirectFailure("No OAuth sign-in is in progress.")
        return when (val outcome = flow.handleRedirect(transaction, callbackUrl)) {
            is SuccessResult2 -> session.signIn(outcome.code, outcome.transaction)
            else -> outcome
        }
    }

    private companion object {
        const val TRANSACTION = "oauth_transaction"
    }
}
