package unnamed

import kotlinx.serialization.Serializable

/** The body of a single session revoke: the session's id and kind (oauth or browser). */
@Serializable
class PicaIdRevokeSessionRequest(
    val sessionId: String,
    val kind: String? = null,
)
