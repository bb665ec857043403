package unnamed

import kotlinx.serialization.Serializable

/** The body of a PicaID account recovery (RequestCoroutine2 names it AccountRecoveryRequest). */
@Serializable
open class PicaIdRecoverRequest(
    val account: String,
    val newPassword: String,
    val securityAnswer: String? = null,
)
