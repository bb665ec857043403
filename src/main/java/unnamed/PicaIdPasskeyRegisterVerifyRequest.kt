package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of a passkey registration's verify step: its ceremony token and the platform credential. */
@Serializable
class PicaIdPasskeyRegisterVerifyRequest(
    val ceremonyToken: String,
    val credential: JsonObject,
)
