package unnamed

import kotlinx.serialization.Serializable

/** The body of a recovery-code rotation; the code sets none of its fields. */
@Serializable
class PicaIdRotateRecoveryCodesRequest
