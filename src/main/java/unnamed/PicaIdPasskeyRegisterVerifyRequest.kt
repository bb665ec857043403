package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of a passkey registration's verify step: its ceremony token, the platform credential and the passkey's name (the device's model). */
@Serializable
class PicaIdPasskeyRegisterVerifyRequest(
    val ceremonyToken: String,
    val credential: JsonObject,
    val name: String? = null,
)
