package unnamed

import kotlinx.serialization.Serializable

/** A passkey registration's answer (the passkey added); the code reads none of its fields. */
@Serializable
class PicaIdPasskeyRegisterVerifyResponse
