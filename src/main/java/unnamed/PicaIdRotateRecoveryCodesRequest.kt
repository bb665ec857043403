package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The body of a recovery-code rotation, a sensitive action: the current password or a passkey
 * step-up ceremony (SensitiveActions) confirms it.
 */
@Serializable
class PicaIdRotateRecoveryCodesRequest(
    val currentPassword: String? = null,
    val stepUpCeremonyToken: String? = null,
    val stepUpCredential: JsonObject? = null,
)
