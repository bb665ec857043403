package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The body of a passkey revoke: the passkey, then the current password or a step-up ceremony. */
@Serializable
class PicaIdRevokePasskeyRequest(
    val passkeyId: String,
    val currentPassword: String? = null,
    val stepUpCeremonyToken: String? = null,
    val stepUpCredential: JsonObject? = null,
)
