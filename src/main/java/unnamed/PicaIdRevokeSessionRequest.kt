package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a single session revoke: the session's kind ("oauth", as OAuthLoginCoroutine sends
 * it, or browser: PicaIdSessionsResponse's two lists) and its id.
 */
@Serializable
class PicaIdRevokeSessionRequest(
    val kind: String,
    val sessionId: String,
)
