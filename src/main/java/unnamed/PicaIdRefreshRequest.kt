package unnamed

import kotlinx.serialization.Serializable

/** The body of a PicaID session refresh; null scope asks for the granted one. */
@Serializable
class PicaIdRefreshRequest(
    val refreshToken: String,
    val platform: String? = null,
    val scope: String? = null,
)
