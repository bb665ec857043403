package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A PicaID token set (login, refresh, passkey sign-in), as AuthRepository reads it. */
@Serializable
class PicaIdTokenResponse(
    val accessToken: String,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val tokenType: String? = null,
    val expiresIn: Long = 0,
    val scope: String? = null,
    val config: JsonElement? = null,
)
