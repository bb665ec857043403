package unnamed

/** An app session of the account as its revoke (OAuthLoginCoroutine) reads it: its id. */
interface OAuthSession {
    val sessionId: String
}
